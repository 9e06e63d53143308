/*
 * Wraps a Gson-parsed reply: the status key is read into ResponseStatus and the response key into
 * ResponseLiveArticles, and the accessors return or replace each part unchanged.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class DataArticleLive {
    @SerializedName("status")
    ResponseStatus status;

    @SerializedName("response")
    private ResponseLiveArticles data;

    public ResponseStatus getStatus() {
        return status;
    }

    public void setStatus(ResponseStatus status) {
        this.status = status;
    }

    public ResponseLiveArticles getData() {
        return data;
    }

    public void setData(ResponseLiveArticles data) {
        this.data = data;
    }
}
