/*
 * Gson-mapped body for posting a comment; each setter stores its argument unchanged, and the
 * annotations set the JSON keys, so appId is sent as appid.
 */
package fr.elnobex.ladepeche.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class RequestPostComment {

    @SerializedName("userid")
    private int userid;

    @SerializedName("text")
    private String text;

    @SerializedName("articleid")
    private int articleid;

    /**
     * An int field that is never set stays 0, so parentcommentid is 0 unless setParentcommentid is
     * called; the same holds for userid and articleid.
     */
    @SerializedName("parentcommentid")
    private int parentcommentid;

    @SerializedName("appid")
    private String appId;

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getArticleid() {
        return articleid;
    }

    public void setArticleid(int articleid) {
        this.articleid = articleid;
    }

    public int getParentcommentid() {
        return parentcommentid;
    }

    public void setParentcommentid(int parentcommentid) {
        this.parentcommentid = parentcommentid;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

}
