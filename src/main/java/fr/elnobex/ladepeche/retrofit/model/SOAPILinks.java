/*
 * Realm-persisted, Gson-deserialised record of twenty endpoint strings read from a JSON links
 * object, one field per key. Every public getter and setter delegates to the matching realmGet$ or
 * realmSet$ accessor, so a Realm proxy subclass can override those accessors and serve managed
 * data, while a plain instance simply uses its own fields. getNormalObject reads each value
 * through these accessors and writes it into a freshly constructed instance, yielding an unmanaged
 * copy. The strings are stored as received; nothing here validates or joins them.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class SOAPILinks extends RealmObject
        implements fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface {

    /**
     * The annotation string is the JSON key and the field name is also the Realm column name:
     * changing the key stops Gson from filling the field, and renaming the field changes the
     * stored schema. A key absent from the payload leaves the field null, as for every link here.
     */
    @SerializedName("articles_live")
    private String articlesLive;

    @SerializedName("articles_multimedia")
    private String articlesMultimedia;

    @SerializedName("articles_mostread")
    private String articlesMostread;

    @SerializedName("articles_read")
    private String articlesRead;

    @SerializedName("articles_topic")
    private String articlesTopic;

    @SerializedName("comments_count")
    private String commentsCount;

    @SerializedName("comments_list")
    private String commentsList;

    @SerializedName("comments_post")
    private String commentsPost;

    @SerializedName("newspapers_list")
    private String newspapersList;

    @SerializedName("newspapers_download")
    private String newspapersDownload;

    @SerializedName("newspapers_consume")
    private String newspapersConsume;

    @SerializedName("applications_configuration")
    private String applicationsConfiguration;

    @SerializedName("weather_read")
    private String weatherRead;

    @SerializedName("purchases_register")
    private String purchasesRegister;

    @SerializedName("purchases_restore")
    private String purchasesRestore;

    @SerializedName("users_checkarticlesaccess")
    private String usersCheckarticlesaccess;

    @SerializedName("scorecenter")
    private String scorecenter;

    @SerializedName("videos")
    private String videos;

    @SerializedName("search")
    private String search;

    @SerializedName("images_resizer")
    private String imagesResizer;

    /**
     * Only a Realm-created proxy passes the instanceof check and gets its object context injected;
     * getNormalObject relies on the other branch, since new SOAPILinks() stays unmanaged.
     */
    public SOAPILinks() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Delegates to realmGet$ rather than reading the field, so on a managed proxy the value comes
     * from the database; the same pattern holds for every getter and setter below.
     */
    public String getArticlesLive() {
        return realmGet$articlesLive();
    }

    public void setArticlesLive(String articlesLive) {
        realmSet$articlesLive(articlesLive);
    }

    public String getArticlesMultimedia() {
        return realmGet$articlesMultimedia();
    }

    public void setArticlesMultimedia(String articlesMultimedia) {
        realmSet$articlesMultimedia(articlesMultimedia);
    }

    public String getArticlesMostread() {
        return realmGet$articlesMostread();
    }

    public void setArticlesMostread(String articlesMostread) {
        realmSet$articlesMostread(articlesMostread);
    }

    public String getArticlesRead() {
        return realmGet$articlesRead();
    }

    public void setArticlesRead(String articlesRead) {
        realmSet$articlesRead(articlesRead);
    }

    public String getArticlesTopic() {
        return realmGet$articlesTopic();
    }

    public void setArticlesTopic(String articlesTopic) {
        realmSet$articlesTopic(articlesTopic);
    }


    /**
     * The comments_count, comments_list and comments_post links are stored independently; any of
     * them may be null when its key was missing.
     */
    public String getCommentsCount() {
        return realmGet$commentsCount();
    }

    public void setCommentsCount(String commentsCount) {
        realmSet$commentsCount(commentsCount);
    }

    public String getCommentsList() {
        return realmGet$commentsList();
    }

    public void setCommentsList(String commentsList) {
        realmSet$commentsList(commentsList);
    }

    public String getCommentsPost() {
        return realmGet$commentsPost();
    }

    public void setCommentsPost(String commentsPost) {
        realmSet$commentsPost(commentsPost);
    }

    public String getNewspapersConsume() {
        return realmGet$newspapersConsume();
    }

    public void setNewspapersConsume(String newspapersConsume) {
        realmSet$newspapersConsume(newspapersConsume);
    }

    public String getNewspapersDownload() {
        return realmGet$newspapersDownload();
    }

    public void setNewspapersDownload(String newspapersDownload) {
        realmSet$newspapersDownload(newspapersDownload);
    }

    public String getNewspapersList() {
        return realmGet$newspapersList();
    }

    public void setNewspapersList(String newspapersList) {
        realmSet$newspapersList(newspapersList);
    }

    public String getApplicationsConfiguration() {
        return realmGet$applicationsConfiguration();
    }

    public void setApplicationsConfiguration(String applicationsConfiguration) {
        realmSet$applicationsConfiguration(applicationsConfiguration);
    }

    public String getPurchasesRegister() {
        return realmGet$purchasesRegister();
    }

    public void setPurchasesRegister(String purchasesRegister) {
        realmSet$purchasesRegister(purchasesRegister);
    }

    public String getPurchasesRestore() {
        return realmGet$purchasesRestore();
    }

    public void setPurchasesRestore(String purchasesRestore) {
        realmSet$purchasesRestore(purchasesRestore);
    }

    public String getUsersCheckarticlesaccess() {
        return realmGet$usersCheckarticlesaccess();
    }

    /**
     * The parameter is named userCheckarticlesaccess, but the value goes to the
     * usersCheckarticlesaccess field through realmSet$ like the others.
     */
    public void setUsersCheckarticlesaccess(String userCheckarticlesaccess) {
        realmSet$usersCheckarticlesaccess(userCheckarticlesaccess);
    }

    public String getWeatherRead() {
        return realmGet$weatherRead();
    }

    public void setWeatherRead(String weatherRead) {
        realmSet$weatherRead(weatherRead);
    }

    public String getScorecenter() {
        return realmGet$scorecenter();
    }

    public void setScorecenter(String scorecenter) {
        realmSet$scorecenter(scorecenter);
    }

    public String getVideos() {
        return realmGet$videos();
    }

    public void setVideos(String videos) {
        realmSet$videos(videos);
    }

    public String getSearch() {
        return realmGet$search();
    }

    public void setSearch(String search) {
        realmSet$search(search);
    }

    /**
     * Last of the twenty public accessor pairs; a new link field needs a getter, a setter,
     * realmGet$, realmSet$ and a copy line in getNormalObject to behave like the others.
     */
    public String getImagesResizer() {
        return realmGet$imagesResizer();
    }

    public void setImagesResizer(String imagesResizer) {
        realmSet$imagesResizer(imagesResizer);
    }

    /**
     * Produces an unmanaged copy by reading each value through the accessors of this object,
     * managed or not, and writing it into a new instance. A managed Realm object can only be read
     * on the thread of its Realm while that Realm is open; the copy has neither restriction and
     * can be changed without a write transaction. Called on an unmanaged instance it just yields a
     * second instance with the same strings.
     */
    public SOAPILinks getNormalObject() {
        // Created with new, outside any Realm, so the constructor's instanceof check fails and the
        // copy keeps its values in plain fields.
        SOAPILinks ourAPILinksObject = new SOAPILinks();

        // Values are read through this.realmGet$ rather than the fields because a managed proxy
        // serves them from its overridden accessors; reading the fields directly on a proxy would
        // not return the stored data.
        ourAPILinksObject.realmSet$applicationsConfiguration(this.realmGet$applicationsConfiguration());
        ourAPILinksObject.realmSet$articlesLive(this.realmGet$articlesLive());
        ourAPILinksObject.realmSet$articlesMostread(this.realmGet$articlesMostread());
        ourAPILinksObject.realmSet$articlesMultimedia(this.realmGet$articlesMultimedia());
        ourAPILinksObject.realmSet$articlesRead(this.realmGet$articlesRead());
        ourAPILinksObject.realmSet$articlesTopic(this.realmGet$articlesTopic());
        ourAPILinksObject.realmSet$commentsCount(this.realmGet$commentsCount());
        ourAPILinksObject.realmSet$commentsList(this.realmGet$commentsList());
        ourAPILinksObject.realmSet$commentsPost(this.realmGet$commentsPost());
        ourAPILinksObject.realmSet$newspapersConsume(this.realmGet$newspapersConsume());
        ourAPILinksObject.realmSet$newspapersDownload(this.realmGet$newspapersDownload());
        ourAPILinksObject.realmSet$newspapersList(this.realmGet$newspapersList());
        ourAPILinksObject.realmSet$purchasesRegister(this.realmGet$purchasesRegister());
        ourAPILinksObject.realmSet$purchasesRestore(this.realmGet$purchasesRestore());
        ourAPILinksObject.realmSet$usersCheckarticlesaccess(this.realmGet$usersCheckarticlesaccess());
        ourAPILinksObject.realmSet$weatherRead(this.realmGet$weatherRead());
        ourAPILinksObject.realmSet$scorecenter(this.realmGet$scorecenter());
        ourAPILinksObject.realmSet$videos(this.realmGet$videos());
        ourAPILinksObject.realmSet$search(this.realmGet$search());
        // All twenty declared fields are copied, one line each; a field added to the class without
        // its own line here stays null in every copy.
        ourAPILinksObject.realmSet$imagesResizer(this.realmGet$imagesResizer());

        // The strings are shared, not duplicated, which is enough because Java strings are
        // immutable.
        return ourAPILinksObject;
    }

    /**
     * Field-level readers demanded by the generated proxy interface; on an unmanaged instance,
     * including the one getNormalObject returns, they read the real storage, and a managed proxy
     * overrides them to read from the database.
     */
    public String realmGet$applicationsConfiguration() {
        return applicationsConfiguration;
    }

    public String realmGet$articlesLive() {
        return articlesLive;
    }

    public String realmGet$articlesMostread() {
        return articlesMostread;
    }

    public String realmGet$articlesMultimedia() {
        return articlesMultimedia;
    }

    public String realmGet$articlesRead() {
        return articlesRead;
    }

    public String realmGet$articlesTopic() {
        return articlesTopic;
    }

    public String realmGet$commentsCount() {
        return commentsCount;
    }

    public String realmGet$commentsList() {
        return commentsList;
    }

    public String realmGet$commentsPost() {
        return commentsPost;
    }

    public String realmGet$imagesResizer() {
        return imagesResizer;
    }

    public String realmGet$newspapersConsume() {
        return newspapersConsume;
    }

    public String realmGet$newspapersDownload() {
        return newspapersDownload;
    }

    public String realmGet$newspapersList() {
        return newspapersList;
    }

    public String realmGet$purchasesRegister() {
        return purchasesRegister;
    }

    public String realmGet$purchasesRestore() {
        return purchasesRestore;
    }

    public String realmGet$scorecenter() {
        return scorecenter;
    }

    public String realmGet$search() {
        return search;
    }

    public String realmGet$usersCheckarticlesaccess() {
        return usersCheckarticlesaccess;
    }

    public String realmGet$videos() {
        return videos;
    }

    public String realmGet$weatherRead() {
        return weatherRead;
    }

    /**
     * Field-level writers; on a managed proxy the override writes to the database, which Realm
     * only allows inside a write transaction and otherwise rejects with an exception, while on an
     * unmanaged instance the write is a plain assignment.
     */
    public void realmSet$applicationsConfiguration(String applicationsConfiguration) {
        this.applicationsConfiguration = applicationsConfiguration;
    }

    public void realmSet$articlesLive(String articlesLive) {
        this.articlesLive = articlesLive;
    }

    public void realmSet$articlesMostread(String articlesMostread) {
        this.articlesMostread = articlesMostread;
    }

    public void realmSet$articlesMultimedia(String articlesMultimedia) {
        this.articlesMultimedia = articlesMultimedia;
    }

    public void realmSet$articlesRead(String articlesRead) {
        this.articlesRead = articlesRead;
    }

    public void realmSet$articlesTopic(String articlesTopic) {
        this.articlesTopic = articlesTopic;
    }

    public void realmSet$commentsCount(String commentsCount) {
        this.commentsCount = commentsCount;
    }

    public void realmSet$commentsList(String commentsList) {
        this.commentsList = commentsList;
    }

    public void realmSet$commentsPost(String commentsPost) {
        this.commentsPost = commentsPost;
    }

    public void realmSet$imagesResizer(String imagesResizer) {
        this.imagesResizer = imagesResizer;
    }

    public void realmSet$newspapersConsume(String newspapersConsume) {
        this.newspapersConsume = newspapersConsume;
    }

    public void realmSet$newspapersDownload(String newspapersDownload) {
        this.newspapersDownload = newspapersDownload;
    }

    public void realmSet$newspapersList(String newspapersList) {
        this.newspapersList = newspapersList;
    }

    public void realmSet$purchasesRegister(String purchasesRegister) {
        this.purchasesRegister = purchasesRegister;
    }

    public void realmSet$purchasesRestore(String purchasesRestore) {
        this.purchasesRestore = purchasesRestore;
    }

    public void realmSet$scorecenter(String scorecenter) {
        this.scorecenter = scorecenter;
    }

    public void realmSet$search(String search) {
        this.search = search;
    }

    public void realmSet$usersCheckarticlesaccess(String usersCheckarticlesaccess) {
        this.usersCheckarticlesaccess = usersCheckarticlesaccess;
    }

    public void realmSet$videos(String videos) {
        this.videos = videos;
    }

    public void realmSet$weatherRead(String weatherRead) {
        this.weatherRead = weatherRead;
    }
}
