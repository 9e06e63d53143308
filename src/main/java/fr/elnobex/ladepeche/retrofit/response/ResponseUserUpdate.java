/*
 * Exposes the integer "user_id" that Gson reads. If the key is absent, the field stays 0.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class ResponseUserUpdate {

    @SerializedName("user_id")
    private int id;

    public int getId() {
        return id;
    }
}
