/*
 * Stores a Location's provider, latitude and longitude in Realm and rebuilds a Location from them;
 * other Location data such as accuracy or time is not kept.
 */
package fr.elnobex.ladepeche.model;

import android.location.Location;

import io.realm.RealmObject;

/**
 * Realm-persisted last known position of the device, for ad targeting.
 */
public class DeviceLocation extends RealmObject {

    private String provider;
    private double latitude;
    private double longitude;

    /**
     * The no-argument constructor lets Realm create instances itself.
     */
    public DeviceLocation() {
    }

    public DeviceLocation(Location location) {
        provider = location.getProvider();
        latitude = location.getLatitude();
        longitude = location.getLongitude();
    }

    /**
     * Builds a new Location on each call from the three stored values.
     */
    public Location getLocation() {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }
}
