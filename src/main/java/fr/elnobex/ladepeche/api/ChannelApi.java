/*
 * Fetches one channel's JSON and hands the parsed LDChannel to a ChannelApiListener. A relative
 * path is first prefixed with BuildConfig.BASE_URL. The last path segment, minus ".json", becomes
 * the slug used to look up a cached channel in Realm. That cache is the fallback both when the
 * network fails and when the server answers with a non-2xx status. A 2xx reply that does not parse
 * reports onError instead.
 */
package fr.elnobex.ladepeche.api;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fr.elnobex.ladepeche.BuildConfig;
import fr.elnobex.ladepeche.manager.RealmManager;
import fr.elnobex.ladepeche.model.LDChannel;
import fr.elnobex.ladepeche.model.LDChannelDeserializer;
import fr.elnobex.ladepeche.util.Utils;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ChannelApi {

    private ChannelApiListener callback;

    public ChannelApi(ChannelApiListener callback) {
        this.callback = callback;
    }

    /**
     * Request channel
     *
     * @param context     Context
     * @param contentJson URL for channel
     */
    public void getChannel(final Context context, String contentJson) {
        OkHttpClient client = new OkHttpClient();

        // Example: "channels/sport.json" becomes BASE_URL + "channels/sport.json". Any value that
        // starts with "http" is used as given.
        contentJson = contentJson.startsWith("http") ? contentJson : BuildConfig.BASE_URL + contentJson;

        String[] parts   = contentJson.split("/");
        // Continuing the example, the last segment "sport.json" gives the slug "sport". The value
        // is final so the failure callback can read it.
        final String finalSlug = parts.length > 0 ? parts[parts.length - 1].replace(".json", "") : null;
        Request request  = Utils.buildRequest(contentJson, null);
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LDChannel channel = RealmManager.getChannel(finalSlug);
                        if(channel != null) {
                            callback.onChannelReceived(channel);
                        } else {
                            callback.onError("");
                        }
                    }
                });
            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {
                // A non-2xx reply falls back to the cached copy, as a network failure does.
                if (response.isSuccessful()) {
                    String jsonStr = response.body().string();
                    response.body().close();
                    Gson gson = LDChannelDeserializer.getGsonChannel();
                    LDChannel channel = null;
                    try {

                        channel = gson.fromJson(jsonStr, new TypeToken<LDChannel>() {
                        }.getType());
                    } catch (Exception e) {
                        // A parse error leaves channel null, which reports onError rather than
                        // falling back to the cache.
                        e.printStackTrace();
                    }
                    if (channel != null) {
                        callback.onChannelReceived(channel);
                    } else {
                        callback.onError("");
                    }
                } else {
                    // The response is closed before rerouting, because the body of an error reply
                    // is never read.
                    response.close();
                    onFailure(call, new IOException("HTTP " + response.code()));
                }
            }
        });
    }
}
