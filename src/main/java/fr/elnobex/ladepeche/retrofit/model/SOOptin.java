/*
 * Realm-persisted object holding a single public string field, jsonValue, which callers read and
 * write directly rather than through accessors.
 */
package fr.elnobex.ladepeche.retrofit.model;

import io.realm.RealmObject;

public class SOOptin extends RealmObject {
    public String jsonValue;
}
