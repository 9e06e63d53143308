/*
 * Holds two metadata strings read from JSON and persisted by Realm, mapped from the keys
 * "profil_evt" and "article_correspondant". It keeps an explicit empty public constructor, which
 * Realm model classes need.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * SOObject used to store Metadata from JSON.
 */
public class SOMetadata extends RealmObject {

    /** Variables. **/
    @SerializedName("profil_evt")
    public String profilEvt;
    @SerializedName("article_correspondant")
    public String articleCorrespondant;

    /** Setters and Getters. **/
    public SOMetadata() {
    }

    public String getProfilEvt() {
        return profilEvt;
    }

    public void setProfilEvt(String profilEvt) {
        this.profilEvt = profilEvt;
    }

    public String getArticleCorrespondant() {
        return articleCorrespondant;
    }

    public void setArticleCorrespondant(String articleCorrespondant) {
        this.articleCorrespondant = articleCorrespondant;
    }
}
