/*
 * Searches cities by text in two modes and hands the parsed items to the listener as a
 * List<Object>, together with the caller's timestamp. The "myCity" mode queries the local_town
 * search, using the link from DataManager's init data or a default relative path, and unwraps the
 * items of an LDSearchResult. Any other mode calls an absolute search-city URL and parses a JSON
 * array of LDProfileCity. Network failures and non-2xx responses produce no callback.
 */
package fr.elnobex.ladepeche.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fr.elnobex.ladepeche.manager.DataManager;
import fr.elnobex.ladepeche.model.LDProfileCity;
import fr.elnobex.ladepeche.model.LDProfileCityDeserializer;
import fr.elnobex.ladepeche.model.LDSearchResult;
import fr.elnobex.ladepeche.model.LDSearchResultDeserializer;
import fr.elnobex.ladepeche.util.Utils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SearchCityApi {

    private SearchApiListener searchApiListener;

    public SearchCityApi(SearchApiListener searchApiListener) {
        this.searchApiListener = searchApiListener;
    }

    /**
     * requestTimestamp is not used in the request; it is only passed back with the results.
     */
    public void searchCity(final String mode, String query, final int requestTimestamp) {
        OkHttpClient client = new OkHttpClient();


        String jsonUrl;
        // The mode must be non-null and match "myCity" exactly; any other value selects the
        // profile-city search.
        if (mode.equals("myCity")) {
            String cityApiUrl = (DataManager.getInstance().getLaDepecheInstance() != null ? DataManager
                    .getInstance().getLaDepecheInstance().getApiLinks().getSearch() : "/api/v1/search/");
            // For example, query "Albi" with no init loaded gives
            // "/api/v1/search/?t=local_town&q=albi&p=1&n=20"; the query is lowercased but not
            // URL-encoded.
            jsonUrl = cityApiUrl + "?t=local_town&q=" + query.toLowerCase() + "&p=1&n=20";
        }
        else {
            // In this mode the query keeps its case and the result size is 25.
            jsonUrl = "https://www.news.example/api/v1/search-city/?q=" + query + "&n=25";
        }

        final Request request = Utils.buildRequest(jsonUrl, null);
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException
            {
                if (response.isSuccessful()) {
                    String resultStr = response.body().string();
                    response.body().close();
                    // List<Object> lets both result types share the same listener callback.
                    List<Object> results = new ArrayList<>();

                    if (mode.equals("myCity")) {
                        LDSearchResult search = null;
                        Gson gson = LDSearchResultDeserializer.getGsonSearch();
                        Type type = new TypeToken<LDSearchResult>(){}.getType();
                        // No try/catch surrounds parsing, so malformed JSON throws out of
                        // onResponse and a null result throws at getItems.
                        search = gson.fromJson(resultStr, type);
                        results.addAll(search.getItems());
                    }
                    else {
                        List<LDProfileCity> profileCities = null;
                        Gson gson = LDProfileCityDeserializer.getGsonProfileCity();
                        Type type = new TypeToken<List<LDProfileCity>>(){}.getType();
                        profileCities = gson.fromJson(resultStr, type);
                        results.addAll(profileCities);
                    }

                    // Called on an OkHttp worker thread.
                    searchApiListener.onSearchCityResult(results, requestTimestamp);
                }
                
            }
        });
    }
}
