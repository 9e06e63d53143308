/*
 * Gson fills only its "status" key, as a ResponseStatus, and no accessors are declared.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class SOAPIResponse {
    @SerializedName("status")
    ResponseStatus status;
}
