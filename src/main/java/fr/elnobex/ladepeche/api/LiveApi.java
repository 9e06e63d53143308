/*
 * Loads live article lists for a LiveApiListener. The public entry point calls only loadSOLive,
 * which reads the live-articles link from SODataManager's configuration, calls the Retrofit SO
 * client and passes the article list to onSOLiveArticlesReceived. loadMidolLive follows the same
 * pattern against a topic endpoint and delivers the articles of the first topic. loadDepecheLive
 * uses OkHttp, replaces the LDLive cached in Realm with each successful result, and falls back to
 * that cache when the request fails. On the Retrofit paths, failures and empty bodies end with no
 * listener call.
 */
package fr.elnobex.ladepeche.api;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fr.elnobex.ladepeche.manager.RealmManager;
import fr.elnobex.ladepeche.manager.SODataManager;
import fr.elnobex.ladepeche.model.LDLive;
import fr.elnobex.ladepeche.model.LDLiveDeserializer;
import fr.elnobex.ladepeche.retrofit.SOArticleAPI;
import fr.elnobex.ladepeche.retrofit.SOClientAPI;
import fr.elnobex.ladepeche.retrofit.response.DataArticleLive;
import fr.elnobex.ladepeche.retrofit.response.DataArticleTopic;
import fr.elnobex.ladepeche.util.Utils;

import io.realm.Realm;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveApi {

    /**
     * Set once in the constructor; every path in this class reports only through this listener.
     */
    private LiveApiListener liveCallback;

    public LiveApi(LiveApiListener callback) {
        liveCallback = callback;
    }

    /**
     * Load and display live articles from the SO API.
     * @param activity current activity
     */
    public void loadLiveArticles(Context activity) {
        // Starts the SO live request; if no SO configuration has been loaded yet, it returns at
        // once and the listener gets nothing.
        loadSOLive();
    }

    private void loadMidolLive() {

        // Without a loaded SO configuration there is no endpoint URL, so the method returns
        // silently.
        if (SODataManager.getInstance().getSoConfiguration() == null) return;
        SOArticleAPI midolClient = SOClientAPI.getClient().create(SOArticleAPI.class);
        // Arguments are the topics endpoint taken from the configuration, a fixed topic identifier
        // and the API key.
        Call<DataArticleTopic> call = midolClient.getArticleTopic(
                SODataManager.getInstance().getSoConfiguration().getApiLinks().getArticlesTopic(),
                "gdm:mdo0f:arches:en-direct",
                "YOUR_SO_API_KEY");

        call.enqueue(new Callback<DataArticleTopic>() {
            @Override
            public void onResponse(Call<DataArticleTopic> call, Response<DataArticleTopic> response) {

                if (response.isSuccessful()) {
                    DataArticleTopic dataArticleLive = response.body();
                    if (dataArticleLive == null || dataArticleLive.getData() == null) {
                        return;
                    }

                    // Only the articles of the first topic in the response are forwarded.
                    liveCallback.onSOLiveArticlesReceived(dataArticleLive.getData().getTopics().get(0).getArticles());
                }
            }

            // Network failures are dropped, and the listener gets no call.
            @Override
            public void onFailure(Call<DataArticleTopic> call, Throwable t) {

            }
        });
    }

    private void loadSOLive() {

        // Same guard as loadMidolLive: no configuration means no request and no callback.
        if (SODataManager.getInstance().getSoConfiguration() == null) return;

        SOArticleAPI client = SOClientAPI.getClient().create(SOArticleAPI.class);
        Call<DataArticleLive> call = client.getLiveArticles(
                SODataManager.getInstance().getSoConfiguration().getApiLinks().getArticlesLive(),
                "YOUR_SO_API_KEY");

        call.enqueue(new Callback<DataArticleLive>() {
            @Override
            public void onResponse(Call<DataArticleLive> call, Response<DataArticleLive> response) {

                if (response.isSuccessful()) {
                    DataArticleLive dataArticleLive = response.body();
                    // A null body or null data ends the call with no callback.
                    if (dataArticleLive == null || dataArticleLive.getData() == null) {
                        return;
                    }

                    liveCallback.onSOLiveArticlesReceived(dataArticleLive.getData().getArticles());
                }
            }

            @Override
            public void onFailure(Call<DataArticleLive> call, Throwable t) {

            }
        });
    }

    /**
     * Call ladepeche API to get live articles. If the device is offline, articles returned are
     * stored in realm base.
     * @param activity current activity. Needed to run callback on UI Thread
     */
    private void loadDepecheLive(final Context activity) {
        OkHttpClient client = new OkHttpClient();

        String jsonUrl = "https://api.news.example/004//api/v1/live/";
        okhttp3.Request request = Utils.buildRequest(jsonUrl, null);
        okhttp3.Call call = client.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                ((Activity) activity).runOnUiThread(new Runnable() {
                    public void run() {
                        // Holds the LDLive stored by the last successful onResponse, if any.
                        LDLive live = RealmManager.getLive();
                        if (live != null) {
                            liveCallback.onLiveArticlesReceived(live.getLiveArticles());
                        }
                        else {
                            liveCallback.onError("");
                        }
                    }
                });
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException
            {
                if (response.isSuccessful()) {
                    String resultStr = response.body().string();
                    response.body().close();

                    Gson gson = LDLiveDeserializer.getLiveJson();
                    Type type = new TypeToken<LDLive>(){}.getType();
                    // Parsing and the Realm write here have no try/catch, so their exceptions
                    // leave onResponse before the listener is called.
                    LDLive live = gson.fromJson(resultStr, type);

                    //Set in DB
                    Realm dB = Realm.getDefaultInstance();

                    dB.beginTransaction();
                    // Existing LDLive rows are removed first, so the cache holds only the newest
                    // response.
                    dB.delete(LDLive.class);

                    dB.copyToRealm(live);
                    dB.commitTransaction();
                    dB.close();

                    //Notify listener
                    liveCallback.onLiveArticlesReceived(live.getLiveArticles());
                }
            }
        });
    }
}
