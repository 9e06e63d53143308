/*
 * Wraps a Gson-parsed reply whose status key becomes ResponseStatus and whose response key becomes
 * ResponseConfiguration; here the payload is read through getResponseConfiguration rather than a
 * getData method.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class DataConfiguration {
    @SerializedName("status")
    ResponseStatus status;

    @SerializedName("response")
    ResponseConfiguration responseConfiguration;

    public ResponseStatus getStatus() {
        return status;
    }

    public void setStatus(ResponseStatus status) {
        this.status = status;
    }

    public ResponseConfiguration getResponseConfiguration() {
        return responseConfiguration;
    }

    public void setResponseConfiguration(ResponseConfiguration responseConfiguration) {
        this.responseConfiguration = responseConfiguration;
    }
}
