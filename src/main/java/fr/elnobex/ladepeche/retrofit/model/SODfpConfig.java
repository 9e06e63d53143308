/*
 * Holds ad configuration read from JSON and persisted by Realm: two publisher id strings, a nested
 * SOSplash object and an article tag. It exposes them through plain accessors with no logic.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class SODfpConfig extends RealmObject {

    /** Variables. **/
    @SerializedName("publisherid")
    private String publisherid;
    @SerializedName("publisheridML")
    private String publisheridML;
    @SerializedName("splash")
    private SOSplash splash;
    /**
     * Read from the JSON key "article", not "articleTag", so renaming the field does not change
     * the JSON mapping.
     */
    @SerializedName("article")
    private String articleTag;

    /** Setters and getters. **/
    public void setPublisherid(String publisherId) {
        this.publisherid = publisherId;
    }

    public String getPublisherid() {
        return publisherid;
    }

    public void setPublisheridML(String publisheridML) {
        this.publisheridML = publisheridML;
    }

    public String getPublisheridML() {
        return publisheridML;
    }

    public SOSplash getSplash() {
        return splash;
    }

    public void setSplash(SOSplash splash) {
        this.splash = splash;
    }

    public String getArticleTag() {
        return articleTag;
    }

    public void setArticleTag(String articleTag) {
        this.articleTag = articleTag;
    }
}
