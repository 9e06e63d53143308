package fr.elnobex.ladepeche.model;

import io.realm.RealmObject;

public class LDPhoto extends RealmObject {

    /**
     * Each constant repeats the name of the matching field, so code can name a property by
     * constant instead of a literal; renaming a field means updating its constant too.
     */
    public final static String ID_PROPERTY = "id";
    public final static String DESCRIPTION_PROPERTY = "description";
    public final static String AUTHOR_PROPERTY = "author";
    public final static String COPYRIGHT_PROPERTY = "copyright";
    public final static String DATE_PROPERTY = "date";
    public final static String TITLE_PROPERTY = "title";
    public final static String URL_PROPERTY = "url";
    public static final String THUMB_PROPERTY = "thumb";

    /**
     * Stays 0 until set.
     */
    private int id;
    private String date;
    private String title;
    private String description;
    private String author;
    private String copyright;
    private String url;
    private String thumb;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
