/*
 * Holds an extra content item with a shortcode, content, text and a video flag, filled by Gson and
 * storable as a Realm object. Accessors delegate to realmGet$ and realmSet$, so a managed proxy
 * reaches the database. getContent and getTexte turn both a missing value and the literal text
 * "null" into an empty string, so neither returns null.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.fr_elnobex_ladepeche_retrofit_model_SOComplementRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SOComplement extends RealmObject
        implements fr_elnobex_ladepeche_retrofit_model_SOComplementRealmProxyInterface {

    @SerializedName("shortcode")
    private String shortcode;
    @SerializedName("content")
    private String content;
    @SerializedName("texte")
    private String texte;
    /**
     * A primitive, so a missing "is_video" key leaves it false.
     */
    @SerializedName("is_video")
    private boolean is_video;

    public SOComplement() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setShortcode(String shortcode) {
        realmSet$shortcode(shortcode);
    }

    public String getShortcode() {
        return realmGet$shortcode();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public String getContent() {
        // Reads realmGet$content up to three times. The equals check also catches the four-letter
        // string "null" stored as a value, and the empty result cannot be told apart from a stored
        // empty string.
        if (realmGet$content() != null && !realmGet$content().equals("null")) {
            return realmGet$content();
        }
        return "";
    }

    public String getTexte() {
        if (realmGet$texte() != null && !realmGet$texte().equals("null")) {
            return realmGet$texte();
        }
        return "";
    }

    public void setIs_video(boolean is_video) {
        realmSet$is_video(is_video);
    }

    /**
     * Reads the flag through realmGet$ so that a managed proxy supplies the stored value.
     */
    public boolean is_video() {
        return realmGet$is_video();
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public boolean realmGet$is_video() {
        return is_video;
    }

    @Override
    public String realmGet$shortcode() {
        return shortcode;
    }

    @Override
    public String realmGet$texte() {
        return texte;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$is_video(boolean is_video) {
        this.is_video = is_video;
    }

    @Override
    public void realmSet$shortcode(String shortcode) {
        this.shortcode = shortcode;
    }

    @Override
    public void realmSet$texte(String texte) {
        this.texte = texte;
    }
}
