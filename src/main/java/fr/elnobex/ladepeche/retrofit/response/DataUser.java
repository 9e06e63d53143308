/*
 * Wraps a reply's status and response objects as ResponseStatus and ResponseUser; it offers
 * getters only, with no setters.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class DataUser {
    @SerializedName("status")
    ResponseStatus status;

    @SerializedName("response")
    ResponseUser responseUser;

    public ResponseStatus getStatus() {
        return status;
    }

    public ResponseUser getResponseUser() {
        return responseUser;
    }
}
