package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope pairing "status" with a found articles "response". data is null whenever the response
 * key is absent.
 */
public class DataSearchArticles {
    @SerializedName("status")
    ResponseStatus status;

    @SerializedName("response")
    ResponseMostReadArticles data;

    public ResponseStatus getStatus() {
        return status;
    }

    public ResponseMostReadArticles getData() {
        return data;
    }
}
