/*
 * Read-only Realm object: Gson fills editor_id and subscriber_id by reflection, and only getters
 * are exposed.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class SOSubscriberId extends RealmObject {
    @SerializedName("editor_id")
    private String editorId;
    @SerializedName("subscriber_id")
    private String subscriberId;

    public String getEditorId() {
        return editorId;
    }

    public String getSubscriberId() {
        return subscriberId;
    }
}
