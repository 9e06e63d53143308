/*
 * Accessors for an authentication record of six String fields. Every field has a realmGet$ reader
 * and a realmSet$ writer under the same name, and both groups run in the same alphabetical order.
 */
package io.realm;

public interface fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxyInterface {
    public String realmGet$authorizeUrl();
    public String realmGet$endpointUrl();
    public String realmGet$logoutRedirectUri();
    public String realmGet$logoutUrl();
    public String realmGet$redirectUri();
    public String realmGet$tokenUrl();
    public void realmSet$authorizeUrl(String value);
    public void realmSet$endpointUrl(String value);
    public void realmSet$logoutRedirectUri(String value);
    public void realmSet$logoutUrl(String value);
    public void realmSet$redirectUri(String value);
    public void realmSet$tokenUrl(String value);
}
