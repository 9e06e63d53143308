/*
 * Realm object for one poll picture: Gson fills a legend, a credit and six image URL strings from
 * the keys "url_01" to "url_06". Each URL field is independent. Nothing here chooses among them or
 * checks that any is present, so a key missing from the JSON leaves its field null.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class SOPollImage extends RealmObject {
    @SerializedName("legend")
    private String legend;
    /**
     * Fields are declared from url_06 down to url_01; the order has no effect on Gson mapping,
     * which goes by the annotated key names.
     */
    @SerializedName("url_06")
    private String url06;
    @SerializedName("url_05")
    private String url05;
    @SerializedName("url_04")
    private String url04;
    @SerializedName("url_03")
    private String url03;
    @SerializedName("credit")
    private String credit;
    @SerializedName("url_02")
    private String url02;
    @SerializedName("url_01")
    private String url01;

    public void setLegend(String legend){
        this.legend = legend;
    }

    public String getLegend(){
        return legend;
    }

    public void setUrl06(String url06){
        this.url06 = url06;
    }

    public String getUrl06(){
        return url06;
    }

    public void setUrl05(String url05){
        this.url05 = url05;
    }

    public String getUrl05(){
        return url05;
    }

    public void setUrl04(String url04){
        this.url04 = url04;
    }

    public String getUrl04(){
        return url04;
    }

    public void setUrl03(String url03){
        this.url03 = url03;
    }

    public String getUrl03(){
        return url03;
    }

    public void setCredit(String credit){
        this.credit = credit;
    }

    public String getCredit(){
        return credit;
    }

    public void setUrl02(String url02){
        this.url02 = url02;
    }

    public String getUrl02(){
        return url02;
    }

    public void setUrl01(String url01){
        this.url01 = url01;
    }

    public String getUrl01(){
        return url01;
    }
}
