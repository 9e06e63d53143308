/*
 * Declares Realm get/set accessor pairs for a weather record's six fields.
 */
package io.realm;

public interface fr_elnobex_ladepeche_model_LDWeatherRealmProxyInterface {
    /**
     * code and temperature are primitive int, so unlike the four String fields they can never be
     * null.
     */
    public int realmGet$code();
    public void realmSet$code(int value);
    public String realmGet$group();
    public void realmSet$group(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$period();
    public void realmSet$period(String value);
    public int realmGet$temperature();
    public void realmSet$temperature(int value);
    public String realmGet$wind();
    public void realmSet$wind(String value);
}
