package fr.elnobex.ladepeche.model;

import io.realm.RealmObject;

/**
 * Realm-persisted wrapper of one string, so string lists can be stored as links.
 */
public class RealmString extends RealmObject {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
