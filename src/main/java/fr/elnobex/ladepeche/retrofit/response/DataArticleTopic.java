/*
 * Wraps a Gson-parsed reply whose status key becomes ResponseStatus and whose response key becomes
 * ResponseArticleTopic; a key missing from the JSON leaves its field null.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class DataArticleTopic {
    @SerializedName("status")
    ResponseStatus status;

    @SerializedName("response")
    ResponseArticleTopic data;

    public ResponseStatus getStatus() {
        return status;
    }

    public void setStatus(ResponseStatus status) {
        this.status = status;
    }

    public ResponseArticleTopic getData() {
        return data;
    }

    public void setData(ResponseArticleTopic data) {
        this.data = data;
    }
}
