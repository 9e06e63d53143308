/*
 * Wraps a reply's status and response objects as ResponseStatus and ResponseUserUpdate; both are
 * exposed through getters only, with no setters.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class DataUserUpdate {
    @SerializedName("status")
    ResponseStatus status;

    @SerializedName("response")
    ResponseUserUpdate responseUserUpdate;

    public ResponseStatus getStatus() {
        return status;
    }

    public ResponseUserUpdate getResponseUserUpdate() {
        return responseUserUpdate;
    }
}
