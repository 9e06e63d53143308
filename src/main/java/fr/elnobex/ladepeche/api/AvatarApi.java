/*
 * Loads the list of user avatars with a single request and passes the parsed LDAvatarList to a
 * GlobalApiListener. Network failure, a non-2xx status and unreadable JSON all end in onError with
 * an empty message, so callers cannot tell these cases apart.
 */
package fr.elnobex.ladepeche.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fr.elnobex.ladepeche.model.LDAvatarList;
import fr.elnobex.ladepeche.model.LDAvatarListDeserializer;
import fr.elnobex.ladepeche.util.Utils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AvatarApi {

    /**
     * Set once in the constructor; each getAvatars request leads to at most one call on it.
     */
    private GlobalApiListener callback;

    public AvatarApi(GlobalApiListener callback){
        this.callback = callback;
    }

    public void getAvatars(){
        // This is a plain client without the cookie jar, so no session cookies go with this
        // request.
        OkHttpClient client = new OkHttpClient();
        Request request = Utils.buildRequest("/api/v1/user-avatars/", null);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError("");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String jsonStr = response.body().string();
                    response.body().close();
                    Gson gson = LDAvatarListDeserializer.getAvatarGson();
                    // A parse exception here is reported through onError.
                    LDAvatarList avatarList;
                    try {
                        avatarList = gson.fromJson(jsonStr, new TypeToken<LDAvatarList>() {}.getType());
                    } catch (RuntimeException e) {
                        callback.onError("");
                        return;
                    }
                    callback.onSuccess(avatarList);
                } else {
                    callback.onError("");
                }
            }
        });

    }
}
