/*
 * Reader and writer pair for a single int field named value.
 */
package io.realm;

public interface fr_elnobex_ladepeche_model_RealmIntegerRealmProxyInterface {
    public int realmGet$value();
    public void realmSet$value(int value);
}
