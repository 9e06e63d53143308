/*
 * Realm-stored suggestion that Gson fills from snake_case keys through the annotations. Only the
 * title has a setter, so the other values come only from the parsed JSON.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

/**
 * Realm-persisted "to read" suggestion linked to an article.
 */
public class SOToRead extends RealmObject {

    /**
     * Kept as an int, so a missing key reads as 0.
     */
    @SerializedName("article_id")
    private int article_id;

    @SerializedName("title")
    private String title;

    /**
     * An int rather than a boolean; callers interpret its value through getFree.
     */
    @SerializedName("free")
    private int free;

    @SerializedName("picture_url")
    private String picture_url;

    public int getArticle_id() {
        return article_id;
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

    public String getPicture_url() {
        return picture_url;
    }
}
