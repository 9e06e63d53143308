package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope pairing "status" with a weather "response". data is null whenever the response
 * key is absent.
 */
public class DataWeather {
    @SerializedName("status")
    ResponseStatus status;

    @SerializedName("response")
    ResponseWeather data;

    public ResponseStatus getStatus() {
        return status;
    }

    public ResponseWeather getData() {
        return data;
    }
}
