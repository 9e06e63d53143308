/*
 * Realm model for a named place: latitude and longitude held as strings, a name, a second name
 * form in nameMaj, and an INSEE code, each behind a plain getter and setter.
 */
package fr.elnobex.ladepeche.model;

import io.realm.RealmObject;

public class LDGeoloc extends RealmObject {

    /**
     * Each constant's value is exactly the name of one field below, so renaming a field means
     * updating its matching constant too.
     */
    public static final String LATITUDE_PROPERTY = "latitude";
    public static final String LONGITUDE_PROPERTY = "longitude";
    public static final String NAME_PROPERTY = "name";
    public static final String NAMEMAJ_PROPERTY = "nameMaj";
    public static final String INSEE_PROPERTY = "insee";

    private String latitude;
    private String longitude;
    private String name;
    private String nameMaj;
    private String insee;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameMaj() {
        return nameMaj;
    }

    public void setNameMaj(String nameMaj) {
        this.nameMaj = nameMaj;
    }

    public String getInsee() {
        return insee;
    }

    public void setInsee(String insee) {
        this.insee = insee;
    }
}
