/*
 * Accessor contract for an account record of seven String values, mostly links plus an in-app
 * product id. Each value has a realmGet$ reader and a realmSet$ writer of the same name, so adding
 * or renaming a field means changing both.
 */
package io.realm;

public interface fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface {
    public String realmGet$contactLink();
    public String realmGet$faqLink();
    public String realmGet$kioskLink();
    public String realmGet$subscribeInappProductId();
    public String realmGet$subscriptionLink();
    public String realmGet$subscriptionLinkSw600dp();
    public String realmGet$tutorialLink();
    public void realmSet$contactLink(String value);
    public void realmSet$faqLink(String value);
    public void realmSet$kioskLink(String value);
    public void realmSet$subscribeInappProductId(String value);
    public void realmSet$subscriptionLink(String value);
    public void realmSet$subscriptionLinkSw600dp(String value);
    public void realmSet$tutorialLink(String value);
}
