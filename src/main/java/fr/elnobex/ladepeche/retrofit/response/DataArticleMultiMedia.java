/*
 * Wraps a Gson-parsed reply whose status key becomes ResponseStatus and whose response key becomes
 * ResponseMultimediaArticles; a key missing from the JSON leaves its field null.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class DataArticleMultiMedia {
    @SerializedName("status")
    ResponseStatus status;

    @SerializedName("response")
    ResponseMultimediaArticles data;

    public ResponseStatus getStatus() {
        return status;
    }

    public void setStatus(ResponseStatus status) {
        this.status = status;
    }

    public ResponseMultimediaArticles getData() {
        return data;
    }

    public void setData(ResponseMultimediaArticles data) {
        this.data = data;
    }
}
