/*
 * Declares Realm get/set accessor pairs for a record of twenty-nine fields: each value is read
 * through a realmGet$ method and replaced through the matching realmSet$ method, and every field
 * is a String except levelTwo.
 */
package io.realm;

public interface fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface {
    public String realmGet$ac();
    public void realmSet$ac(String value);
    public String realmGet$an();
    public void realmSet$an(String value);
    /**
     * firstChapter, secondChapter and thirdChapter are three distinct String fields rather than a
     * list, each with its own accessor pair.
     */
    public String realmGet$firstChapter();
    public void realmSet$firstChapter(String value);
    public String realmGet$secondChapter();
    public void realmSet$secondChapter(String value);
    public String realmGet$thirdChapter();
    public void realmSet$thirdChapter(String value);
    /**
     * levelTwo is the only primitive field here, so it can never be null and is always read as a
     * plain int.
     */
    public int realmGet$levelTwo();
    public void realmSet$levelTwo(int value);
    public String realmGet$pageName();
    public void realmSet$pageName(String value);
    /**
     * x1 through x20 are twenty numbered String fields, each with its own getter and setter; there
     * is no indexed accessor, so code reaching one of them must call that specific method.
     */
    public String realmGet$x1();
    public void realmSet$x1(String value);
    public String realmGet$x2();
    public void realmSet$x2(String value);
    public String realmGet$x3();
    public void realmSet$x3(String value);
    public String realmGet$x4();
    public void realmSet$x4(String value);
    public String realmGet$x5();
    public void realmSet$x5(String value);
    public String realmGet$x6();
    public void realmSet$x6(String value);
    public String realmGet$x7();
    public void realmSet$x7(String value);
    public String realmGet$x8();
    public void realmSet$x8(String value);
    public String realmGet$x9();
    public void realmSet$x9(String value);
    public String realmGet$x10();
    public void realmSet$x10(String value);
    public String realmGet$x11();
    public void realmSet$x11(String value);
    public String realmGet$x12();
    public void realmSet$x12(String value);
    public String realmGet$x13();
    public void realmSet$x13(String value);
    public String realmGet$x14();
    public void realmSet$x14(String value);
    public String realmGet$x15();
    public void realmSet$x15(String value);
    public String realmGet$x16();
    public void realmSet$x16(String value);
    public String realmGet$x17();
    public void realmSet$x17(String value);
    public String realmGet$x18();
    public void realmSet$x18(String value);
    public String realmGet$x19();
    public void realmSet$x19(String value);
    public String realmGet$x20();
    public void realmSet$x20(String value);
    /**
     * xtsite and xtsd follow the same String get/set pattern as the fields above.
     */
    public String realmGet$xtsite();
    public void realmSet$xtsite(String value);
    public String realmGet$xtsd();
    public void realmSet$xtsd(String value);
}
