package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope pairing "status" with a read article "response". data is null whenever the response
 * key is absent.
 */
public class DataArticleRead {
    @SerializedName("status")
    ResponseStatus status;

    @SerializedName("response")
    ResponseReadArticles data;

    public ResponseStatus getStatus() {
        return status;
    }

    public ResponseReadArticles getData() {
        return data;
    }
}
