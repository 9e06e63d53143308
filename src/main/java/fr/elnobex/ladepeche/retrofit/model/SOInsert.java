/*
 * Holds two title and content string pairs read from JSON and persisted by Realm, with plain
 * accessors.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * SOObject used to manage inserts.
 */
public class SOInsert extends RealmObject {

    /** Variables. **/
    @SerializedName("inserts1_title")
    private String inserts1_title;
    @SerializedName("inserts1_content")
    private String inserts1_content;
    @SerializedName("inserts2_title")
    private String inserts2_title;
    @SerializedName("inserts2_content")
    private String inserts2_content;

    /** Getters and Setters. **/
    public String getInsert1_title() {
        // The accessor names use "Insert1" and "Insert2", while the fields and JSON keys use
        // "inserts1" and "inserts2". A JSON key that is absent leaves its value null.
        return inserts1_title;
    }

    public void setInsert1_title(String insert1_title) {
        this.inserts1_title = insert1_title;
    }

    public String getInsert1_content() {
        return inserts1_content;
    }

    public void setInsert1_content(String insert1_content) {
        this.inserts1_content = insert1_content;
    }

    public String getInsert2_title() {
        return inserts2_title;
    }

    public void setInsert2_title(String insert2_title) {
        this.inserts2_title = insert2_title;
    }

    public String getInsert2_content() {
        return inserts2_content;
    }

    public void setInsert2_content(String insert2_content) {
        this.inserts2_content = insert2_content;
    }
}
