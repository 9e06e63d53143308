/*
 * Plain model, not persisted by Realm, filled from the newspaper JSON: a date string, a main front
 * page URL, a token count and a list of SOEdition, all reached through plain accessors.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * SOObject used to store newsPaper JSON.
 */
public class SONewsPaper {

    /** Variables. **/
    @SerializedName("date")
    private String date;
    @SerializedName("main_frontpage_url")
    private String mainFrontpageUrl;
    /**
     * The token count is an int, so an absent key leaves it at 0 rather than null. The editions
     * list has no such default and stays null when absent.
     */
    @SerializedName("tokens_quantity")
    private int tokensQuantity;
    @SerializedName("editions")
    private List<SOEdition> editions;

    /** Setters and Getters. **/
    public SONewsPaper() {
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMainFrontpageUrl() {
        return mainFrontpageUrl;
    }

    public void setMainFrontpageUrl(String mainFrontpageUrl) {
        this.mainFrontpageUrl = mainFrontpageUrl;
    }

    public int getTokensQuantity() {
        return tokensQuantity;
    }

    public void setTokensQuantity(int tokensQuantity) {
        this.tokensQuantity = tokensQuantity;
    }

    public List<SOEdition> getEditions() {
        return editions;
    }

    public void setEditions(List<SOEdition> editions) {
        this.editions = editions;
    }
}
