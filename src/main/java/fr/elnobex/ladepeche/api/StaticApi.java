/*
 * Fetches static content from a given URL with OkHttp, pulls a string out of the JSON with a
 * custom Gson, and passes it to the StaticApiListener. Network failures and non-2xx responses
 * report onError with an empty message.
 */
package fr.elnobex.ladepeche.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fr.elnobex.ladepeche.model.LDStaticContentDeserializer;
import fr.elnobex.ladepeche.util.Utils;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class StaticApi {

    private StaticApiListener staticApiListener;

    public StaticApi(StaticApiListener callback) {
        this.staticApiListener = callback;
    }

    public void getStaticContent(String url) {
        OkHttpClient client = new OkHttpClient();

        // The URL is handed to Utils.buildRequest unchanged.
        final Request request = Utils.buildRequest(url, null);
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Called on an OkHttp worker thread with an empty message.
                staticApiListener.onError("");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String resultStr = response.body().string();
                    response.body().close();

                    Gson gson = LDStaticContentDeserializer.getStaticContentGson();
                    // The custom deserializer decides which part of the JSON becomes this String.
                    Type type = new TypeToken<String>(){}.getType();
                    String content = gson.fromJson(resultStr, type);
                    // A null result sends neither success nor error, so the listener hears
                    // nothing.
                    if (content != null) {
                        staticApiListener.onStaticContentReceived(content);
                    }

                }
                else {
                    // Non-2xx statuses get the same empty error message as network failures.
                    staticApiListener.onError("");
                }
            }
        });
    }
}
