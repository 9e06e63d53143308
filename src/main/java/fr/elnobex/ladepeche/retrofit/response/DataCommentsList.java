/*
 * Wraps a Gson-parsed reply whose status key becomes ResponseStatus and whose response key becomes
 * ResponseCommentsList; a key missing from the JSON leaves its field null.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class DataCommentsList {
    @SerializedName("status")
    ResponseStatus status;

    @SerializedName("response")
    ResponseCommentsList data;

    public ResponseStatus getStatus() {
        return status;
    }

    public void setStatus(ResponseStatus status) {
        this.status = status;
    }

    public ResponseCommentsList getData() {
        return this.data;
    }

    public void setData(ResponseCommentsList data) {
        this.data = data;
    }
}
