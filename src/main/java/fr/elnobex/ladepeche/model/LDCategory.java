/*
 * Realm-persisted pair of category slug and label strings, accessed directly with no checks, so an
 * unset value reads as null.
 */
package fr.elnobex.ladepeche.model;

import io.realm.RealmObject;

/**
 * Realm-persisted article or search item category.
 */
public class LDCategory extends RealmObject {

    private String slug;
    private String label;

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
