/*
 * Realm model holding the list of live articles, filled by LDLiveDeserializer from the
 * live.articles array.
 */
package fr.elnobex.ladepeche.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class LDLive extends RealmObject {

    RealmList<LDArticle> liveArticles;

    public LDLive() {

    }

    public RealmList<LDArticle> getLiveArticles() {
        return liveArticles;
    }

    public void setLiveArticles(RealmList<LDArticle> liveArticles) {
        this.liveArticles = liveArticles;
    }
}
