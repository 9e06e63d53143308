/*
 * Realm-persisted, Gson-deserialised picture record: a base url, six numbered url variants, a
 * credit and a legend, all strings filled from JSON keys of the same shape. Accessors delegate to
 * realmGet$ and realmSet$ so a Realm proxy can serve managed values. Two derived getters exist:
 * getFull rewrites the url04 link and getBestResolutionPictureUrl picks the first present variant
 * in a fixed order.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.fr_elnobex_ladepeche_retrofit_model_SOArticlePictureRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SOArticlePicture extends RealmObject
        implements fr_elnobex_ladepeche_retrofit_model_SOArticlePictureRealmProxyInterface {

    /**
     * Gson fills each field from the key in its annotation; url and url_01 to url_06 are separate
     * keys, and any that the payload omits stay null.
     */
    @SerializedName("url")
    private String url;
    @SerializedName("url_01")
    private String url01;
    @SerializedName("url_02")
    private String url02;
    @SerializedName("url_03")
    private String url03;
    @SerializedName("url_04")
    private String url04;
    @SerializedName("url_05")
    private String url05;
    @SerializedName("url_06")
    private String url06;
    @SerializedName("credit")
    private String credit;
    @SerializedName("legend")
    private String legend;

    /**
     * Realm-created proxies get their object context injected; an instance built with new stays
     * unmanaged and uses the fields directly.
     */
    public SOArticlePicture() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public String getLegend() {
        return realmGet$legend();
    }

    public void setLegend(String legend) {
        realmSet$legend(legend);
    }

    public String getCredit() {
        return realmGet$credit();
    }

    public void setCredit(String credit) {
        realmSet$credit(credit);
    }

    public String getUrl06() {
        return realmGet$url06();
    }

    public void setUrl06(String url06) {
        realmSet$url06(url06);
    }

    public String getUrl05() {
        return realmGet$url05();
    }

    public void setUrl05(String url05) {
        realmSet$url05(url05);
    }

    public String getUrl04() {
        return realmGet$url04();
    }

    /**
     * @return the url04 address with its size segment replaced by "full"
     */
    public String getFull() {
        // String.replace swaps every occurrence of the literal api_url_04 for full, so a stored
        // value like .../api_url_04/pic.jpg becomes .../full/pic.jpg; without that segment the
        // value comes back unchanged, and a null url04 gives null without calling replace.
        String url04 = realmGet$url04();
        return url04 != null ? url04.replace("api_url_04", "full") : null;
    }

    public void setUrl04(String url04) {
        realmSet$url04(url04);
    }

    public String getUrl03() {
        return realmGet$url03();
    }

    public void setUrl03(String url03) {
        realmSet$url03(url03);
    }

    public String getUrl02() {
        return realmGet$url02();
    }

    public void setUrl02(String url02) {
        realmSet$url02(url02);
    }

    public String getUrl01() {
        return realmGet$url01();
    }

    public void setUrl01(String url01) {
        realmSet$url01(url01);
    }

    /**
     * Returns the first non-null value in the order url06, url05, url03, url04, url02, with url01
     * as the unchecked fallback, so the result is null only when all six are null. Only null
     * counts as absent; an empty string ends the search. For example, with url06 and url05 null
     * and both url03 and url04 set, url03 wins. The plain url field is never consulted.
     */
    public String getBestResolutionPictureUrl() {
        if (realmGet$url06() != null) {
            return realmGet$url06();
        } else if (realmGet$url05() != null) {
            return realmGet$url05();
        } else if (realmGet$url03() != null) {
            return realmGet$url03();
        } else if (realmGet$url04() != null) {
            return realmGet$url04();
        } else if (realmGet$url02() != null) {
            return realmGet$url02();
        } else {
            return realmGet$url01();
        }
    }

    /**
     * Field-level readers for the generated proxy interface; a managed proxy overrides them to
     * read from the database.
     */
    public String realmGet$credit() {
        return credit;
    }

    public String realmGet$legend() {
        return legend;
    }

    public String realmGet$url() {
        return url;
    }

    public String realmGet$url01() {
        return url01;
    }

    public String realmGet$url02() {
        return url02;
    }

    public String realmGet$url03() {
        return url03;
    }

    public String realmGet$url04() {
        return url04;
    }

    public String realmGet$url05() {
        return url05;
    }

    public String realmGet$url06() {
        return url06;
    }

    /**
     * Field-level writers; on a managed proxy these need an open Realm write transaction.
     */
    public void realmSet$credit(String credit) {
        this.credit = credit;
    }

    public void realmSet$legend(String legend) {
        this.legend = legend;
    }

    public void realmSet$url(String url) {
        this.url = url;
    }

    public void realmSet$url01(String url01) {
        this.url01 = url01;
    }

    public void realmSet$url02(String url02) {
        this.url02 = url02;
    }

    public void realmSet$url03(String url03) {
        this.url03 = url03;
    }

    public void realmSet$url04(String url04) {
        this.url04 = url04;
    }

    public void realmSet$url05(String url05) {
        this.url05 = url05;
    }

    public void realmSet$url06(String url06) {
        this.url06 = url06;
    }
}
