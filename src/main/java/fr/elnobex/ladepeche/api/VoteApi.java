/*
 * Sends a like, dislike or cancel vote for one item to the vote API and reports the outcome to a
 * GlobalApiListener. The request carries the shared cookie jar from DataManager, so a logged-in
 * session goes with the vote. It runs asynchronously on OkHttp's dispatcher, so the listener is
 * called from a background thread, not the main thread.
 */
package fr.elnobex.ladepeche.api;

import android.content.Context;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fr.elnobex.ladepeche.manager.DataManager;
import fr.elnobex.ladepeche.model.ApiResponse;
import fr.elnobex.ladepeche.model.ApiResponseDeserializer;
import fr.elnobex.ladepeche.util.Utils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Manage votes (like/dislike)
 */
public class VoteApi {

    /**
     * Values passed as the choice argument of vote(); they go into the query string unchanged.
     */
    public static final String VOTE_LIKE = "like";
    public static final String VOTE_DISLIKE = "dislike";
    public static final String VOTE_CANCEL = "cancel";

    private GlobalApiListener apiListener;

    public VoteApi(GlobalApiListener apiListener) {
        this.apiListener = apiListener;
    }

    public void vote(final Context context, String pid, String datatype, String choice) {
        // Retrieve cookieJar for authentication process, when user is connected
        ClearableCookieJar cookieJar = DataManager.getInstance().getCookieJar(context);
        // A new client is built on every vote, but each one uses the same singleton cookie jar, so
        // session cookies are shared across calls.
        OkHttpClient client = new OkHttpClient.Builder().cookieJar(cookieJar).build();

        // Uses the vote link from the loaded init configuration and falls back to a fixed endpoint
        // when that configuration has not been set yet.
        String apiEndPoint = DataManager.getInstance().getLaDepecheInstance() != null ? DataManager.getInstance().getLaDepecheInstance().getApiLinks().getVote() :
                "https://api.news-publisher.example/004//api/v1/vote/";

        // Example: pid "42", datatype "comment" and VOTE_LIKE give
        // "<endpoint>?id=42&datatype=comment&choice=like".
        Request request = Utils.buildRequest(apiEndPoint + "?id=" + pid + "&datatype=" + datatype + "&choice=" + choice, null);

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure the listener receives an empty message.
                apiListener.onError("");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String responseText = response.body().string();
                    response.body().close();

                    Gson gson = ApiResponseDeserializer.getResponseGson();
                    ApiResponse voteResponse = gson.fromJson(responseText, new TypeToken<ApiResponse>(){}.getType());
                    // If the body parses to null, neither listener method is called.
                    if (voteResponse != null) {
                        if (voteResponse.isValid()) {
                            apiListener.onSuccess(voteResponse.getMessage());
                        } else {
                            apiListener.onError(voteResponse.getMessage());
                        }
                    }
                } else {
                    // HTTP error statuses go to Utils.handleError and are not reported to
                    // apiListener.
                    Utils.handleError(context, response);
                }
            }
        });
    }
}
