/*
 * Holds one set of tracking parameters as a Realm object that Gson can also fill. When Gson builds
 * it by reflection, each field is read from the JSON key equal to its name, except where
 * @SerializedName gives a key. In particular, xtsite comes from the key xiti_xtsite. The public
 * getters and setters call realmGet$ and realmSet$, so a Realm proxy subclass overriding those
 * works on stored data, while an unmanaged instance uses its own fields.
 */
package fr.elnobex.ladepeche.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LDXiti extends RealmObject implements fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface {

    /**
     * Xiti's properties
     */
    public static final String XTSITE_PROPERTY = "xtsite";
    public static final String XTSD_PROPERTY = "xtsd";
    public static final String LEVEL_TWO_PROPERTY = "level2";
    public static final String FIRST_CHAPTER_PROPERTY = "chapter1";
    public static final String SECOND_CHAPTER_PROPERTY = "chapter2";
    public static final String THIRD_CHAPTER_PROPERTY = "chapter3";
    public static final String PAGENAME_PROPERTY = "pagename";
    public static final String AN_PROPERTY = "an";
    public static final String AC_PROPERTY = "ac";
    public static final String X1_PROPERTY = "x1";
    public static final String X2_PROPERTY = "x2";
    public static final String X8_PROPERTY = "x8";
    public static final String X9_PROPERTY = "x9";
    public static final String X10_PROPERTY = "x10";
    public static final String X14_PROPERTY = "x14";
    public static final String X15_PROPERTY = "x15";
    public static final String X16_PROPERTY = "x16";
    public static final String X17_PROPERTY = "x17";
    public static final String X3_PROPERTY = "x3";
    public static final String X4_PROPERTY = "x4";
    public static final String X5_PROPERTY = "x5";
    public static final String X6_PROPERTY = "x6";
    public static final String X7_PROPERTY = "x7";
    public static final String X11_PROPERTY = "x11";
    public static final String X12_PROPERTY = "x12";
    public static final String X13_PROPERTY = "x13";
    public static final String X18_PROPERTY = "x18";
    public static final String X19_PROPERTY = "x19";
    public static final String X20_PROPERTY = "x20";

    /**
     * Xiti's fields
     */
    @SerializedName("xiti_xtsite")
    private String xtsite;
    /**
     * An int, so Gson expects a JSON number under the key levelTwo, and the field stays 0 when
     * that key is absent.
     */
    private int levelTwo;
    /**
     * The annotation names the same key as the field, so it does not change what Gson reads today;
     * it keeps the key xtsd if the field is ever renamed.
     */
    @SerializedName("xtsd")
    private String xtsd;
    /**
     * Fields without an annotation are read from keys equal to their names, such as firstChapter,
     * pageName or x1; when the key is missing they stay null.
     */
    private String firstChapter;
    private String secondChapter;
    private String thirdChapter;
    private String pageName;
    private String an;
    private String ac;
    /**
     * x1 to x20 are free strings with no format or length check; only the accessors below give
     * access to them.
     */
    private String x1;
    private String x2;
    private String x8;
    private String x9;
    private String x10;
    private String x14;
    private String x15;
    private String x16;
    private String x17;
    private String x3;
    private String x4;
    private String x5;
    private String x6;
    private String x7;
    private String x11;
    private String x12;
    private String x13;
    private String x18;
    private String x19;
    private String x20;

    /**
     * Realm needs this no-argument constructor. A proxy instance attaches its object context here,
     * while a plain new LDXiti skips the block and starts with null strings and levelTwo 0.
     */
    public LDXiti() {
        // Realm default constructor.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Every getter and setter below forwards to the realmGet$ or realmSet$ method of the same
     * field. A new field needs both its interface pair and this forwarding, or a managed proxy
     * will miss reads and writes.
     */
    public String getXtsd() {
        return realmGet$xtsd();
    }

    public void setXtsd(String xtsd) {
        realmSet$xtsd(xtsd);
    }

    /**
     * Returns the value that Gson read from the key xiti_xtsite, not from a key named xtsite.
     */
    public String getXtsite() {
        return realmGet$xtsite();
    }

    public void setXtsite(String xtsite) {
        realmSet$xtsite(xtsite);
    }

    /**
     * Never returns null: an unset value is 0, because the field is primitive.
     */
    public int getLevelTwo() {
        return realmGet$levelTwo();
    }

    public void setLevelTwo(int levelTwo) {
        realmSet$levelTwo(levelTwo);
    }

    /**
     * The chapter accessors are independent, so setting thirdChapter does not require firstChapter
     * or secondChapter to be set.
     */
    public String getFirstChapter() {
        return realmGet$firstChapter();
    }

    public void setFirstChapter(String firstChapter) {
        realmSet$firstChapter(firstChapter);
    }

    public String getSecondChapter() {
        return realmGet$secondChapter();
    }

    public void setSecondChapter(String secondChapter) {
        realmSet$secondChapter(secondChapter);
    }

    public String getThirdChapter() {
        return realmGet$thirdChapter();
    }

    public void setThirdChapter(String thirdChapter) {
        realmSet$thirdChapter(thirdChapter);
    }

    public String getPageName() {
        return realmGet$pageName();
    }

    public void setPageName(String pageName) {
        realmSet$pageName(pageName);
    }

    public String getAn() {
        return realmGet$an();
    }

    public void setAn(String an) {
        realmSet$an(an);
    }

    public String getAc() {
        return realmGet$ac();
    }

    public void setAc(String ac) {
        realmSet$ac(ac);
    }

    public String getX1() {
        return realmGet$x1();
    }

    public void setX1(String x1) {
        realmSet$x1(x1);
    }

    public String getX2() {
        return realmGet$x2();
    }

    public void setX2(String x2) {
        realmSet$x2(x2);
    }

    public String getX8() {
        return realmGet$x8();
    }

    public void setX8(String x8) {
        realmSet$x8(x8);
    }

    public String getX9() {
        return realmGet$x9();
    }

    public void setX9(String x9) {
        realmSet$x9(x9);
    }

    public String getX10() {
        return realmGet$x10();
    }

    public void setX10(String x10) {
        realmSet$x10(x10);
    }

    public String getX14() {
        return realmGet$x14();
    }

    public void setX14(String x14) {
        realmSet$x14(x14);
    }

    public String getX15() {
        return realmGet$x15();
    }

    public void setX15(String x15) {
        realmSet$x15(x15);
    }

    public String getX16() {
        return realmGet$x16();
    }

    public void setX16(String x16) {
        realmSet$x16(x16);
    }

    public String getX17() {
        return realmGet$x17();
    }

    public void setX17(String x17) {
        realmSet$x17(x17);
    }

    public String getX3() {
        return realmGet$x3();
    }

    public void setX3(String x3) {
        realmSet$x3(x3);
    }

    public String getX4() {
        return realmGet$x4();
    }

    public void setX4(String x4) {
        realmSet$x4(x4);
    }

    public String getX5() {
        return realmGet$x5();
    }

    public void setX5(String x5) {
        realmSet$x5(x5);
    }

    public String getX6() {
        return realmGet$x6();
    }

    public void setX6(String x6) {
        realmSet$x6(x6);
    }

    public String getX7() {
        return realmGet$x7();
    }

    public void setX7(String x7) {
        realmSet$x7(x7);
    }

    public String getX11() {
        return realmGet$x11();
    }

    public void setX11(String x11) {
        realmSet$x11(x11);
    }

    public String getX12() {
        return realmGet$x12();
    }

    public void setX12(String x12) {
        realmSet$x12(x12);
    }

    public String getX13() {
        return realmGet$x13();
    }

    public void setX13(String x13) {
        realmSet$x13(x13);
    }

    public String getX18() {
        return realmGet$x18();
    }

    public void setX18(String x18) {
        realmSet$x18(x18);
    }

    public String getX19() {
        return realmGet$x19();
    }

    public void setX19(String x19) {
        realmSet$x19(x19);
    }

    public String getX20() {
        return realmGet$x20();
    }

    public void setX20(String x20) {
        realmSet$x20(x20);
    }

    /**
     * Proxy-interface getters, listed alphabetically rather than in field order. Each returns its
     * field directly here; a Realm proxy overrides them to read stored data.
     */
    @Override
    public String realmGet$ac() {
        return ac;
    }

    @Override
    public String realmGet$an() {
        return an;
    }

    @Override
    public String realmGet$firstChapter() {
        return firstChapter;
    }

    /**
     * The only int getter of the interface, so its proxy override has no null case.
     */
    @Override
    public int realmGet$levelTwo() {
        return levelTwo;
    }

    @Override
    public String realmGet$pageName() {
        return pageName;
    }

    @Override
    public String realmGet$secondChapter() {
        return secondChapter;
    }

    @Override
    public String realmGet$thirdChapter() {
        return thirdChapter;
    }

    @Override
    public String realmGet$x1() {
        return x1;
    }

    @Override
    public String realmGet$x10() {
        return x10;
    }

    @Override
    public String realmGet$x11() {
        return x11;
    }

    @Override
    public String realmGet$x12() {
        return x12;
    }

    @Override
    public String realmGet$x13() {
        return x13;
    }

    @Override
    public String realmGet$x14() {
        return x14;
    }

    @Override
    public String realmGet$x15() {
        return x15;
    }

    @Override
    public String realmGet$x16() {
        return x16;
    }

    @Override
    public String realmGet$x17() {
        return x17;
    }

    @Override
    public String realmGet$x18() {
        return x18;
    }

    @Override
    public String realmGet$x19() {
        return x19;
    }

    @Override
    public String realmGet$x2() {
        return x2;
    }

    @Override
    public String realmGet$x20() {
        return x20;
    }

    @Override
    public String realmGet$x3() {
        return x3;
    }

    @Override
    public String realmGet$x4() {
        return x4;
    }

    @Override
    public String realmGet$x5() {
        return x5;
    }

    @Override
    public String realmGet$x6() {
        return x6;
    }

    @Override
    public String realmGet$x7() {
        return x7;
    }

    @Override
    public String realmGet$x8() {
        return x8;
    }

    @Override
    public String realmGet$x9() {
        return x9;
    }

    @Override
    public String realmGet$xtsd() {
        return xtsd;
    }

    /**
     * Backs getXtsite, whose value Gson took from the key xiti_xtsite.
     */
    @Override
    public String realmGet$xtsite() {
        return xtsite;
    }

    /**
     * Proxy-interface setters, also alphabetical. Each is a bare assignment, so any String, null
     * included, is stored as given.
     */
    @Override
    public void realmSet$ac(String ac) {
        this.ac = ac;
    }

    @Override
    public void realmSet$an(String an) {
        this.an = an;
    }

    @Override
    public void realmSet$firstChapter(String firstChapter) {
        this.firstChapter = firstChapter;
    }

    /**
     * Accepts any int, with no range limit; setLevelTwo passes its argument straight here.
     */
    @Override
    public void realmSet$levelTwo(int levelTwo) {
        this.levelTwo = levelTwo;
    }

    @Override
    public void realmSet$pageName(String pageName) {
        this.pageName = pageName;
    }

    @Override
    public void realmSet$secondChapter(String secondChapter) {
        this.secondChapter = secondChapter;
    }

    @Override
    public void realmSet$thirdChapter(String thirdChapter) {
        this.thirdChapter = thirdChapter;
    }

    @Override
    public void realmSet$x1(String x1) {
        this.x1 = x1;
    }

    @Override
    public void realmSet$x10(String x10) {
        this.x10 = x10;
    }

    @Override
    public void realmSet$x11(String x11) {
        this.x11 = x11;
    }

    @Override
    public void realmSet$x12(String x12) {
        this.x12 = x12;
    }

    @Override
    public void realmSet$x13(String x13) {
        this.x13 = x13;
    }

    @Override
    public void realmSet$x14(String x14) {
        this.x14 = x14;
    }

    @Override
    public void realmSet$x15(String x15) {
        this.x15 = x15;
    }

    @Override
    public void realmSet$x16(String x16) {
        this.x16 = x16;
    }

    @Override
    public void realmSet$x17(String x17) {
        this.x17 = x17;
    }

    @Override
    public void realmSet$x18(String x18) {
        this.x18 = x18;
    }

    @Override
    public void realmSet$x19(String x19) {
        this.x19 = x19;
    }

    @Override
    public void realmSet$x2(String x2) {
        this.x2 = x2;
    }

    @Override
    public void realmSet$x20(String x20) {
        this.x20 = x20;
    }

    @Override
    public void realmSet$x3(String x3) {
        this.x3 = x3;
    }

    @Override
    public void realmSet$x4(String x4) {
        this.x4 = x4;
    }

    @Override
    public void realmSet$x5(String x5) {
        this.x5 = x5;
    }

    @Override
    public void realmSet$x6(String x6) {
        this.x6 = x6;
    }

    @Override
    public void realmSet$x7(String x7) {
        this.x7 = x7;
    }

    @Override
    public void realmSet$x8(String x8) {
        this.x8 = x8;
    }

    @Override
    public void realmSet$x9(String x9) {
        this.x9 = x9;
    }

    @Override
    public void realmSet$xtsd(String xtsd) {
        this.xtsd = xtsd;
    }

    /**
     * setXtsite writes through this method, so a proxy override here is what persists the xtsite
     * value.
     */
    @Override
    public void realmSet$xtsite(String xtsite) {
        this.xtsite = xtsite;
    }

}
