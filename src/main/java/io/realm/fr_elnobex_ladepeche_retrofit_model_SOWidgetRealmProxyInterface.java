/*
 * Reader and writer pairs for a widget's two String fields, title and url.
 */
package io.realm;

public interface fr_elnobex_ladepeche_retrofit_model_SOWidgetRealmProxyInterface {
    public String realmGet$title();
    public String realmGet$url();
    public void realmSet$title(String value);
    public void realmSet$url(String value);
}
