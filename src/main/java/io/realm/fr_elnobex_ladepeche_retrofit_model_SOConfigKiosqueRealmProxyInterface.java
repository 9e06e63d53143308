/*
 * Reader and writer pairs for the boolean active and the int minLevel.
 */
package io.realm;

public interface fr_elnobex_ladepeche_retrofit_model_SOConfigKiosqueRealmProxyInterface {
    public boolean realmGet$active();
    public int realmGet$minLevel();
    public void realmSet$active(boolean value);
    public void realmSet$minLevel(int value);
}
