/*
 * Accessors for a complement record: three String fields and one boolean, is_video. Each has a
 * matching reader and writer.
 */
package io.realm;

public interface fr_elnobex_ladepeche_retrofit_model_SOComplementRealmProxyInterface {
    public String realmGet$content();
    public boolean realmGet$is_video();
    public String realmGet$shortcode();
    public String realmGet$texte();
    public void realmSet$content(String value);
    public void realmSet$is_video(boolean value);
    public void realmSet$shortcode(String value);
    public void realmSet$texte(String value);
}
