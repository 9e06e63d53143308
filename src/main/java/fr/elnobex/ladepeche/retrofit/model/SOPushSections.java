/*
 * Realm object for one push section. The JSON key "path" is stored in the field code, so getCode
 * returns the path value, while "label" maps directly.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class SOPushSections extends RealmObject {
    @SerializedName("path")
    private String code;
    @SerializedName("label")
    private String label;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
