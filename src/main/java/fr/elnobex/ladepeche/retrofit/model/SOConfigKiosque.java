/*
 * Holds a redirection switch and a minimum level, read by Gson from "redirection_active" and
 * "redirection_min_level". It is storable as a Realm object whose accessors delegate to realmGet$
 * and realmSet$.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.fr_elnobex_ladepeche_retrofit_model_SOConfigKiosqueRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SOConfigKiosque extends RealmObject
        implements fr_elnobex_ladepeche_retrofit_model_SOConfigKiosqueRealmProxyInterface {

    /**
     * The field names differ from the JSON keys, so the annotations must stay for parsing to work.
     * Because both fields are primitives, a missing key leaves false or 0.
     */
    @SerializedName("redirection_active")
    private boolean active;
    @SerializedName("redirection_min_level")
    private int minLevel;

    public SOConfigKiosque() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean isActive() {
        return realmGet$active();
    }

    public void setActive(boolean active) {
        realmSet$active(active);
    }

    public int getMinLevel() {
        return realmGet$minLevel();
    }

    public void setMinLevel(int minLevel) {
        realmSet$minLevel(minLevel);
    }

    @Override
    public boolean realmGet$active() {
        return active;
    }

    @Override
    public int realmGet$minLevel() {
        return minLevel;
    }

    @Override
    public void realmSet$active(boolean active) {
        this.active = active;
    }

    @Override
    public void realmSet$minLevel(int minLevel) {
        this.minLevel = minLevel;
    }
}
