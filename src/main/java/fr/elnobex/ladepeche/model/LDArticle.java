/*
 * Article model persisted in Realm. Every public getter and setter goes through the
 * realmGet$/realmSet$ methods of the Realm proxy interface, so an override in a proxy subclass
 * changes where all values live. The JSON key constants name the source of each value, and three
 * @Ignore fields hold the breadcrumb and two date formatters, which Realm does not store. The date
 * helpers parse the stored date string, and the label helpers reuse SOArticle's logic through a
 * temporary SOArticle that carries the same date.
 */
package fr.elnobex.ladepeche.model;

import android.content.Context;

import fr.elnobex.ladepeche.retrofit.model.SOArticle;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.fr_elnobex_ladepeche_model_LDArticleRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Realm-persisted article; the *_PROPERTY constants hold the JSON keys Utils reads it from.
 */
public class LDArticle extends RealmObject implements fr_elnobex_ladepeche_model_LDArticleRealmProxyInterface {

    /**
     * Article's properties
     */
    public static final String AUTHOR_PROPERTY = "author";
    public static final String CATEGORY_PROPERTY = "category";
    public static final String COMMENTS_API_PROPERTY = "comments_api";
    public static final String CONTENT_PROPERTY = "content";
    public static final String DATATYPE_PROPERTY = "datatype";
    public static final String DATE_PROPERTY = "date";
    public static final String DFP_PROPERTY = "dfp";
    public static final String GEOLOC_PROPERTY = "geoloc";
    public static final String ID_PROPERTY = "id";
    public static final String LINKED_ARTICLES_PROPERTY = "linked_articles";
    public static final String PAYWALL_ALLOWED_PROPERTY = "paywall_allowed";
    public static final String PAYWALL_CREDIT_PROPERTY = "paywall_credit";
    public static final String PHOTOS_PROPERTY = "photos";
    public static final String REACT_PROPERTY = "react";
    public static final String REACT_STATUS_PROPERTY = "react_status";
    public static final String RESTRICTED_PROPERTY = "restricted";
    public static final String SHARE_PROPERTY = "share";
    public static final String SLUG_PROPERTY = "slug";
    public static final String SUBTITLE_PROPERTY = "subtitle";
    public static final String SUPTITLE_PROPERTY = "suptitle";
    public static final String THUMBS_PROPERTY = "thumbs";
    public static final String TITLE_PROPERTY = "title";
    public static final String TOTAL_PROPERTY = "total";
    public static final String URL_PROPERTY = "url";
    public static final String XITI_PROPERTY = "xiti";
    public static final String BREADCRUMB_PROPERTY = "breadcrumb";

    /**
     * Article's fields
     */
    private String author;
    /**
     * Realm link to a separate LDCategory object, not a copy of its values.
     */
    private LDCategory category;
    private String commentsApi;
    private String content;
    private String datatype;
    private String date;
    private LDDfp dfp;
    private LDGeoloc geoloc;
    private String id;
    /**
     * List of other LDArticle objects, so articles can refer to each other through Realm.
     */
    private RealmList<LDArticle> linkedArticles;
    private boolean paywallAllowed;
    /**
     * Primitive fields such as this one read as 0 or false until set, never null.
     */
    private int paywallCredit;
    private RealmList<LDPhoto> photos;
    private LDReact react;
    private int reactStatus;
    private boolean restricted;
    private String share;
    private String slug;
    private String subtitle;
    private String suptitle;
    /**
     * The thumbnail strings are held as RealmString objects in a RealmList.
     */
    private RealmList<RealmString> thumbs;
    private String title;
    private int total;
    private String url;
    private LDXiti xiti;
    /**
     * The breadcrumb labels come with the JSON only and are not stored, so an article read back
     * from Realm has none.
     */
    @Ignore
    private String[] breadcrumb;
    /**
     * Realm ignores this field because SimpleDateFormat is not a storable type. SimpleDateFormat
     * is also not thread-safe, so an article shared between threads shares its formatter.
     */
    @Ignore
    private SimpleDateFormat formatter;
    @Ignore
    private SimpleDateFormat dayFormatter;

    /**
     * The constructor runs for every instance, proxies included. A proxy gets its Realm context
     * injected first, and then both formatters are built, so they are never null.
     */
    public LDArticle() {
        // Realm default constructor.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Same date format as the SO articles, e.g. "2016-03-14T09:05:00+0100".
        formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.getDefault());
        // Example output: 14/03/2016.
        dayFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    }

    /**
     * Each accessor below delegates to its realmGet$ or realmSet$ method rather than to the field,
     * so the same call works on a plain object and on a proxy.
     */
    public String getAuthor() {
        return realmGet$author();
    }

    public void setAuthor(String author) {
        realmSet$author(author);
    }

    public LDCategory getCategory() {
        return realmGet$category();
    }

    public void setCategory(LDCategory category) {
        realmSet$category(category);
    }

    public String getCommentsApi() {
        return realmGet$commentsApi();
    }

    public void setCommentsApi(String commentsApi) {
        realmSet$commentsApi(commentsApi);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public String getDatatype() {
        return realmGet$datatype();
    }

    public void setDatatype(String datatype) {
        realmSet$datatype(datatype);
    }

    public String getDate() {
        return realmGet$date();
    }

    public void setDate(String date) {
        realmSet$date(date);
    }

    public LDDfp getDfp() {
        return realmGet$dfp();
    }

    public void setDfp(LDDfp dfp) {
        realmSet$dfp(dfp);
    }

    public LDGeoloc getGeoloc() {
        return realmGet$geoloc();
    }

    public void setGeoloc(LDGeoloc geoloc) {
        realmSet$geoloc(geoloc);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public RealmList<LDArticle> getLinkedArticles() {
        return realmGet$linkedArticles();
    }

    public void setLinkedArticles(RealmList<LDArticle> linkedArticles) {
        realmSet$linkedArticles(linkedArticles);
    }

    public boolean isPaywallAllowed() {
        return realmGet$paywallAllowed();
    }

    public void setPaywallAllowed(boolean paywallAllowed) {
        realmSet$paywallAllowed(paywallAllowed);
    }

    public int getPaywallCredit() {
        return realmGet$paywallCredit();
    }

    public void setPaywallCredit(int paywallCredit) {
        realmSet$paywallCredit(paywallCredit);
    }

    public RealmList<LDPhoto> getPhotos() {
        return realmGet$photos();
    }

    public void setPhotos(RealmList<LDPhoto> photos) {
        realmSet$photos(photos);
    }

    public LDReact getReact() {
        return realmGet$react();
    }

    public void setReact(LDReact react) {
        realmSet$react(react);
    }

    public void setReactStatus(int reactStatus) {
        realmSet$reactStatus(reactStatus);
    }

    public boolean isRestricted() {
        return realmGet$restricted();
    }

    public void setRestricted(boolean restricted) {
        realmSet$restricted(restricted);
    }

    public void setShare(String share) {
        realmSet$share(share);
    }

    public String getSlug() {
        return realmGet$slug();
    }

    public void setSlug(String slug) {
        realmSet$slug(slug);
    }

    public void setSubtitle(String subtitle) {
        realmSet$subtitle(subtitle);
    }

    public String getSuptitle() {
        return realmGet$suptitle();
    }

    public void setSuptitle(String suptitle) {
        realmSet$suptitle(suptitle);
    }

    public RealmList<RealmString> getThumbs() {
        return realmGet$thumbs();
    }

    public void setThumbs(RealmList<RealmString> thumbs) {
        realmSet$thumbs(thumbs);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public int getTotal() {
        return realmGet$total();
    }

    public void setTotal(int total) {
        realmSet$total(total);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public LDXiti getXiti() {
        return realmGet$xiti();
    }

    public void setXiti(LDXiti xiti) {
        realmSet$xiti(xiti);
    }

    /**
     * Returns the stored array itself, not a copy; it is null on an article read back from Realm.
     */
    public String[] getBreadcrumb() {
        return breadcrumb;
    }

    public void setBreadcrumb(String[] breadcrumb) {
        this.breadcrumb = breadcrumb;
    }

    /**
     * The last, most precise, level of the breadcrumb.
     */
    public String getBreadcrumbLabel() {
        // Needs a non-null, non-empty breadcrumb: a null array throws NullPointerException and an
        // empty one throws ArrayIndexOutOfBoundsException. Example: {"Actu", "Toulouse"} gives
        // "Toulouse".
        return breadcrumb[breadcrumb.length - 1];
    }

    public String getGeolocLabel() {
        // Returns null when the article has no geoloc; otherwise it returns that object's name.
        return getGeoloc() != null ? getGeoloc().getName() : null;
    }

    public Date getDateFormatted() {
        try {
            // A null date gives null. A date that does not match the pattern, such as
            // "2016-03-14", is logged and replaced by the current time, so it shows as now.
            // Example: "2016-03-14T09:05:00+0100" parses to that instant.
            return getDate() != null ? formatter.parse(getDate()) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return new Date();
        }
    }

    public String getDateHour() {
        // Passes the raw date string to a new SOArticle, so the hour text follows SOArticle's own
        // formatting.
        return withSameDate().getDateHour();
    }

    /**
     * The day as "dd/MM/yyyy", the key the live list groups articles by.
     */
    public String getDateDay() {
        // A null date makes getDateFormatted return null, which format rejects with a
        // NullPointerException, so the article needs a date. An unparsable date falls under today.
        // The day uses the device time zone: "2016-03-14T00:30:00+0100" gives "13/03/2016" on a
        // device set to UTC.
        return dayFormatter.format(getDateFormatted());
    }

    /**
     * SOArticle's labels for this article's date: minutes or hours ago today, else the date.
     */
    public String getReleaseDateLabel(Context context) {
        // The compact variant below works the same way, through SOArticle's other label method.
        return withSameDate().getReleaseDateLabel(context);
    }

    public String getReleaseDateLabelCompact(Context context) {
        return withSameDate().getReleaseDateLabelCompact(context);
    }

    /**
     * Builds a new SOArticle on each call and copies only the date string as its creation date; no
     * other field carries over.
     */
    private SOArticle withSameDate() {
        SOArticle article = new SOArticle();
        article.setCreationDate(getDate());
        return article;
    }

    /**
     * Plain-field implementations of the proxy interface methods; every public accessor above
     * reaches the fields only through these.
     */
    @Override
    public String realmGet$author() {
        return author;
    }

    @Override
    public LDCategory realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$commentsApi() {
        return commentsApi;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public String realmGet$datatype() {
        return datatype;
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public LDDfp realmGet$dfp() {
        return dfp;
    }

    @Override
    public LDGeoloc realmGet$geoloc() {
        return geoloc;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public RealmList<LDArticle> realmGet$linkedArticles() {
        return linkedArticles;
    }

    @Override
    public boolean realmGet$paywallAllowed() {
        return paywallAllowed;
    }

    @Override
    public int realmGet$paywallCredit() {
        return paywallCredit;
    }

    @Override
    public RealmList<LDPhoto> realmGet$photos() {
        return photos;
    }

    @Override
    public LDReact realmGet$react() {
        return react;
    }

    @Override
    public int realmGet$reactStatus() {
        return reactStatus;
    }

    @Override
    public boolean realmGet$restricted() {
        return restricted;
    }

    @Override
    public String realmGet$share() {
        return share;
    }

    @Override
    public String realmGet$slug() {
        return slug;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public String realmGet$suptitle() {
        return suptitle;
    }

    @Override
    public RealmList<RealmString> realmGet$thumbs() {
        return thumbs;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public int realmGet$total() {
        return total;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public LDXiti realmGet$xiti() {
        return xiti;
    }

    @Override
    public void realmSet$author(String value) {
        this.author = value;
    }

    @Override
    public void realmSet$category(LDCategory value) {
        this.category = value;
    }

    @Override
    public void realmSet$commentsApi(String value) {
        this.commentsApi = value;
    }

    @Override
    public void realmSet$content(String value) {
        this.content = value;
    }

    @Override
    public void realmSet$datatype(String value) {
        this.datatype = value;
    }

    @Override
    public void realmSet$date(String value) {
        this.date = value;
    }

    @Override
    public void realmSet$dfp(LDDfp value) {
        this.dfp = value;
    }

    @Override
    public void realmSet$geoloc(LDGeoloc value) {
        this.geoloc = value;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public void realmSet$linkedArticles(RealmList<LDArticle> value) {
        this.linkedArticles = value;
    }

    @Override
    public void realmSet$paywallAllowed(boolean value) {
        this.paywallAllowed = value;
    }

    @Override
    public void realmSet$paywallCredit(int value) {
        this.paywallCredit = value;
    }

    @Override
    public void realmSet$photos(RealmList<LDPhoto> value) {
        this.photos = value;
    }

    @Override
    public void realmSet$react(LDReact value) {
        this.react = value;
    }

    @Override
    public void realmSet$reactStatus(int value) {
        this.reactStatus = value;
    }

    @Override
    public void realmSet$restricted(boolean value) {
        this.restricted = value;
    }

    @Override
    public void realmSet$share(String value) {
        this.share = value;
    }

    @Override
    public void realmSet$slug(String value) {
        this.slug = value;
    }

    @Override
    public void realmSet$subtitle(String value) {
        this.subtitle = value;
    }

    @Override
    public void realmSet$suptitle(String value) {
        this.suptitle = value;
    }

    @Override
    public void realmSet$thumbs(RealmList<RealmString> value) {
        this.thumbs = value;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public void realmSet$total(int value) {
        this.total = value;
    }

    @Override
    public void realmSet$url(String value) {
        this.url = value;
    }

    @Override
    public void realmSet$xiti(LDXiti value) {
        this.xiti = value;
    }
}
