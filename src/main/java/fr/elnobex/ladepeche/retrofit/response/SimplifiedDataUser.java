/*
 * Splits a response into its "status" part, read as ResponseStatus, and its "response" part, read
 * as SimplifiedResponseUser, both exposed read-only.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class SimplifiedDataUser {
    @SerializedName("status")
    ResponseStatus status;

    @SerializedName("response")
    SimplifiedResponseUser responseUser;

    public ResponseStatus getStatus() {
        return status;
    }

    public SimplifiedResponseUser getResponseUser() {
        return responseUser;
    }
}
