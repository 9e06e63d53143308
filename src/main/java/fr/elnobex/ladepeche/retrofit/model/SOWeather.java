/*
 * Holds a weather reading as two Gson-mapped strings stored as a Realm object. The public getters
 * read through the realmGet$ accessors, so a managed proxy can serve its stored values, and
 * replace a null or empty value with a fixed default, so callers never get null for either field.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.fr_elnobex_ladepeche_retrofit_model_SOWeatherRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SOWeather extends RealmObject implements fr_elnobex_ladepeche_retrofit_model_SOWeatherRealmProxyInterface {
    @SerializedName("temperature")
    private String temperature;
    @SerializedName("weather_code")
    private String weather_code;

    /**
     * Only a Realm proxy subclass passes the instanceof check; a plain instance built with new or
     * by Gson skips the context injection.
     */
    public SOWeather() {
        // Managed Realm proxies need their object context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTemperature() {
        // An absent or empty temperature falls back to "0": "" returns "0", while "12" returns
        // "12" unchanged.
        if (realmGet$temperature() == null || realmGet$temperature().equals("")) {
            return "0";
        }
        return realmGet$temperature();
    }

    public void setTemperature(String temperature) {
        realmSet$temperature(temperature);
    }

    public String getWeather_code() {
        // Same fallback as getTemperature, with "1" as the default code.
        if (realmGet$weather_code() == null || realmGet$weather_code().equals("")) {
            return "1";
        }
        return realmGet$weather_code();
    }

    public void setWeather_code(String weather_code) {
        realmSet$weather_code(weather_code);
    }

    @Override
    public String realmGet$temperature() {
        return temperature;
    }

    @Override
    public String realmGet$weather_code() {
        return weather_code;
    }

    @Override
    public void realmSet$temperature(String temperature) {
        this.temperature = temperature;
    }

    @Override
    public void realmSet$weather_code(String weather_code) {
        this.weather_code = weather_code;
    }
}
