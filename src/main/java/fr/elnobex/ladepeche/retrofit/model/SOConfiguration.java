/*
 * Holds the remote app configuration as one object that Gson fills from JSON by each
 * @SerializedName key, and that Realm can persist because the class extends RealmObject. Simple
 * settings are plain strings, while nested sections are single Realm objects or RealmLists of
 * them, so the whole tree is stored and read back together. Accessors are plain get/set pairs over
 * the fields, except that the melsadex article and epaper scheme getters turn null into an empty
 * string, and the article getter also treats the literal text "null" as absent.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import fr.elnobex.ladepeche.model.LDMenuItem;
import fr.elnobex.ladepeche.retrofit.response.SOConfigurationTownships;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Extending RealmObject makes every non-static field a persisted column, so adding, removing or
 * retyping a field changes the Realm schema that stored data was written with.
 */
public class SOConfiguration extends RealmObject {

    /**
     * Lists of sub-objects use RealmList rather than java.util.List because Realm persists to-many
     * links only through RealmList.
     */
    @SerializedName("optin_config")
    private RealmList<SOOptinConfig> optinConfigs;

    @SerializedName("push_config")
    private RealmList<SOPushConfig> pushConfigs;

    @SerializedName("liste_contacts")
    private RealmList<SOMailContact> listeContacts;

    @SerializedName("brightcove_read_token")
    private String brightcoveReadToken;

    @SerializedName("brightcove_write_token")
    private String brightcoveWriteToken;

    @SerializedName("push_url")
    private String pushUrl;

    @SerializedName("flurry_api_key")
    private String flurryApiKey;

    @SerializedName("newrelic_api_key")
    private String newrelicApiKey;

    @SerializedName("topics_search_file")
    private String topicsSearchFile;

    @SerializedName("townships_search_file")
    private String townshipsSearchFile;

    @SerializedName("inject_file")
    private String injectFile;

    /**
     * The JSON key contains a hyphen, which no Java identifier can hold, so this annotation is the
     * only link between that key and the field.
     */
    @SerializedName("inject_file-sw600dp")
    private String injectFileSw600dp;

    @SerializedName("premium_mode")
    private String premiumMode;

    @SerializedName("html_zip_template")
    private String htmlZipTemplate;

    /**
     * LDMenuItem comes from the app's model package rather than this one, and it must itself be a
     * Realm model class for this list to be stored.
     */
    @SerializedName("home")
    private RealmList<LDMenuItem> homeItems;

    /**
     * Unlike most keys here this one is camelCase; Gson matches the annotated name exactly, so a
     * "top_menu" key in the JSON would leave the field null.
     */
    @SerializedName("topMenu")
    private SOTopMenu topMenu;

    @SerializedName("drawer")
    private SODrawer drawer;

    @SerializedName("blocs_etendus")
    private RealmList<SOBloc> blocs;

    @SerializedName("config_kiosque")
    private SOConfigKiosque configKiosque;

    @SerializedName("xiti")
    private SOXiti xiti;

    @SerializedName("services_url")
    private SOAPILinks apiLinks;

    @SerializedName("authentication")
    private SOAuthentication authentication;

    @SerializedName("account")
    private SOAAccount account;

    @SerializedName("townships")
    private SOConfigurationTownships townships;

    @SerializedName("reconciliation")
    private SOReconciliation reconciliation;

    @SerializedName("dfp_config")
    private SODfpConfig dfpConfig;

    /**
     * Kept as the raw string from the JSON; getMelsadexArticle, not this field, decides when the
     * value counts as empty.
     */
    @SerializedName("melsadex_article")
    private String melsadexArticle;

    @SerializedName("melsadex_id")
    private int melsadexId;

    @SerializedName("epaper_scheme")
    private String epaperScheme;

    /**
     * Realm requires a public no-argument constructor, and Gson uses it when present, so any
     * defaults set here would survive for keys missing from the JSON.
     */
    public SOConfiguration() {
    }

    /**
     * Like the other plain getters, this returns whatever Gson or the setter last stored, which is
     * null when the JSON had no matching key.
     */
    public RealmList<SOOptinConfig> getOptinConfigs() {
        return optinConfigs;
    }

    public void setOptinConfigs(RealmList<SOOptinConfig> optinConfigs) {
        this.optinConfigs = optinConfigs;
    }

    public RealmList<SOPushConfig> getPushConfigs() {
        return pushConfigs;
    }

    public void setPushConfigs(RealmList<SOPushConfig> pushConfigs) {
        this.pushConfigs = pushConfigs;
    }

    public RealmList<SOMailContact> getListeContacts() {
        return listeContacts;
    }

    public void setListeContacts(RealmList<SOMailContact> listeContacts) {
        this.listeContacts = listeContacts;
    }

    public String getBrightcoveReadToken() {
        return brightcoveReadToken;
    }

    public void setBrightcoveReadToken(String brightcoveReadToken) {
        this.brightcoveReadToken = brightcoveReadToken;
    }

    public String getBrightcoveWriteToken() {
        return brightcoveWriteToken;
    }

    public void setBrightcoveWriteToken(String brightcoveWriteToken) {
        this.brightcoveWriteToken = brightcoveWriteToken;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getFlurryApiKey() {
        return flurryApiKey;
    }

    public void setFlurryApiKey(String flurryApiKey) {
        this.flurryApiKey = flurryApiKey;
    }

    public String getNewrelicApiKey() {
        return newrelicApiKey;
    }

    public void setNewrelicApiKey(String newrelicApiKey) {
        this.newrelicApiKey = newrelicApiKey;
    }

    public String getTopicsSearchFile() {
        return topicsSearchFile;
    }

    public void setTopicsSearchFile(String topicsSearchFile) {
        this.topicsSearchFile = topicsSearchFile;
    }

    public String getTownshipsSearchFile() {
        return townshipsSearchFile;
    }

    public void setTownshipsSearchFile(String townshipsSearchFile) {
        this.townshipsSearchFile = townshipsSearchFile;
    }

    public String getInjectFile() {
        return injectFile;
    }

    public void setInjectFile(String injectFile) {
        this.injectFile = injectFile;
    }

    public String getInjectFileSw600dp() {
        return injectFileSw600dp;
    }

    public void setInjectFileSw600dp(String injectFileSw600dp) {
        this.injectFileSw600dp = injectFileSw600dp;
    }

    public String getPremiumMode() {
        return premiumMode;
    }

    public void setPremiumMode(String premiumMode) {
        this.premiumMode = premiumMode;
    }

    public String getHtmlZipTemplate() {
        return htmlZipTemplate;
    }

    public void setHtmlZipTemplate(String htmlZipTemplate) {
        this.htmlZipTemplate = htmlZipTemplate;
    }

    public SOTopMenu getTopMenu() {
        return topMenu;
    }

    public void setTopMenu(SOTopMenu topMenu) {
        this.topMenu = topMenu;
    }

    public SODrawer getDrawer() {
        return drawer;
    }

    public void setDrawer(SODrawer drawer) {
        this.drawer = drawer;
    }

    public RealmList<SOBloc> getBlocs() {
        return blocs;
    }

    public void setBlocs(RealmList<SOBloc> blocs) {
        this.blocs = blocs;
    }

    public SOConfigKiosque getConfigKiosque() {
        return configKiosque;
    }

    public void setConfigKiosque(SOConfigKiosque configKiosque) {
        this.configKiosque = configKiosque;
    }

    public SOXiti getXiti() {
        return xiti;
    }

    public void setXiti(SOXiti xiti) {
        this.xiti = xiti;
    }

    public SOAPILinks getApiLinks() {
        return apiLinks;
    }

    public void setApiLinks(SOAPILinks apiLinks) {
        this.apiLinks = apiLinks;
    }

    public SOAuthentication getAuthentication() {
        return authentication;
    }

    public void setAuthentication(SOAuthentication authentication) {
        this.authentication = authentication;
    }

    public SOAAccount getAccount() {
        return account;
    }

    public void setAccount(SOAAccount account) {
        this.account = account;
    }

    public SOConfigurationTownships getTownships() {
        return townships;
    }

    public void setTownships(SOConfigurationTownships townships) {
        this.townships = townships;
    }

    public SOReconciliation getReconciliation() {
        return reconciliation;
    }

    public void setReconciliation(SOReconciliation reconciliation) {
        this.reconciliation = reconciliation;
    }

    public SODfpConfig getDfpConfig() {
        return dfpConfig;
    }

    public void setDfpConfig(SODfpConfig dfpConfig) {
        this.dfpConfig = dfpConfig;
    }

    public void setMelsadexArticle(String tArticle) {
        this.melsadexArticle = tArticle;
    }

    /**
     * Maps both a real null and the literal four-letter text "null" to an empty string, so callers
     * can test emptiness alone. Example: "melsadex_article": null gives a null field and returns
     * ""; "melsadex_article": "null" stores the text "null" and also returns ""; any other value,
     * including "", is returned unchanged.
     */
    public String getMelsadexArticle() {
        if (this.melsadexArticle != null && !this.melsadexArticle.equals("null")) {
            return this.melsadexArticle;
        }
        return "";
    }

    public void setMelsadexId(int tArticle) {
        this.melsadexId = tArticle;
    }

    public int getMelsadexId() {
        // The zero branch returns the same value as the fall-through, so this getter always
        // returns the stored id. Zero is what an int field holds when the JSON has no "melsadex_id"
        // key, so callers cannot tell a missing id from an explicit zero.
        if (this.melsadexId == 0) {
            return 0;
        }
        return this.melsadexId;
    }

    /**
     * Stores the value unchanged, null included; normalisation happens only in the getter.
     */
    public void setEpaperScheme(String epaperScheme) {
        this.epaperScheme = epaperScheme;
    }

    /**
     * Returns the scheme or an empty string, so callers never receive null: null gives "", ""
     * gives "", and any other value is returned as is. Unlike getMelsadexArticle, the literal text
     * "null" is passed through unchanged.
     */
    public String getEpaperScheme() {
        if (this.epaperScheme != null && !this.epaperScheme.equals("")) {
            return this.epaperScheme;
        }
        return "";
    }

    /**
     * Backed by the "home" key; returns null when that key was missing from the JSON and
     * setHomeItems was never called.
     */
    public RealmList<LDMenuItem> getHomeItems() {
        return homeItems;
    }

    public void setHomeItems(RealmList<LDMenuItem> homeItems) {
        this.homeItems = homeItems;
    }
}
