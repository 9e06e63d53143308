/*
 * Realm object for a sports club entry parsed by Gson. It holds the club's name, logo, picture and
 * path, plus an article id, title and URL, a comment count, and creation and update dates. The
 * accessors only get and set fields. toString builds a one-line dump of all ten values.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class SOSportsClub extends RealmObject {
    @SerializedName("article_id")
    private String articleId;
    @SerializedName("path")
    private String path;
    @SerializedName("article_title")
    private String articleTitle;
    /**
     * Primitive int: an absent key leaves 0, so a zero here cannot tell an empty thread from
     * missing data.
     */
    @SerializedName("comments_count")
    private int commentsCount;
    @SerializedName("name")
    private String name;
    /**
     * Gson matches the key "article url", with a space, exactly; a key spelled any other way
     * leaves articleUrl null.
     */
    @SerializedName("article url")
    private String articleUrl;
    @SerializedName("logo")
    private String logo;
    /**
     * creation_date and update_date are kept as unparsed strings; no date format is enforced or
     * checked here.
     */
    @SerializedName("creation_date")
    private String creationDate;
    @SerializedName("picture")
    private String picture;
    @SerializedName("update_date")
    private String updateDate;

    public void setArticleId(String articleId){
        this.articleId = articleId;
    }

    public String getArticleId(){
        return articleId;
    }

    public void setPath(String path){
        this.path = path;
    }

    public String getPath(){
        return path;
    }

    public void setArticleTitle(String articleTitle){
        this.articleTitle = articleTitle;
    }

    public String getArticleTitle(){
        return articleTitle;
    }

    public void setCommentsCount(int commentsCount){
        this.commentsCount = commentsCount;
    }

    public int getCommentsCount(){
        return commentsCount;
    }

    public void setName(String name){
        this.name = name;
    }

    public String getName(){
        return name;
    }

    public void setArticleUrl(String articleUrl){
        this.articleUrl = articleUrl;
    }

    public String getArticleUrl(){
        return articleUrl;
    }

    public void setLogo(String logo){
        this.logo = logo;
    }

    public String getLogo(){
        return logo;
    }

    public void setCreationDate(String creationDate){
        this.creationDate = creationDate;
    }

    public String getCreationDate(){
        return creationDate;
    }

    public void setPicture(String picture){
        this.picture = picture;
    }

    public String getPicture(){
        return picture;
    }

    public void setUpdateDate(String updateDate){
        this.updateDate = updateDate;
    }

    public String getUpdateDate(){
        return updateDate;
    }

    @Override
    public String toString(){
        // Labels use the JSON key names, not the Java field names. Every value, including the int
        // count, is wrapped in single quotes, and a null field prints as the text null, e.g. name
        // = 'null'.
        return
                "SOSportsClub{" +
                        "article_id = '" + articleId + '\'' +
                        ",path = '" + path + '\'' +
                        ",article_title = '" + articleTitle + '\'' +
                        ",comments_count = '" + commentsCount + '\'' +
                        ",name = '" + name + '\'' +
                        ",article url = '" + articleUrl + '\'' +
                        ",logo = '" + logo + '\'' +
                        ",creation_date = '" + creationDate + '\'' +
                        ",picture = '" + picture + '\'' +
                        ",update_date = '" + updateDate + '\'' +
                        "}";
    }
}
