package fr.elnobex.ladepeche.retrofit.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import fr.elnobex.ladepeche.R;

import io.realm.RealmObject;
import io.realm.fr_elnobex_ladepeche_retrofit_model_SOXitiRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-persisted tracking settings holding a phone and a tablet variant of each value. Gson fills
 * the tablet fields from the keys with the "-sw600dp" suffix.
 */
public class SOXiti extends RealmObject implements fr_elnobex_ladepeche_retrofit_model_SOXitiRealmProxyInterface {


    @SerializedName("xtsd")
    private String xtsd;

    @SerializedName("xtsd-sw600dp")
    private String xtsdTablet;

    @SerializedName("xiti_xtsite")
    private String xtsite;

    @SerializedName("xiti_xtsite-sw600dp")
    private String xtsiteTablet;

    public SOXiti() {
        // Managed Realm proxies need their object context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getter for {@code xtsd} attribute.
     */
    public String getXtsd() {
        return this.realmGet$xtsd();
    }

    /**
     * Setter for {@code xtsd} attribute.
     *
     * @param xtsd - the value to set
     */
    public void setXtsd(final String xtsd) {
        this.realmSet$xtsd(xtsd);
    }



    /**
     * Getter for {@code xtsdTablet} attribute.
     */
    public String getXtsdTablet() {
        return this.realmGet$xtsdTablet();
    }

    /**
     * Setter for {@code xtsdTablet} attribute.
     *
     * @param xtsdTablet - the value to set
     */
    public void setXtsdTablet(final String xtsdTablet) {
        this.realmSet$xtsdTablet(xtsdTablet);
    }

    /**
     * Getter for {@code xtsite} attribute.
     */
    public String getXtsite() {
        return this.realmGet$xtsite();
    }

    /**
     * Setter for {@code xtsite} attribute.
     *
     * @param xtsite - the value to set
     */
    public void setXtsite(final String xtsite) {
        this.realmSet$xtsite(xtsite);
    }

    /**
     * Getter for {@code xtsiteTablet} attribute.
     */
    public String getXtsiteTablet() {
        return this.realmGet$xtsiteTablet();
    }

    /**
     * Setter for {@code xtsiteTablet} attribute.
     *
     * @param xtsiteTablet - the value to set
     */
    public void setXtsiteTablet(final String xtsiteTablet) {
        this.realmSet$xtsiteTablet(xtsiteTablet);
    }

    /**
     * Returns the tablet or phone xtsd depending on the R.bool.is_tablet resource of the given
     * context. No fallback exists, so if the chosen variant is null, null is returned even when
     * the other variant is set.
     */
    public String getAppropriateXtsd(final Context mContext) {
        // The resource is read on every call, so the result follows the configuration the context
        // currently holds.
        final boolean isTablet = mContext.getResources().getBoolean(R.bool.is_tablet);

        if (isTablet) {
            return this.realmGet$xtsdTablet();
        } else {
            return this.realmGet$xtsd();
        }
    }

    /**
     * Same tablet or phone choice as getAppropriateXtsd, applied to the xtsite pair, and again
     * with no fallback to the other variant.
     */
    public String getAppropriateXtsite(final Context mContext) {
        final boolean isTablet = mContext.getResources().getBoolean(R.bool.is_tablet);

        if (isTablet) {
            return this.realmGet$xtsiteTablet();
        } else {
            return this.realmGet$xtsite();
        }
    }

    /**
     * Proxy interface accessors; the public getters and setters go through these so managed
     * objects stay in sync with Realm.
     */
    @Override
    public String realmGet$xtsd() {
        return xtsd;
    }

    @Override
    public String realmGet$xtsdTablet() {
        return xtsdTablet;
    }

    @Override
    public String realmGet$xtsite() {
        return xtsite;
    }

    @Override
    public String realmGet$xtsiteTablet() {
        return xtsiteTablet;
    }

    @Override
    public void realmSet$xtsd(String xtsd) {
        this.xtsd = xtsd;
    }

    @Override
    public void realmSet$xtsdTablet(String xtsdTablet) {
        this.xtsdTablet = xtsdTablet;
    }

    @Override
    public void realmSet$xtsite(String xtsite) {
        this.xtsite = xtsite;
    }

    @Override
    public void realmSet$xtsiteTablet(String xtsiteTablet) {
        this.xtsiteTablet = xtsiteTablet;
    }
}
