/*
 * Fetches articles and slideshows over OkHttp and reports each outcome to the ArticleApiListener
 * given at construction. Each request builds a fresh client carrying DataManager's cookie jar.
 * getArticle and buyArticle parse the body with the article Gson and store the result in Realm
 * before handing it on, replacing any stored copy with the same id. When getArticle cannot reach
 * the server, it falls back to the Realm copy of the article currently selected in DataManager.
 * Listener calls can arrive on OkHttp's callback thread; only getArticle's network-failure path
 * switches to the UI thread first.
 */
package fr.elnobex.ladepeche.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.manager.DataManager;
import fr.elnobex.ladepeche.manager.RealmManager;
import fr.elnobex.ladepeche.model.LDArticle;
import fr.elnobex.ladepeche.model.LDArticleDeserializer;
import fr.elnobex.ladepeche.model.LDSlideshowDeserializer;
import fr.elnobex.ladepeche.ui.home.MainActivity;
import fr.elnobex.ladepeche.util.Utils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ArticleApi {

    /**
     * Set once in the constructor; it receives the results of every request this object makes.
     */
    private ArticleApiListener articleCallback;

    public ArticleApi(ArticleApiListener callback) {
        articleCallback = callback;
    }

    /**
     * Get article from url.
     *
     * @param context Context
     * @param url     Article url
     */
    public void getArticle(final Context context, String url) {
        // context must be an Activity, because both the null-request path and the failure callback
        // cast it.
        ClearableCookieJar cookieJar = DataManager.getInstance().getCookieJar(context);
        OkHttpClient client = new OkHttpClient.Builder().cookieJar(cookieJar).build();
        Request request = Utils.buildRequest(url, null);
        // Utils.buildRequest can return null. In that case the user is told the article URL
        // failed, and MainActivity is started as a new task with the "getUser" extra, which clears
        // the back stack before the calling Activity finishes.
        if(request == null) {

            Toast.makeText(context, R.string.could_not_get_article_url, Toast.LENGTH_LONG).show();

            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("getUser", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
            ((Activity) context).finish();

        }else {
            // The call is asynchronous, so this method returns before the listener hears anything.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The cache lookup uses the id of DataManager's selected article, not
                            // the requested url, so the fallback is the stored copy of whichever
                            // article is selected at that moment.
                            LDArticle article = RealmManager.getArticle(DataManager.getInstance().getSelectedArticle().getId());
                            if (article != null) {
                                articleCallback.onArticleLoaded(article);
                            } else {
                                // Code "1" means the network failed and no stored copy exists.
                                articleCallback.onFailedToLoadArticle("1");
                            }
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        // string() reads the whole body into memory; the body is closed once it
                        // has been read.
                        String jsonStr = response.body().string();
                        response.body().close();
                        try {
                            Gson gson = LDArticleDeserializer.getArticleJson();
                            LDArticle article = gson.fromJson(jsonStr, new TypeToken<LDArticle>() {
                            }.getType());
                            // The article is stored before the listener is told, so a later
                            // offline fallback finds this version. The Realm write runs on the
                            // callback thread.
                            saveArticleToRealm(article);
                            articleCallback.onArticleLoaded(article);
                        } catch (Exception e) {
                            // Any parse or Realm failure is reported as code "2"; the cached copy
                            // is not consulted on this path.
                            articleCallback.onFailedToLoadArticle("2");
                        }
                    } else {
                        // Non-2xx replies go to Utils.handleError, and the listener receives no
                        // call.
                        Utils.handleError(context, response);
                    }
                }
            });
        }
    }

    /**
     * Buy access to requested article.
     *
     * @param context Context
     * @param url     Article url
     */
    public void buyArticle(final Context context, String url) {
        ClearableCookieJar cookieJar = DataManager.getInstance().getCookieJar(context);
        OkHttpClient client = new OkHttpClient.Builder().cookieJar(cookieJar).build();
        // The only form field is access=requested, sent as the request body.
        RequestBody body = new FormBody.Builder().add("access", "requested").build();
        Request request = Utils.buildRequest(url, body);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure reports code "3"; unlike getArticle, there is no cache
                // fallback.
                articleCallback.onFailedToLoadArticle("3");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String jsonStr = response.body().string();
                    response.body().close();
                    // The body is parsed and stored the same way as in getArticle.
                    Gson gson = LDArticleDeserializer.getArticleJson();
                    LDArticle article = gson.fromJson(jsonStr, new TypeToken<LDArticle>() {
                    }.getType());
                    saveArticleToRealm(article);
                    articleCallback.onArticleLoaded(article);
                } else {
                    Utils.handleError(context, response);
                }
            }
        });
    }

    /**
     * Get slideshow from content json url.
     *
     * @param context     Context
     * @param contentJson Slideshow content json url
     */
    public void getSlideshow(final Context context, String contentJson) {
        ClearableCookieJar cookieJar = DataManager.getInstance().getCookieJar(context);
        OkHttpClient client = new OkHttpClient.Builder().cookieJar(cookieJar).build();
        Request request = Utils.buildRequest(contentJson, null);
        // A null request reports code "4" at once, on the caller's thread, without any network
        // call.
        if (request == null) {
            articleCallback.onFailedToLoadArticle("4");
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                articleCallback.onFailedToLoadArticle("4");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String jsonStr = response.body().string();
                    response.body().close();
                    try {
                        // Slideshows use their own Gson and are not saved to Realm, so no offline
                        // copy exists for them.
                        Gson gson = LDSlideshowDeserializer.getSlideshowGson();
                        LDArticle article = gson.fromJson(jsonStr, new TypeToken<LDArticle>() {
                        }.getType());
                        articleCallback.onArticleLoaded(article);
                    } catch (Exception e) {
                        // Parse failures share code "2" with getArticle.
                        articleCallback.onFailedToLoadArticle("2");
                    }

                } else {
                    Utils.handleError(context, response);
                }
            }
        });
    }

    /**
     * Save article in realm
     *
     * @param article Article to save
     */
    private void saveArticleToRealm(LDArticle article) {
        // try-with-resources closes the Realm instance opened on this thread, even if the write
        // throws.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            // Deleting every row with this id before copyToRealm leaves one stored copy per id
            // once the transaction commits.
            RealmResults<LDArticle> articlesToDelete = realm.where(LDArticle.class).equalTo("id", article.getId()).findAll();
            if (articlesToDelete.size() > 0) {
                articlesToDelete.deleteAllFromRealm(); // Delete old article to force update
            }
            realm.copyToRealm(article);
            realm.commitTransaction();
        }
    }

}
