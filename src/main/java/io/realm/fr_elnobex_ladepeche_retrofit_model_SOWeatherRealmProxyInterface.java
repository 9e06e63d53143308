/*
 * Reader and writer pairs for two String fields, so temperature also arrives as text.
 */
package io.realm;

public interface fr_elnobex_ladepeche_retrofit_model_SOWeatherRealmProxyInterface {
    public String realmGet$temperature();
    public String realmGet$weather_code();
    public void realmSet$temperature(String value);
    public void realmSet$weather_code(String value);
}
