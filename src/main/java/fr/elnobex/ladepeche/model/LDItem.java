/*
 * Plain holder for one search result. The type, title, date, url and id are kept as strings, and
 * the category and geolocation are nested objects. Nothing is parsed or checked here; every value
 * arrives through a setter, and any field not set stays null.
 */
package fr.elnobex.ladepeche.model;

/**
 * One search result item.
 */
public class LDItem {

    private String type;
    private String title;
    /**
     * The date stays as received text and is not parsed, so any formatting happens where it is
     * shown.
     */
    private String date;
    private String url;
    private String id;
    private LDCategory category;
    private LDGeoloc geoloc;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public LDCategory getCategory() {
        return category;
    }

    public void setCategory(LDCategory category) {
        this.category = category;
    }

    public LDGeoloc getGeoloc() {
        return geoloc;
    }

    public void setGeoloc(LDGeoloc geoloc) {
        this.geoloc = geoloc;
    }
}
