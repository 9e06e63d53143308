/*
 * Stores one mail contact read from JSON and persisted by Realm: a name, a label, an email address
 * and an email title, all reached through plain accessors.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * SOObject used to store Mail contact JSON.
 */
public class SOMailContact extends RealmObject {

    /** Variables. **/
    @SerializedName("name")
    private String name;
    @SerializedName("label")
    private String label;
    @SerializedName("email")
    private String email;
    /**
     * Mapped from the JSON key "titre_email". Like the other fields, it stays null when the key is
     * absent.
     */
    @SerializedName("titre_email")
    private String titreEmail;

    /** Setters and Getters. **/
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTitreEmail() {
        return titreEmail;
    }

    public void setTitreEmail(String titreEmail) {
        this.titreEmail = titreEmail;
    }
}
