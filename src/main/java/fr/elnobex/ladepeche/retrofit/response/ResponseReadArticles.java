/*
 * Wraps one SOArticle that Gson reads from the "article" key, with getArticle and setArticle as
 * its accessors.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

import fr.elnobex.ladepeche.retrofit.model.SOArticle;

public class ResponseReadArticles {
    @SerializedName("article")
    SOArticle articles;

    public SOArticle getArticle() {
        return articles;
    }

    public void setArticle(SOArticle articles) {
        this.articles = articles;
    }
}
