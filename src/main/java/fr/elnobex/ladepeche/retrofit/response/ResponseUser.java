/*
 * Holds the SOUser that Gson reads from the "user" key. There is no setter, so code only reads it.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

import fr.elnobex.ladepeche.retrofit.model.SOUser;

public class ResponseUser {
    @SerializedName("user")
    SOUser user;

    public SOUser getUser() {
        return user;
    }
}
