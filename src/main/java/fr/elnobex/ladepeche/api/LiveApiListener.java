/*
 * Receives LiveApi results: LDArticle lists from the Realm-cached path, SOArticle lists from the
 * Retrofit paths, or error text.
 */
package fr.elnobex.ladepeche.api;

import fr.elnobex.ladepeche.model.LDArticle;
import fr.elnobex.ladepeche.retrofit.model.SOArticle;

import java.util.List;

public interface LiveApiListener{
    void onLiveArticlesReceived(List<LDArticle> liveArticles);
    void onError(String errorStr);
    public void onSOLiveArticlesReceived(List<SOArticle> soArticles);
}
