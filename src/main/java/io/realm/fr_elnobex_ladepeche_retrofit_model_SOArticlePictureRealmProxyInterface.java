/*
 * Accessors for a picture record of nine String fields: credit and legend text plus seven url
 * fields, the plain one and six numbered ones. Readers and writers come in realmGet$/realmSet$
 * pairs, so every field appears twice.
 */
package io.realm;

public interface fr_elnobex_ladepeche_retrofit_model_SOArticlePictureRealmProxyInterface {
    public String realmGet$credit();
    public String realmGet$legend();
    public String realmGet$url();
    public String realmGet$url01();
    public String realmGet$url02();
    public String realmGet$url03();
    public String realmGet$url04();
    public String realmGet$url05();
    public String realmGet$url06();
    public void realmSet$credit(String value);
    public void realmSet$legend(String value);
    public void realmSet$url(String value);
    public void realmSet$url01(String value);
    public void realmSet$url02(String value);
    public void realmSet$url03(String value);
    public void realmSet$url04(String value);
    public void realmSet$url05(String value);
    public void realmSet$url06(String value);
}
