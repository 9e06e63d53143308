/*
 * Accessors for a block record of eleven String fields, with readers and writers each listed
 * alphabetically under matching names. Even position and status are held as Strings, not numbers
 * or enums, so any parsing is left to callers. Adding or renaming a field means changing both its
 * reader and its writer.
 */
package io.realm;

public interface fr_elnobex_ladepeche_retrofit_model_SOBlocRealmProxyInterface {
    public String realmGet$description();
    public String realmGet$fenteno();
    public String realmGet$image();
    public String realmGet$link();
    public String realmGet$list();
    public String realmGet$name();
    public String realmGet$position();
    public String realmGet$status();
    public String realmGet$title();
    public String realmGet$xtor();
    public String realmGet$xtsite();
    public void realmSet$description(String value);
    public void realmSet$fenteno(String value);
    public void realmSet$image(String value);
    public void realmSet$link(String value);
    public void realmSet$list(String value);
    public void realmSet$name(String value);
    public void realmSet$position(String value);
    public void realmSet$status(String value);
    public void realmSet$title(String value);
    public void realmSet$xtor(String value);
    public void realmSet$xtsite(String value);
}
