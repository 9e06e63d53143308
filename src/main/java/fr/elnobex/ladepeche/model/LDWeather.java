/*
 * Stores one weather entry as a Realm object: a numeric code, a label, an integer temperature, a
 * wind text, a period and a group. The public getters and setters go through the realmGet$ and
 * realmSet$ methods rather than the fields. A Realm proxy subclass that overrides those can
 * therefore serve managed data, while an unmanaged instance reads and writes its own fields. Each
 * *_PROPERTY constant spells the name of one of the six fields, for building Realm queries.
 */
package fr.elnobex.ladepeche.model;

import io.realm.RealmObject;
import io.realm.fr_elnobex_ladepeche_model_LDWeatherRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LDWeather extends RealmObject implements fr_elnobex_ladepeche_model_LDWeatherRealmProxyInterface {

    /**
     * Weather's properties
     */
    public static final String CODE_PROPERTY = "code";
    public static final String LABEL_PROPERTY = "label";
    public static final String TEMPERATURE_PROPERTY = "temperature";
    /**
     * The field is named wind, so a query built from this constant must
     * match the name Realm stores for that field.
     */
    public static final String WIND_PROPERTY = "wind";
    public static final String PERIOD_PROPERTY = "period";
    /**
     * Fixed period texts, including the accent and capitals; a period string compared against them
     * must match exactly.
     */
    public static final String PERIOD_MORNING = "Matin";
    public static final String PERIOD_AFTERNOON = "Après-midi";
    public static final String PERIOD_EVENING = "Soirée";
    public static final String GROUP_PROPERTY = "group";

    /**
     * Weather's fields
     */
    private int code;
    private String label;
    /**
     * Primitive ints: code and temperature read 0 until they are set, so 0 cannot be told apart
     * from a value that was never stored.
     */
    private int temperature;
    private String wind;
    private String period;
    private String group;

    /**
     * Realm needs a public no-argument constructor. For a proxy instance it attaches the object
     * context being built; for a plain new LDWeather the instanceof check fails and nothing runs.
     */
    public LDWeather() {
        // Realm default constructor.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each public accessor forwards to the realmGet$ or realmSet$ method of the same field, never
     * to the field itself. Keep that pattern when adding a field, or a managed proxy will not see
     * reads and writes.
     */
    public int getCode() {
        return realmGet$code();
    }

    public void setCode(int code) {
        realmSet$code(code);
    }

    public String getLabel() {
        return realmGet$label();
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public int getTemperature() {
        return realmGet$temperature();
    }

    public void setTemperature(int temperature) {
        realmSet$temperature(temperature);
    }

    public String getWind() {
        return realmGet$wind();
    }

    public void setWind(String wind) {
        realmSet$wind(wind);
    }

    public String getPeriod() {
        return realmGet$period();
    }

    public void setPeriod(String period) {
        realmSet$period(period);
    }

    public String getGroup() {
        return realmGet$group();
    }

    public void setGroup(String group) {
        realmSet$group(group);
    }

    /**
     * Proxy-interface accessors. On this class they touch only the Java fields; a Realm proxy
     * subclass overrides them to use stored data.
     */
    @Override
    public int realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$group() {
        return group;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public String realmGet$period() {
        return period;
    }

    @Override
    public int realmGet$temperature() {
        return temperature;
    }

    @Override
    public String realmGet$wind() {
        return wind;
    }

    /**
     * Plain assignments with no checks: null is accepted for the String fields, and any int,
     * negative included, for code and temperature.
     */
    @Override
    public void realmSet$code(int code) {
        this.code = code;
    }

    @Override
    public void realmSet$group(String group) {
        this.group = group;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$period(String period) {
        this.period = period;
    }

    @Override
    public void realmSet$temperature(int temperature) {
        this.temperature = temperature;
    }

    @Override
    public void realmSet$wind(String wind) {
        this.wind = wind;
    }

}
