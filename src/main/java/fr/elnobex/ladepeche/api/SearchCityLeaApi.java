/*
 * Searches cities by text in two modes and hands the parsed items to the listener as a
 * List<Object>, together with the caller's timestamp. The "myCity" mode queries the local_town
 * search, using the link from DataManager's init data or a default relative path, and unwraps
 * LDSearchResult items. Any other mode calls a relative search-city path and parses a JSON array
 * of LDProfileCity. Network failures and non-2xx responses produce no callback.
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

public class SearchCityLeaApi {

    private SearchApiListener searchApiListener;

    public SearchCityLeaApi(SearchApiListener searchApiListener) {
        this.searchApiListener = searchApiListener;
    }

    /**
     * requestTimestamp is not sent; it only comes back with the results.
     */
    public void searchCity(final String mode, String query, final int requestTimestamp) {
        OkHttpClient client = new OkHttpClient();

        String jsonUrl;
        // The mode must be non-null; only an exact "myCity" selects the local_town search.
        if (mode.equals("myCity")) {
            String cityApiUrl = (DataManager.getInstance().getLaDepecheInstance() != null ? DataManager
                    .getInstance().getLaDepecheInstance().getApiLinks().getSearch() : "/api/v1/search/");
            // For example, query "Albi" with no init loaded gives
            // "/api/v1/search/?t=local_town&q=albi&p=1&n=20"; the query is lowercased, not
            // encoded.
            jsonUrl = cityApiUrl + "?t=local_town&q=" + query.toLowerCase() + "&p=1&n=20";
        }
        else {
            // Relative path with the query unchanged and up to 25 results.
            jsonUrl = "/api/v1/search-city/?q=" + query + "&n=25";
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

                    // List<Object> carries either LDSearchResult items or LDProfileCity entries.
                    List<Object> results = new ArrayList<>();

                    if (mode.equals("myCity")) {
                        LDSearchResult search = null;
                        Gson gson = LDSearchResultDeserializer.getGsonSearch();
                        Type type = new TypeToken<LDSearchResult>(){}.getType();
                        // Parsing is not wrapped in try/catch; bad JSON or a null result throws
                        // before the listener is called.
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

                    // Delivered on OkHttp's worker thread.
                    searchApiListener.onSearchCityResult(results, requestTimestamp);
                }

            }
        });
    }
}
