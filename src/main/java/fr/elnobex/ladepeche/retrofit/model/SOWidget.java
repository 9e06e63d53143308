package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.fr_elnobex_ladepeche_retrofit_model_SOWidgetRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-persisted widget entry with a title and a url, filled by Gson from the "title" and "url"
 * keys. No defaults apply, so either getter may return null.
 */
public class SOWidget extends RealmObject implements fr_elnobex_ladepeche_retrofit_model_SOWidgetRealmProxyInterface {

    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;

    public SOWidget() {
        // Managed Realm proxies need their object context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Setter for {@code title} attribute.
     *
     * @param title - the value to set
     */
    public void setTitle(final String title) {
        // Goes through the proxy setter so a managed instance writes to Realm, not just the plain
        // field.
        this.realmSet$title(title);
    }

    /**
     * Getter for {@code title} attribute.
     */
    public String getTitle() {
        return this.realmGet$title();
    }

    /**
     * Setter for {@code url} attribute.
     *
     * @param url - the value to set
     */
    public void setUrl(final String url) {
        this.realmSet$url(url);
    }

    /**
     * Getter for {@code url} attribute.
     */
    public String getUrl() {
        return this.realmGet$url();
    }

    /**
     * Proxy interface accessors; on an unmanaged instance they just read and write the plain
     * fields.
     */
    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
