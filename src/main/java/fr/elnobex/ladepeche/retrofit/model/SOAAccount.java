/*
 * Realm-persisted, Gson-deserialised account record holding seven link or product-id strings
 * filled from JSON keys. Every public getter and setter goes through the realmGet$ and realmSet$
 * accessors, so a Realm proxy subclass can override them and serve managed values, while an
 * unmanaged instance uses its own fields. The two device methods choose between the default and
 * the sw600dp subscription link by an isTablet flag; one returns the stored string, the other
 * reduces it to its URI path.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.net.URI;

public class SOAAccount extends RealmObject
        implements fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface {

    @SerializedName("subscription_link")
    private String subscriptionLink;

    /**
     * Filled from a key carrying the sw600dp suffix; the device methods read it only when isTablet
     * is true.
     */
    @SerializedName("subscription_link-sw600dp")
    private String subscriptionLinkSw600dp;

    @SerializedName("subscribe_inapp_product_id")
    private String subscribeInappProductId;

    @SerializedName("kiosk_link")
    private String kioskLink;

    @SerializedName("tutorialLink")
    private String tutorialLink;

    @SerializedName("faq_link")
    private String faqLink;

    @SerializedName("contact_link")
    private String contactLink;

    /**
     * A managed proxy created by Realm gets its object context injected here; an instance built
     * with new fails the instanceof check and stays unmanaged.
     */
    public SOAAccount() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getSubscriptionLink() {
        return realmGet$subscriptionLink();
    }

    public void setSubscriptionLink(String subscriptionLink) {
        realmSet$subscriptionLink(subscriptionLink);
    }

    public String getSubscriptionLinkSw600dp() {
        return realmGet$subscriptionLinkSw600dp();
    }

    public void setSubscriptionLinkSw600dp(String subscriptionLinkSw600dp) {
        realmSet$subscriptionLinkSw600dp(subscriptionLinkSw600dp);
    }

    public String getSubscribeInappProductId() {
        return realmGet$subscribeInappProductId();
    }

    public void setSubscribeInappProductId(String subscribeInappProductId) {
        realmSet$subscribeInappProductId(subscribeInappProductId);
    }

    public String getKioskLink() {
        return realmGet$kioskLink();
    }

    public void setKioskLink(String kioskLink) {
        realmSet$kioskLink(kioskLink);
    }

    public String getTutorialLink() {
        return realmGet$tutorialLink();
    }

    public void setTutorialLink(String tutorialLink) {
        realmSet$tutorialLink(tutorialLink);
    }

    public String getFaqLink() {
        return realmGet$faqLink();
    }

    public void setFaqLink(String faqLink) {
        realmSet$faqLink(faqLink);
    }

    public String getContactLink() {
        return realmGet$contactLink();
    }

    public void setContactLink(String contactLink) {
        realmSet$contactLink(contactLink);
    }

    /**
     * For example, a stored link with scheme http, a host, path /offer/page and a query string
     * yields /offer/page; a null or malformed link yields null through extractPathFromScheme.
     */
    public String getSubscriptionLinkForDevice(boolean isTablet) {
        String communicationLink;
        if (isTablet) {
            communicationLink = realmGet$subscriptionLinkSw600dp();
        } else {
            communicationLink = realmGet$subscriptionLink();
        }

        // Extract path from http scheme
        return extractPathFromScheme(communicationLink);
    }

    /**
     * Same choice of link without any parsing, so scheme, host and query are kept and a missing
     * link comes back as null.
     */
    public String getRawSubscriptionLinkForDevice(boolean isTablet) {
        if (isTablet) {
            return realmGet$subscriptionLinkSw600dp();
        } else {
            return realmGet$subscriptionLink();
        }
    }

    /**
     * A null argument makes the URI constructor throw NullPointerException and a malformed one
     * URISyntaxException; the broad catch maps both to null. getPath returns a decoded path, null
     * for an opaque URI, and an empty string for a link with only a host.
     */
    private String extractPathFromScheme(String scheme) {
        String path;
        try {
            URI communicationLinkURI = new URI(scheme);
            path = communicationLinkURI.getPath();
        } catch (Exception e) {
            path = null;
        }
        return path;
    }
    /**
     * Plain field accessors required by the generated proxy interface; they are the storage for an
     * unmanaged object and are overridden by a managed proxy.
     */
    public String realmGet$contactLink() {
        return contactLink;
    }

    public String realmGet$faqLink() {
        return faqLink;
    }

    public String realmGet$kioskLink() {
        return kioskLink;
    }

    public String realmGet$subscribeInappProductId() {
        return subscribeInappProductId;
    }

    public String realmGet$subscriptionLink() {
        return subscriptionLink;
    }

    public String realmGet$subscriptionLinkSw600dp() {
        return subscriptionLinkSw600dp;
    }

    public String realmGet$tutorialLink() {
        return tutorialLink;
    }

    public void realmSet$contactLink(String contactLink) {
        this.contactLink = contactLink;
    }

    public void realmSet$faqLink(String faqLink) {
        this.faqLink = faqLink;
    }

    public void realmSet$kioskLink(String kioskLink) {
        this.kioskLink = kioskLink;
    }

    public void realmSet$subscribeInappProductId(String subscribeInappProductId) {
        this.subscribeInappProductId = subscribeInappProductId;
    }

    public void realmSet$subscriptionLink(String subscriptionLink) {
        this.subscriptionLink = subscriptionLink;
    }

    public void realmSet$subscriptionLinkSw600dp(String subscriptionLinkSw600dp) {
        this.subscriptionLinkSw600dp = subscriptionLinkSw600dp;
    }

    public void realmSet$tutorialLink(String tutorialLink) {
        this.tutorialLink = tutorialLink;
    }
}
