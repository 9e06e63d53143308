/*
 * Wraps a Gson-parsed reply to a comment post: the status key becomes ResponseStatus and the
 * response key becomes ResponseCommentPost, both passed through unchanged.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class DataCommentPost {
    @SerializedName("status")
    ResponseStatus status;

    @SerializedName("response")
    ResponseCommentPost data;

    public ResponseStatus getStatus() {
        return status;
    }

    public void setStatus(ResponseStatus status) {
        this.status = status;
    }

    public ResponseCommentPost getData() {
        return this.data;
    }

    public void setData(ResponseCommentPost data) {
        this.data = data;
    }
}
