/*
 * Wraps a Gson-parsed reply whose status key becomes ResponseStatus and whose response key becomes
 * ResponseMostReadArticles; a key missing from the JSON leaves its field null.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class DataArticleMostRead {
    @SerializedName("status")
    ResponseStatus status;

    @SerializedName("response")
    ResponseMostReadArticles data;

    public ResponseStatus getStatus() {
        return status;
    }

    public void setStatus(ResponseStatus status) {
        this.status = status;
    }

    public ResponseMostReadArticles getData() {
        return data;
    }

    public void setData(ResponseMostReadArticles data) {
        this.data = data;
    }
}
