/*
 * Gson target for an article search: the "articles" array becomes a list of SOArticle, and it
 * stays null when the key is absent.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Article search answer.
 */
public class SOSearch {

    @SerializedName("articles")
    private List<SOArticle> articles;

    public List<SOArticle> getArticles() {
        return articles;
    }

    public void setArticles(List<SOArticle> articles) {
        this.articles = articles;
    }
}
