package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope pairing "status" with a newspaper list "response". data is null whenever the response
 * key is absent.
 */
public class DataNewsPaperList {
    @SerializedName("status")
    ResponseStatus status;

    @SerializedName("response")
    ResponseNewsList data;

    public ResponseStatus getStatus() {
        return status;
    }

    public ResponseNewsList getData() {
        return data;
    }
}
