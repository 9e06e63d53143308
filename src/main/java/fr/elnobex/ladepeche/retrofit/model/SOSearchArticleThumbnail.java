/*
 * Plain Gson model, not a RealmObject, so Realm cannot persist it and it lives only as long as the
 * parsed response. It carries four image URL strings keyed "iPhone", "iPhoneRT", "iPad" and
 * "iPadHead".
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

public class SOSearchArticleThumbnail {
    @SerializedName("iPhone")
    private String iPhone;
    @SerializedName("iPhoneRT")
    private String iPhoneRT;
    @SerializedName("iPad")
    private String iPad;
    @SerializedName("iPadHead")
    private String iPadHead;

    public String getIPhone() {
        return iPhone;
    }

    public void setIPhone(String iPhone) {
        this.iPhone = iPhone;
    }

    public String getIPhoneRT() {
        return iPhoneRT;
    }

    /**
     * The parameter is named IPhoneRT with a capital I, but it still writes the iPhoneRT field.
     */
    public void setIPhoneRT(String IPhoneRT) {
        this.iPhoneRT = IPhoneRT;
    }

    public String getIPad() {
        return iPad;
    }

    public void setIPad(String iPad) {
        this.iPad = iPad;
    }

    public String getIPadHead() {
        return iPadHead;
    }

    public void setIPadHead(String iPadHead) {
        this.iPadHead = iPadHead;
    }
}
