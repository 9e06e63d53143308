/*
 * Realm-stored holder of a single picture url, which Gson fills from the JSON key "url" through
 * the annotation.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

/**
 * Realm-persisted avatar picture of a comment author.
 */
public class SOAvatar extends RealmObject {

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
