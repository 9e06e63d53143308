/*
 * Holds one navigation menu entry, stored with Realm and filled from JSON by Gson, whose
 * @SerializedName keys differ from the field names (name becomes label, icon becomes url,
 * categories becomes subMenu, link becomes scheme). Entries nest through subMenu, so a whole menu
 * tree is one root item with child lists. Colors come in light and dark pairs chosen by a boolean
 * flag, and the status field decides which users may see the entry.
 */
package fr.elnobex.ladepeche.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class LDMenuItem extends RealmObject {

    /**
     * Values compared against status in canDisplayItemWithStatus; only STATUS_EVERYONE gets
     * special handling there, and the others matter only when they equal the caller's userStatus.
     */
    public static final String STATUS_FREE = "free";
    public static final String STATUS_MEMBER = "member";
    public static final String STATUS_ALL = "all";
    public static final String STATUS_EVERYONE = "everyone";

    @SerializedName("name")
    private String label;

    @SerializedName("icon")
    private String url;

    @SerializedName("categories")
    private RealmList<LDMenuItem> subMenu;

    @SerializedName("link")
    private String scheme;

    @SerializedName("color")
    private String backgroundColor;

    @SerializedName("dark_color")
    private String darkBackgroundColor;

    @SerializedName("expand_bg_color")
    private String expandBackgroundColor;

    @SerializedName("dark_expand_bg_color")
    private String darkExpandBackgroundColor;

    @SerializedName("text_color")
    private String textColor;

    @SerializedName("dark_text_color")
    private String darkTextColor;

    @SerializedName("status")
    private String status;

    @SerializedName("click_xiti")
    private String clickXiti;

    public LDMenuItem() {

    }

    public LDMenuItem(String name, String url) {
        this.label = name;
        this.url = url;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public RealmList<LDMenuItem> getSubMenu() {
        return subMenu;
    }

    public void setSubMenu(RealmList<LDMenuItem> subMenu) {
        this.subMenu = subMenu;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getExpandBackgroundColor() {
        return expandBackgroundColor;
    }

    public void setExpandBackgroundColor(String expandBackgroundColor) {
        this.expandBackgroundColor = expandBackgroundColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    /**
     * Returns the dark field when darkmode is true, with no fallback, so a missing dark color
     * yields null even if the light one is set.
     */
    public String getBackgroundColor(boolean darkmode){
        if (darkmode) return darkBackgroundColor;
        else return backgroundColor;
    }

    public String getExpandBackgroundColor(boolean darkmode){
        if (darkmode) return darkExpandBackgroundColor;
        else return expandBackgroundColor;
    }

    public String getTextColor(boolean darkmode){
        if (darkmode) return darkTextColor;
        else return textColor;
    }

    public void setDarkTextColor(String darkTextColor){
        this.darkTextColor = darkTextColor;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getClickXiti() {
        String slug;
        // When no value came from JSON, builds one from the label and stores it in the field so
        // later calls reuse it; label "Mon Club" gives "menu::menu::mon_club::mon_club". The label
        // must be non-null here or toLowerCase throws.
        if(clickXiti == null || clickXiti.equals("")) {
            slug = getLabel().toLowerCase().replace(" ","_");
            clickXiti = "menu::menu::" + slug + "::" + slug;

        }
        return clickXiti;

    }

    public void setClickXiti(String clickXiti) {
        this.clickXiti = clickXiti;
    }

    /**
     * Visible when status is null or STATUS_EVERYONE; otherwise status must equal userStatus
     * exactly, so an item with status "member" checked against "free" returns false.
     */
    public boolean canDisplayItemWithStatus(String userStatus) {
        return (this.status == null || this.status.equals(LDMenuItem.STATUS_EVERYONE) || this.status.equals(userStatus));
    }
}
