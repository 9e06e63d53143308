/*
 * Realm-stored ad-targeting values: department, INSEE code, basin, keywords, article tag,
 * publisher id, a block name and a list interval. They are filled only through the setters. The
 * keywords are kept as RealmString wrappers, and getLdiKeywordsList unwraps them into plain
 * strings. ldiBassin and listArticleInterval have setters but no getters here.
 */
package fr.elnobex.ladepeche.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Realm-persisted ad settings of the init config, a channel, a town or an article.
 */
public class LDDfp extends RealmObject {

    private String ldiDepartment;
    private String ldiInsee;
    private String ldiBassin;
    /**
     * Each keyword is wrapped in its own RealmString element.
     */
    private RealmList<RealmString> ldoKeyWords;
    private String articleTag;
    /**
     * The int fields are 0 until they are set.
     */
    private int publisherId;
    private String bloc1;
    private int listArticleInterval;

    public String getLdiDepartment() {
        return ldiDepartment;
    }

    public void setLdiDepartment(String ldiDepartment) {
        this.ldiDepartment = ldiDepartment;
    }

    public String getLdiInsee() {
        return ldiInsee;
    }

    public void setLdiInsee(String ldiInsee) {
        this.ldiInsee = ldiInsee;
    }

    public void setLdiBassin(String ldiBassin) {
        this.ldiBassin = ldiBassin;
    }

    public RealmList<RealmString> getLdoKeyWords() {
        return ldoKeyWords;
    }

    public void setLdoKeyWords(RealmList<RealmString> ldoKeyWords) {
        this.ldoKeyWords = ldoKeyWords;
    }

    public String getArticleTag() {
        return articleTag;
    }

    public void setArticleTag(String articleTag) {
        this.articleTag = articleTag;
    }

    public int getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(int publisherId) {
        this.publisherId = publisherId;
    }

    public String getBloc1() {
        return bloc1;
    }

    public void setBloc1(String bloc1) {
        this.bloc1 = bloc1;
    }

    public void setListArticleInterval(int listArticleInterval) {
        this.listArticleInterval = listArticleInterval;
    }

    /**
     * The keyword values as plain strings, for ad targeting.
     */
    public List<String> getLdiKeywordsList() {
        // Builds a new list on each call, so changing it never touches the stored RealmList.
        List<String> keywords = new ArrayList<>();
        // A null keyword list gives an empty result. Wrappers holding "a" and "b" give ["a", "b"],
        // and a wrapper with a null value adds a null entry.
        if (ldoKeyWords != null) {
            for (RealmString keyword : ldoKeyWords) {
                keywords.add(keyword.getValue());
            }
        }
        return keywords;
    }
}
