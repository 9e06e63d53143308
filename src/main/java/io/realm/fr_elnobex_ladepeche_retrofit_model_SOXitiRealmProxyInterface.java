/*
 * Reader and writer pairs for four String values used as they stand. Each of xtsd and xtsite has a
 * separate Tablet variant.
 */
package io.realm;

public interface fr_elnobex_ladepeche_retrofit_model_SOXitiRealmProxyInterface {
    public String realmGet$xtsd();
    public String realmGet$xtsdTablet();
    public String realmGet$xtsite();
    public String realmGet$xtsiteTablet();
    public void realmSet$xtsd(String value);
    public void realmSet$xtsdTablet(String value);
    public void realmSet$xtsite(String value);
    public void realmSet$xtsiteTablet(String value);
}
