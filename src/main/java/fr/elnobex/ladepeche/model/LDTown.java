/*
 * Holds one town's data as a Realm-persisted object: identifying strings, three article lists
 * (news, sports, outings), a weather entry for each of three parts of the day, and LDXiti and
 * LDDfp objects. LDTownDeserializer fills it through the setters, and the public string constants
 * are key names used when reading the town JSON. The three list getters never return null: when a
 * list is unset, they hand back a new empty list. getWeather picks one of the three weather
 * entries from the current hour in Paris.
 */
package fr.elnobex.ladepeche.model;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class LDTown extends RealmObject {

    /**
     * Key names for the town JSON; ACTU, SPORT and OUTING are looked up inside the articles
     * object, and WEATHER names the array of per-period forecasts.
     */
    public static final String TITLE_PROPERTY = "title";
    public static final String ID_PROPERTY = "id";
    public static final String SLUG_PROPERTY = "slug";
    public static final String ACTU_PROPERTY = "actu";
    public static final String SPORT_PROPERTY = "sports";
    public static final String OUTING_PROPERTY = "sorties";
    public static final String ARTICLES_PROPERTY = "articles";
    public static final String WEATHER_PROPERTY = "meteo";

    private String id;
    private String title;
    private String image;
    private String slug;

    /**
     * Each list may be null until set; the getters below substitute an empty list.
     */
    private RealmList<LDArticle> actuArticles;
    private RealmList<LDArticle> sportArticles;
    private RealmList<LDArticle> outingArticles;

    /**
     * One forecast per period; any of them may stay null when the JSON lacks that period, and
     * getWeather then returns null for that part of the day.
     */
    private LDWeather weatherMorning;
    private LDWeather weatherAfternoon;
    private LDWeather weatherEvening;

    private LDXiti xiti;
    private LDDfp dfp;



    public LDTown() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    /**
     * The stored list itself is returned when set; otherwise a new empty ArrayList stands in, and
     * items added to it are not stored on the town.
     */
    public List<LDArticle> getActuArticles() {
        if (actuArticles != null) {
            return actuArticles;
        } else {
            return new ArrayList<>();
        }
    }

    public void setActuArticles(RealmList<LDArticle> actuArticles) {
        this.actuArticles = actuArticles;
    }

    /**
     * Unlike the other two list getters, the fallback here is an empty RealmList, matching the
     * declared RealmList return type.
     */
    public RealmList<LDArticle> getSportArticles() {
        if (sportArticles != null) {
            return sportArticles;
        } else {
            return new RealmList<>();
        }
    }

    public void setSportArticles(RealmList<LDArticle> sportArticles) {
        this.sportArticles = sportArticles;
    }

    public List<LDArticle> getOutingArticles() {
        if (outingArticles != null) {
            return outingArticles;
        } else {
            return new ArrayList<>();
        }
    }

    public void setOutingArticles(RealmList<LDArticle> outingArticles) {
        this.outingArticles = outingArticles;
    }

    public LDWeather getWeatherMorning() {
        return weatherMorning;
    }

    public void setWeatherMorning(LDWeather weatherMorning) {
        this.weatherMorning = weatherMorning;
    }

    public LDWeather getWeatherAfternoon() {
        return weatherAfternoon;
    }

    public void setWeatherAfternoon(LDWeather weatherAfternoon) {
        this.weatherAfternoon = weatherAfternoon;
    }

    public LDWeather getWeatherEvening() {
        return weatherEvening;
    }

    public void setWeatherEvening(LDWeather weatherEvening) {
        this.weatherEvening = weatherEvening;
    }

    /**
     * Buckets the current hour in the Europe/Paris zone whatever the device zone: 0–9 gives
     * morning, 10–18 afternoon, 19–23 evening, so 09:59 is morning and 19:00 is evening. The
     * chosen field is returned as is and may be null.
     */
    public LDWeather getWeather() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"));
        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        if (hour < 10)
            return weatherMorning;
        else if (hour < 19)
            return weatherAfternoon;
        else
            return weatherEvening;
    }

    public LDXiti getXiti() {
        return xiti;
    }

    public void setXiti(LDXiti xiti) {
        this.xiti = xiti;
    }

    public LDDfp getDfp() {
        return dfp;
    }

    public void setDfp(LDDfp dfp) {
        this.dfp = dfp;
    }
}
