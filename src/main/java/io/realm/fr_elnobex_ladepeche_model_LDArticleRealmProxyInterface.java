/*
 * Declares the getter and setter pairs through which Realm reads and writes each persisted field
 * of an article. Every field in the getter block has a setter of the same type, and the fields are
 * strings, primitive ints and booleans, single related model objects, or RealmList collections.
 */
package io.realm;

import fr.elnobex.ladepeche.model.LDArticle;
import fr.elnobex.ladepeche.model.LDCategory;
import fr.elnobex.ladepeche.model.LDDfp;
import fr.elnobex.ladepeche.model.LDGeoloc;
import fr.elnobex.ladepeche.model.LDPhoto;
import fr.elnobex.ladepeche.model.LDReact;
import fr.elnobex.ladepeche.model.LDXiti;
import fr.elnobex.ladepeche.model.RealmString;

public interface fr_elnobex_ladepeche_model_LDArticleRealmProxyInterface {
    public String realmGet$author();
    public LDCategory realmGet$category();
    public String realmGet$commentsApi();
    public String realmGet$content();
    public String realmGet$datatype();
    public String realmGet$date();
    public LDDfp realmGet$dfp();
    public LDGeoloc realmGet$geoloc();
    public String realmGet$id();
    /**
     * The element type is LDArticle itself, so an article can hold references to other articles of
     * its own type.
     */
    public RealmList<LDArticle> realmGet$linkedArticles();
    /**
     * The paywall, reaction status, restricted and total fields are Java primitives, so they can
     * never be null. An unset value reads as false or 0, unlike the String fields.
     */
    public boolean realmGet$paywallAllowed();
    public int realmGet$paywallCredit();
    public RealmList<LDPhoto> realmGet$photos();
    public LDReact realmGet$react();
    public int realmGet$reactStatus();
    public boolean realmGet$restricted();
    public String realmGet$share();
    public String realmGet$slug();
    public String realmGet$subtitle();
    public String realmGet$suptitle();
    /**
     * These values are kept as a list of RealmString model objects, not as plain String values.
     */
    public RealmList<RealmString> realmGet$thumbs();
    public String realmGet$title();
    public int realmGet$total();
    public String realmGet$url();
    public LDXiti realmGet$xiti();
    /**
     * Setters follow the same field order as the getters above and take the same types.
     */
    public void realmSet$author(String value);
    public void realmSet$category(LDCategory value);
    public void realmSet$commentsApi(String value);
    public void realmSet$content(String value);
    public void realmSet$datatype(String value);
    public void realmSet$date(String value);
    public void realmSet$dfp(LDDfp value);
    public void realmSet$geoloc(LDGeoloc value);
    public void realmSet$id(String value);
    public void realmSet$linkedArticles(RealmList<LDArticle> value);
    public void realmSet$paywallAllowed(boolean value);
    public void realmSet$paywallCredit(int value);
    public void realmSet$photos(RealmList<LDPhoto> value);
    public void realmSet$react(LDReact value);
    public void realmSet$reactStatus(int value);
    public void realmSet$restricted(boolean value);
    public void realmSet$share(String value);
    public void realmSet$slug(String value);
    public void realmSet$subtitle(String value);
    public void realmSet$suptitle(String value);
    public void realmSet$thumbs(RealmList<RealmString> value);
    public void realmSet$title(String value);
    public void realmSet$total(int value);
    public void realmSet$url(String value);
    public void realmSet$xiti(LDXiti value);
}
