/*
 * Reads and posts article comments for a GlobalApiListener through two back ends. getComments and
 * the two postComment overloads use OkHttp against a content URL; the posts carry DataManager's
 * cookie jar and share one reply handler. The two postCommentSO overloads go through the Retrofit
 * SOCommentsAPI instead. They identify the poster by the SO user stored in Realm and the app by
 * BuildConfig.APP_ID. On success, onSuccess receives an LDCommentResponse for reads, an
 * ApiResponse for OkHttp posts and a DataCommentPost for Retrofit posts.
 */
package fr.elnobex.ladepeche.api;

import android.content.Context;
import android.util.Log;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fr.elnobex.ladepeche.BuildConfig;
import fr.elnobex.ladepeche.manager.DataManager;
import fr.elnobex.ladepeche.manager.RealmManager;
import fr.elnobex.ladepeche.model.ApiResponse;
import fr.elnobex.ladepeche.model.ApiResponseDeserializer;
import fr.elnobex.ladepeche.model.LDCommentDeserializer;
import fr.elnobex.ladepeche.model.LDCommentResponse;
import fr.elnobex.ladepeche.retrofit.SOClientAPI;
import fr.elnobex.ladepeche.retrofit.SOCommentsAPI;
import fr.elnobex.ladepeche.retrofit.model.SOUser;
import fr.elnobex.ladepeche.retrofit.response.DataCommentPost;
import fr.elnobex.ladepeche.util.Utils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class CommentApi {

    /**
     * Shared by all five request methods of this instance.
     */
    private GlobalApiListener callback;

    public CommentApi(GlobalApiListener callback) {
        this.callback = callback;
    }

    /**
     * Get comments
     *
     * @param contentJson URL for comments
     */
    public void getComments(String contentJson) {
        // Unlike the posts, this request has no cookie jar, so comments are read without the
        // user's session.
        OkHttpClient client = new OkHttpClient();
        Request request = Utils.buildRequest(contentJson, null);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.v("COMMENTS", "WS ERROR");
                callback.onError("");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String jsonStr = response.body().string();
                    // The full body is logged verbatim at verbose level.
                    Log.v("COMMENTS", jsonStr);
                    response.body().close();
                    try {
                        Gson gson = LDCommentDeserializer.getCommentsGson();
                        LDCommentResponse commentResponse = gson.fromJson(jsonStr, new TypeToken<LDCommentResponse>() {
                        }.getType());
                        // onSuccess sits inside the try, so an exception thrown by the listener is
                        // also caught and followed by onError.
                        callback.onSuccess(commentResponse);
                        Log.v("COMMENTS", "WS SUCCESS");
                    } catch (Exception e) {
                        callback.onError("");
                        Log.v("COMMENTS", "WS EXCEPTION CATCH : " + e.getMessage());
                    }
                } else {
                    // Non-2xx replies report onError here, whereas the posts pass them to
                    // Utils.handleError.
                    callback.onError("");
                }
            }
        });
    }

    /**
     * Post comment
     *
     * @param context     Context
     * @param contentJson Content json url for article
     * @param content     Comment to post
     */
    public void postComment(final Context context, String contentJson, String content) {
        ClearableCookieJar cookieJar = DataManager.getInstance().getCookieJar(context);
        OkHttpClient client = new OkHttpClient.Builder().cookieJar(cookieJar).build();

        Log.v("LOG", "COMMENTS URL " + contentJson);

        // The form carries only "content"; the reply overload adds "parentcommentid" as well.
        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("content", content);
        client.newCall(Utils.buildRequest(contentJson, formBuilder.build())).enqueue(postCallback(context));
    }

    /**
     * Post comment
     *
     * @param context         Context
     * @param contentJson     Content json url for article
     * @param content         Comment to post
     * @param parentCommentId ID of parent comment (for replies)
     */
    public void postComment(final Context context, String contentJson, String content, String parentCommentId) {
        ClearableCookieJar cookieJar = DataManager.getInstance().getCookieJar(context);
        OkHttpClient client = new OkHttpClient.Builder().cookieJar(cookieJar).build();

        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("content", content);
        formBuilder.add("parentcommentid", parentCommentId);
        client.newCall(Utils.buildRequest(contentJson, formBuilder.build())).enqueue(postCallback(context));
    }

    /**
     * What both comment posts do with the reply: a 2xx body is the ApiResponse for the listener.
     */
    private Callback postCallback(final Context context) {
        // A fresh callback is made for each post, capturing the context that Utils.handleError
        // needs for non-2xx replies.
        return new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError("");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String jsonStr = response.body().string();
                    response.body().close();
                    Gson gson = ApiResponseDeserializer.getResponseGson();
                    ApiResponse r;
                    try {
                        r = gson.fromJson(jsonStr, new TypeToken<ApiResponse>() {
                        }.getType());
                    } catch (Exception e) {
                        // A reply that does not parse as ApiResponse reports onError, and the
                        // return skips onSuccess.
                        callback.onError("");
                        return;
                    }
                    callback.onSuccess(r);

                } else {
                    // The listener gets no call on this path; what follows is up to
                    // Utils.handleError.
                    Utils.handleError(context, response);
                }
            }
        };
    }


    /**
     * Post comment
     *
     * @param contentId Content Id to post
     * @param content   Content to post
     */
    public void postCommentSO(int contentId, String content) {
        // Reads the connected SO user from Realm; its id identifies the poster in the request.
        final SOUser user = RealmManager.getSOConnectedUser();
        Log.v("COMMENTS", user.getId()+" - "+contentId);
        SOCommentsAPI soCommentsAPI = SOClientAPI.getClient().create(SOCommentsAPI.class);
        // contentId is sent as a string, so 1234 becomes "1234", alongside BuildConfig.APP_ID.
        retrofit2.Call<DataCommentPost> call = soCommentsAPI.postComment(BuildConfig.APP_ID, user.getId(), content, String.valueOf(contentId));
        call.enqueue(new retrofit2.Callback<DataCommentPost>() {

            @Override
            public void onResponse(retrofit2.Call<DataCommentPost> call, retrofit2.Response<DataCommentPost> response) {
                if (response.isSuccessful()) {
                    DataCommentPost dataCommentPost = response.body();
                    // Logs the status code from the body, then forwards the whole DataCommentPost.
                    Log.v("LOG", "COMMENTS" + dataCommentPost.getStatus().getCode().toString());
                    callback.onSuccess(dataCommentPost);
                } else {
                    callback.onError("");
                    Log.v("LOG", "COMMENTS ERROR " + response.message());
                }
            }

            @Override
            public void onFailure(retrofit2.Call<DataCommentPost> call, Throwable t) {
                // Unlike the OkHttp paths, the throwable's message is passed on, and that message
                // may be null.
                callback.onError(t.getMessage());
            }
        });

    }


    /**
     * Post comment
     *
     * @param contentId Content Id to post
     * @param content         Content to post
     * @param parentCommentId ID of parent comment (for replies)
     */
    public void postCommentSO(int contentId, String content, int parentCommentId) {
        final SOUser user = RealmManager.getSOConnectedUser();
        SOCommentsAPI soCommentsAPI = SOClientAPI.getClient().create(SOCommentsAPI.class);
        // Works like the single-comment overload, but parentCommentId is passed as an int to
        // postCommentWithParent.
        retrofit2.Call<DataCommentPost> call = soCommentsAPI.postCommentWithParent(BuildConfig.APP_ID, user.getId(), content, String.valueOf(contentId), parentCommentId);
        call.enqueue(new retrofit2.Callback<DataCommentPost>() {

            @Override
            public void onResponse(retrofit2.Call<DataCommentPost> call, retrofit2.Response<DataCommentPost> response) {
                if (response.isSuccessful()) {
                    DataCommentPost dataCommentPost = response.body();
                    callback.onSuccess(dataCommentPost);
                } else {
                    // Non-2xx replies give onError with an empty message and are not logged.
                    callback.onError("");
                }
            }

            @Override
            public void onFailure(retrofit2.Call<DataCommentPost> call, Throwable t) {
                callback.onError(t.getMessage());
            }
        });
    }
}
