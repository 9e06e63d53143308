package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

/**
 * Realm-persisted "to read" suggestion linked to an article.
 */
public class SOToRead extends RealmObject {

    @SerializedName("article_id")
    private int article_id;

    @SerializedName("title")
    private String title;

    @SerializedName("free")
    private int free;

    @SerializedName("picture_url")
    private String picture_url;

    public int getArticle_id() {
        return article_id;
    }

    public void setArticle_id(int article_id) {
        this.article_id = article_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getFree() {
        return free;
    }

    public void setFree(int free) {
        this.free = free;
    }

    public String getPicture_url() {
        return picture_url;
    }

    public void setPicture_url(String picture_url) {
        this.picture_url = picture_url;
    }
}
