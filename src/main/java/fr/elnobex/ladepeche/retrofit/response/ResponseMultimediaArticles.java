/*
 * Gson fills a List of SOArticle from the JSON "items" array. The field is typed as List, so the
 * setter accepts any List implementation.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

import fr.elnobex.ladepeche.retrofit.model.SOArticle;

import java.util.List;

public class ResponseMultimediaArticles {
    @SerializedName("items")
    List<SOArticle> articles;

    public List<SOArticle> getArticles() {
        return articles;
    }

    public void setArticles(List<SOArticle> articles) {
        this.articles = articles;
    }
}
