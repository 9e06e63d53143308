/*
 * Maps the single "Erreur1" JSON key to a string message, with a getter and a setter.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class SimplifiedUserCreateError {
    @SerializedName("Erreur1")
    String erreur;

    public String getErreur() {
        return erreur;
    }

    public void setErreur(String erreur) {
        this.erreur = erreur;
    }
}
