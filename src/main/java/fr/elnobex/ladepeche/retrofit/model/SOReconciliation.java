/*
 * Realm object that Gson fills with two strings, "endpointUrl" and "redirectUri", read back
 * through plain getters and setters. Nothing here validates, combines or null-checks the two
 * values, so a missing key simply leaves its field null.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * * Classe Realm pour la réconciliation
 */
public class SOReconciliation extends RealmObject {
    @SerializedName("endpointUrl")
    private String endpointUrl;
    @SerializedName("redirectUri")
    private String redirectUri;

    public void setEndpointUrl(String endpointUrl){
        this.endpointUrl = endpointUrl;
    }

    public String getEndpointUrl(){
        return endpointUrl;
    }

    public void setRedirectUri(String redirectUri){
        this.redirectUri = redirectUri;
    }

    public String getRedirectUri(){
        return redirectUri;
    }
}
