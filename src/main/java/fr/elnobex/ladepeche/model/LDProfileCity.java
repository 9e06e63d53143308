/*
 * Name and zip code of a city offered for the profile; the zip code is kept as text, so leading
 * zeros survive.
 */
package fr.elnobex.ladepeche.model;

/**
 * A city proposed for the user profile.
 */
public class LDProfileCity {

    private String name;
    private String zipcode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
