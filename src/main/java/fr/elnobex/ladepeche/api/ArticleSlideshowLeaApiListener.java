/*
 * Same two-outcome callback as ArticleApiListener, but the article is an SOArticle.
 */
package fr.elnobex.ladepeche.api;

import fr.elnobex.ladepeche.retrofit.model.SOArticle;

public interface ArticleSlideshowLeaApiListener {

    void onArticleLoaded(SOArticle article);
    void onFailedToLoadArticle(String errorCode);
}
