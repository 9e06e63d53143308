/*
 * Realm object that Gson fills from a JSON object with "code" and "label" keys. The annotations
 * fix those JSON names, so renaming the Java fields does not change parsing.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class SOOptinConfig extends RealmObject {
    @SerializedName("code")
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
