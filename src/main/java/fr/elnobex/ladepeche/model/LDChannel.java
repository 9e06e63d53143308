/*
 * A channel's slug with two Realm lists of articles, one single picked article, and its xiti and
 * dfp objects, all stored as Realm links. Each accessor reads or writes the field directly with no
 * checks.
 */
package fr.elnobex.ladepeche.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm-persisted channel page: its articles, slideshow, editor's pick, tracking and ad settings.
 */
public class LDChannel extends RealmObject {

    private String slug;
    private RealmList<LDArticle> articles;
    private RealmList<LDArticle> slideshow;
    private LDArticle editorsPick;
    private LDXiti xiti;
    private LDDfp dfp;

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    /**
     * Returns the stored RealmList itself, so changing the returned list changes this channel's
     * articles.
     */
    public RealmList<LDArticle> getArticles() {
        return articles;
    }

    public void setArticles(RealmList<LDArticle> articles) {
        this.articles = articles;
    }

    public RealmList<LDArticle> getSlideshow() {
        return slideshow;
    }

    public void setSlideshow(RealmList<LDArticle> slideshow) {
        this.slideshow = slideshow;
    }

    public LDArticle getEditorsPick() {
        return editorsPick;
    }

    public void setEditorsPick(LDArticle editorsPick) {
        this.editorsPick = editorsPick;
    }

    public LDXiti getXiti() {
        return xiti;
    }

    public void setXiti(LDXiti xiti) {
        this.xiti = xiti;
    }

    public LDDfp getDfp() {
        return dfp;
    }

    public void setDfp(LDDfp dfp) {
        this.dfp = dfp;
    }
}
