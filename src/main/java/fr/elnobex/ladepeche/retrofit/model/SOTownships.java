/*
 * Realm-stored town from the town search, which Gson fills from the keys name, zip_code and path.
 * Only the name has a setter.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

/**
 * Realm-persisted town found by the town search ("communes").
 */
public class SOTownships extends RealmObject {

    @SerializedName("name")
    private String name;

    /**
     * The key "zip_code" maps to a camelCase field; it is kept as text, so leading zeros survive.
     */
    @SerializedName("zip_code")
    private String zipCode;

    @SerializedName("path")
    private String path;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getPath() {
        return path;
    }
}
