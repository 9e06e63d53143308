/*
 * Realm-persisted wrapper around a list of SOArticle with plain accessors. Unlike the annotated
 * models, its field has no JSON key mapping.
 */
package fr.elnobex.ladepeche.retrofit.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class SOLive extends RealmObject {


    /** Variables. **/
    RealmList<SOArticle> liveArticles;

    /** Setters and Getters. **/
    public RealmList<SOArticle> getLiveArticles() {
        return liveArticles;
    }

    public void setLiveArticles(RealmList<SOArticle> liveArticles) {
        this.liveArticles = liveArticles;
    }
}
