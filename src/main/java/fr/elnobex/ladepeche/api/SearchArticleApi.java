/*
 * Runs an article search through the Retrofit SO client, using the search endpoint stored in
 * string resources. Found articles go to a GlobalApiListener's onSuccess, and HTTP or network
 * failures go to onError with a resource message.
 */
package fr.elnobex.ladepeche.api;

import android.content.Context;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.retrofit.SOArticleAPI;
import fr.elnobex.ladepeche.retrofit.SOClientAPI;
import fr.elnobex.ladepeche.retrofit.model.SOArticle;
import fr.elnobex.ladepeche.retrofit.response.DataSearchArticles;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchArticleApi {

    private GlobalApiListener callback;
    /**
     * Used to read string resources, both when the request is built and inside the callbacks.
     */
    private Context context;

    public SearchArticleApi(GlobalApiListener callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    /**
     * url is passed as the third argument of getSearchArticles, after the endpoint and the key.
     */
    public void searchArticle(String url) {
        String articleSearchUrl = context.getString(R.string.search_api_url);

        SOArticleAPI searchClient = SOClientAPI.getClient().create(SOArticleAPI.class);
        Call<DataSearchArticles> call = searchClient.getSearchArticles(
                articleSearchUrl,
                "YOUR_SO_API_KEY",
                url);

        call.enqueue(new Callback<DataSearchArticles>() {
            @Override
            public void onResponse(Call<DataSearchArticles> call, Response<DataSearchArticles> response) {

                if (response.isSuccessful()) {
                    DataSearchArticles searchArticles = response.body();

                    // Assumes a successful response has a non-null body and data; either being
                    // null throws NullPointerException here.
                    List<SOArticle> articles = searchArticles.getData().getArticles();
                    // A null article list ends the call with neither onSuccess nor onError.
                    if (articles != null) {
                        callback.onSuccess(articles);
                    }
                } else {
                    // HTTP errors and network failures both report the same api_error message.
                    callback.onError(context.getString(R.string.api_error));
                }
            }

            @Override
            public void onFailure(Call<DataSearchArticles> call, Throwable t) {
                callback.onError(context.getString(R.string.api_error));
            }
        });
    }

}
