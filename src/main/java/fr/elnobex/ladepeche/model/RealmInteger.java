/*
 * Wraps one int as a Realm object. getValue and setValue route through realmGet$value and
 * realmSet$value, so a proxy can serve stored data.
 */
package fr.elnobex.ladepeche.model;

import io.realm.RealmObject;
import io.realm.fr_elnobex_ladepeche_model_RealmIntegerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmInteger extends RealmObject implements fr_elnobex_ladepeche_model_RealmIntegerRealmProxyInterface {

    private int value;

    public RealmInteger() {
        // Realm default constructor.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Attaches the proxy context first when needed, then stores i through realmSet$value: new
     * RealmInteger(5) gives getValue() 5.
     */
    public RealmInteger(int i) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$value(i);
    }

    public int getValue() {
        return realmGet$value();
    }

    public void setValue(int value) {
        realmSet$value(value);
    }

    @Override
    public int realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(int value) {
        this.value = value;
    }

}
