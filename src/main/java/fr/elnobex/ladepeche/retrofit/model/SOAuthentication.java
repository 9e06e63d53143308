/*
 * Holds six URL strings, read by Gson from JSON keys such as "authorize_url" and "token_url", and
 * storable as a Realm object. Every public getter and setter goes through the matching realmGet$
 * or realmSet$ method instead of the field. On a Realm-managed proxy, the proxy's overrides of
 * those methods reach the database, while on a plain instance the bodies below just use the
 * fields. getNormalObject builds a detached copy by reading each value through those same
 * accessors.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SOAuthentication extends RealmObject
        implements fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxyInterface {

    /**
     * The JSON key comes from the annotation, so a field can be renamed without breaking parsing,
     * but Realm stores the value under the field name.
     */
    @SerializedName("redirect_uri")
    private String redirectUri;
    @SerializedName("authorize_url")
    private String authorizeUrl;
    @SerializedName("token_url")
    private String tokenUrl;
    @SerializedName("endpoint_url")
    private String endpointUrl;
    @SerializedName("logout_url")
    private String logoutUrl;
    @SerializedName("logout_redirect_uri")
    private String logoutRedirectUri;

    /**
     * For a Realm proxy subclass this attaches the Realm context to the object; for a plain new
     * instance the check fails and the constructor does nothing.
     */
    public SOAuthentication() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /** Returns an unmanaged copy of this object. */
    public SOAuthentication getNormalObject() {
        // Created with the plain constructor, so the copy is unmanaged. Each value is read through
        // realmGet$, so a managed source is read from the database, and null values carry over as
        // null.
        SOAuthentication soAuthentication = new SOAuthentication();
        soAuthentication.setRedirectUri(realmGet$redirectUri());
        soAuthentication.setAuthorizeUrl(realmGet$authorizeUrl());
        soAuthentication.setTokenUrl(realmGet$tokenUrl());
        soAuthentication.setEndpointUrl(realmGet$endpointUrl());
        soAuthentication.setLogoutUrl(realmGet$logoutUrl());
        soAuthentication.setLogoutRedirectUri(realmGet$logoutRedirectUri());

        return soAuthentication;
    }

    /**
     * Calls realmGet$ rather than returning the field, so a managed proxy's override supplies the
     * stored value.
     */
    public String getRedirectUri() {
        return realmGet$redirectUri();
    }

    public void setRedirectUri(String redirectUri) {
        realmSet$redirectUri(redirectUri);
    }

    public String getAuthorizeUrl() {
        return realmGet$authorizeUrl();
    }

    public void setAuthorizeUrl(String authorizeUrl) {
        realmSet$authorizeUrl(authorizeUrl);
    }

    public String getTokenUrl() {
        return realmGet$tokenUrl();
    }

    public void setTokenUrl(String tokenUrl) {
        realmSet$tokenUrl(tokenUrl);
    }

    public String getEndpointUrl() {
        return realmGet$endpointUrl();
    }

    public void setEndpointUrl(String endpointUrl) {
        realmSet$endpointUrl(endpointUrl);
    }

    public String getLogoutUrl() {
        return realmGet$logoutUrl();
    }

    public void setLogoutUrl(String logoutUrl) {
        realmSet$logoutUrl(logoutUrl);
    }

    public String getLogoutRedirectUri() {
        return realmGet$logoutRedirectUri();
    }

    public void setLogoutRedirectUri(String logoutRedirectUri) {
        realmSet$logoutRedirectUri(logoutRedirectUri);
    }

    /**
     * These bodies run only on unmanaged instances; a managed proxy overrides each one to read and
     * write stored values.
     */
    @Override
    public String realmGet$authorizeUrl() {
        return authorizeUrl;
    }

    @Override
    public String realmGet$endpointUrl() {
        return endpointUrl;
    }

    @Override
    public String realmGet$logoutRedirectUri() {
        return logoutRedirectUri;
    }

    @Override
    public String realmGet$logoutUrl() {
        return logoutUrl;
    }

    @Override
    public String realmGet$redirectUri() {
        return redirectUri;
    }

    @Override
    public String realmGet$tokenUrl() {
        return tokenUrl;
    }

    @Override
    public void realmSet$authorizeUrl(String authorizeUrl) {
        this.authorizeUrl = authorizeUrl;
    }

    @Override
    public void realmSet$endpointUrl(String endpointUrl) {
        this.endpointUrl = endpointUrl;
    }

    @Override
    public void realmSet$logoutRedirectUri(String logoutRedirectUri) {
        this.logoutRedirectUri = logoutRedirectUri;
    }

    @Override
    public void realmSet$logoutUrl(String logoutUrl) {
        this.logoutUrl = logoutUrl;
    }

    @Override
    public void realmSet$redirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
    }

    @Override
    public void realmSet$tokenUrl(String tokenUrl) {
        this.tokenUrl = tokenUrl;
    }
}
