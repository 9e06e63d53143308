/*
 * Gson reads the JSON "items" array of a live-articles response into an ArrayList of SOArticle,
 * which callers read or replace through the getter and setter.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

import fr.elnobex.ladepeche.retrofit.model.SOArticle;

import java.util.ArrayList;

public class ResponseLiveArticles {
    @SerializedName("items")
    ArrayList<SOArticle> articles;

    public ArrayList<SOArticle> getArticles() {
        return articles;
    }

    public void setArticles(ArrayList<SOArticle> articles) {
        this.articles = articles;
    }
}
