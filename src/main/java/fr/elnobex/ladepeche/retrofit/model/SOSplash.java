/*
 * Realm object wrapping the single "dfp" JSON object as an SODfp, stored as a linked Realm object
 * that stays null when the key is absent.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * * Classe Realm pour l'objet Splash
 */
public class SOSplash extends RealmObject {
    @SerializedName("dfp")
    private SODfp dfp;

    public SODfp getDfp() {
        return dfp;
    }

    public void setDfp(SODfp dfp) {
        this.dfp = dfp;
    }
}
