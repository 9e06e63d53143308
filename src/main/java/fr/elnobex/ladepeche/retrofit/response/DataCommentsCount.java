/*
 * Wraps a Gson-parsed reply whose status key becomes ResponseStatus and whose response key becomes
 * ResponseCommentsCount; a key missing from the JSON leaves its field null.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class DataCommentsCount {
    @SerializedName("status")
    ResponseStatus status;

    @SerializedName("response")
    ResponseCommentsCount data;

    public ResponseStatus getStatus() {
        return status;
    }

    public void setStatus(ResponseStatus status) {
        this.status = status;
    }

    public ResponseCommentsCount getData() {
        return data;
    }

    public void setData(ResponseCommentsCount data) {
        this.data = data;
    }
}
