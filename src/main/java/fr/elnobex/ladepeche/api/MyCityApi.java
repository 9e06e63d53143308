/*
 * Fetches local news for a town and weather for a place. Both town entry points only build a
 * Request and pass it to enqueueRequest. enqueueRequest parses the reply into an LDTown, replaces
 * any cached town with the same slug in Realm, and reports the parsed town. When the request fails
 * and the context is MainActivity, it instead reports the Realm copy of the town whose INSEE id is
 * saved in shared preferences. Weather requests use the Retrofit SO client, keyed by postal code
 * or by INSEE code, and report only successful responses whose data is non-null.
 */
package fr.elnobex.ladepeche.api;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fr.elnobex.ladepeche.manager.RealmManager;
import fr.elnobex.ladepeche.model.LDTown;
import fr.elnobex.ladepeche.model.LDTownDeserializer;
import fr.elnobex.ladepeche.retrofit.SOClientAPI;
import fr.elnobex.ladepeche.retrofit.SOWeatherAPI;
import fr.elnobex.ladepeche.retrofit.response.DataWeather;
import fr.elnobex.ladepeche.ui.article.ChannelActivity;
import fr.elnobex.ladepeche.ui.home.MainActivity;
import fr.elnobex.ladepeche.util.Utils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MyCityApi {

    private MyCityApiListener myCityApiListener;

    public MyCityApi(MyCityApiListener myCityApiListener) {
        this.myCityApiListener = myCityApiListener;
    }

    /** My city data ***/
    /**
     * Call local_town API to get article of the user's city.
     * @param context current context. Needed to run callback on UI Thread.
     * @param insee insee id of the user city
     */
    public void getCityDataFromInsee(Context context, String insee) {
        // insee is inserted unchanged, e.g. "12345" gives "/api/v1/local_town/12345.json".
        String jsonUrl = "/api/v1/local_town/" + insee + ".json";
        Request request = Utils.buildRequest(jsonUrl, null);
        enqueueRequest(context, request);
    }

    /**
     * Call local_town API to get article of custom cities.
     * @param context current context. Needed to run callback on UI Thread.
     * @param cityUrl url of the city provided in Ladepeche API
     */
    public void getCityDataFromFullUrl(Context context, String cityUrl) {
        // The city URL is used as given, with no path built around it.
        Request request = Utils.buildRequest(cityUrl, null);
        enqueueRequest(context, request);
    }

    private void enqueueRequest(final Context context, Request request) {
        OkHttpClient client = new OkHttpClient();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        // Only MainActivity gets a cached fallback; a ChannelActivity or any other
                        // context gets no callback on failure.
                        if (context instanceof MainActivity) {
                            SharedPreferences prefs = context.getSharedPreferences(
                                    "laDepechePreferences2019", 0);
                            // When no city is saved, this default INSEE id is used.
                            String cityPref = prefs.getString("cityPrefInsee", "31555");
                            LDTown town = RealmManager.getCity(cityPref);
                            // If that town was never cached, the failure ends with no listener
                            // call.
                            if (town != null) {
                                myCityApiListener.onCityDataReceived(town);
                            }
                        } else if (context instanceof ChannelActivity) {
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Non-2xx responses end here with no listener call.
                if (response.isSuccessful()) {
                    String resultStr = response.body().string();
                    response.body().close();

                    Gson gson = LDTownDeserializer.getGsonTown();
                    Type type = new TypeToken<LDTown>(){}.getType();
                    try {
                        // Parse and Realm exceptions are caught below and only printed, so a bad
                        // reply produces no callback at all.
                        LDTown city = gson.fromJson(resultStr, type);

                        //Set in DB
                        Realm dB = Realm.getDefaultInstance();
                        dB.beginTransaction();
                        // Only rows with the same slug are removed, so the new copy replaces its
                        // older version while other cached towns stay. A null parse result throws
                        // here and is caught.
                        RealmResults<LDTown> towns = dB.where(LDTown.class).equalTo("slug", city.getSlug()).findAll();
                        towns.deleteAllFromRealm();
                        dB.copyToRealm(city);
                        dB.commitTransaction();
                        dB.close();

                        // Called after the commit, on OkHttp's worker thread.
                        myCityApiListener.onCityDataReceived(city);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    // API La Meteo
    /** Weather data ***/

    public void getSoWeather(final int postalCode) {
        // A new Retrofit service proxy is created from the shared SO client on every call.
        SOWeatherAPI client = SOClientAPI.getClient().create(SOWeatherAPI.class);
        retrofit2.Call<DataWeather> call = client.getWeather(postalCode, "YOUR_SO_API_KEY");
        call.enqueue(new retrofit2.Callback<DataWeather>() {
            @Override
            public void onResponse(retrofit2.Call<DataWeather> call, retrofit2.Response<DataWeather> response) {
                Log.v("LOG", "getSOWeather");

                if (response.isSuccessful()) {
                    DataWeather dataWeather = response.body();
                    Log.v("LOG", "getSOWeather : "+response.toString());
                    // A null body or null data means no callback.
                    if (dataWeather == null || dataWeather.getData() == null) {
                        return;
                    }

                    myCityApiListener.onSOWeatherReceived(dataWeather.getData());
                }
            }

            @Override
            public void onFailure(retrofit2.Call<DataWeather> call, Throwable t) {
            }
        });
    }

    /**
     * Same flow as getSoWeather, but the place is identified by an INSEE code string.
     */
    public void getSoWeatherWithInsee(final String inseeCode) {
        SOWeatherAPI client = SOClientAPI.getClient().create(SOWeatherAPI.class);
        retrofit2.Call<DataWeather> call = client.getWeatherWithInsee(inseeCode, "YOUR_SO_API_KEY");
        call.enqueue(new retrofit2.Callback<DataWeather>() {
            @Override
            public void onResponse(retrofit2.Call<DataWeather> call, retrofit2.Response<DataWeather> response) {
                Log.v("METEO", "getSOWeather");

                if (response.isSuccessful()) {
                    DataWeather dataWeather = response.body();
                    Log.v("METEO", "getSOWeather : "+response.toString());
                    if (dataWeather == null || dataWeather.getData() == null) {
                        return;
                    }

                    myCityApiListener.onSOWeatherReceived(dataWeather.getData());
                }
            }

            @Override
            public void onFailure(retrofit2.Call<DataWeather> call, Throwable t) {
            }
        });
    }
}
