package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope pairing "status" with a article access "response". data is null whenever the response
 * key is absent.
 */
public class DataArticleAccess {
    @SerializedName("status")
    ResponseStatus status;

    @SerializedName("response")
    SOArticleAccess data;

    public ResponseStatus getStatus() {
        return status;
    }

    public SOArticleAccess getData() {
        return data;
    }
}
