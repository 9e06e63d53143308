/*
 * Holds the SOArticle list that Gson reads from the "articles" key of a most-read response, unlike
 * the live response, which uses "items".
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

import fr.elnobex.ladepeche.retrofit.model.SOArticle;

import java.util.ArrayList;

public class ResponseMostReadArticles {
    @SerializedName("articles")
    ArrayList<SOArticle> articles;

    public ArrayList<SOArticle> getArticles() {
        return articles;
    }

    public void setArticles(ArrayList<SOArticle> articles) {
        this.articles = articles;
    }
}
