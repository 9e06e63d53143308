package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

/**
 * Only the "status" block is read from this answer.
 */
public class DataPurchaseRestore {
    @SerializedName("status")
    ResponseStatus status;

    public ResponseStatus getStatus() {
        return status;
    }
}
