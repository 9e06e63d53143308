/*
 * Gson reads the configuration key into one SOConfiguration; the field stays null if the key is
 * absent, and the accessors pass the object through unchanged.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

import fr.elnobex.ladepeche.retrofit.model.SOConfiguration;

public class ResponseConfiguration {
    @SerializedName("configuration")
    SOConfiguration configuration;

    public SOConfiguration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(SOConfiguration configuration) {
        this.configuration = configuration;
    }
}
