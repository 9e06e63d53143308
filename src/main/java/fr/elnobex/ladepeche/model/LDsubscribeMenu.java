/*
 * Realm-stored subscribe-menu entry holding a target url, a display label and a scheme. All three
 * are plain strings set through setters, and each stays null until set.
 */
package fr.elnobex.ladepeche.model;

import io.realm.RealmObject;

/**
 * Realm-persisted subscribe menu entry of the init config ("subscribe-menu").
 */
public class LDsubscribeMenu extends RealmObject {

    private String url;
    private String label;
    /**
     * Kept as its own string next to url.
     */
    private String scheme;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }
}
