/*
 * Receives either the loaded article or a short string error code.
 */
package fr.elnobex.ladepeche.api;

import fr.elnobex.ladepeche.model.LDArticle;

public interface ArticleApiListener {

    void onArticleLoaded(LDArticle article);
    void onFailedToLoadArticle(String errorCode);
}
