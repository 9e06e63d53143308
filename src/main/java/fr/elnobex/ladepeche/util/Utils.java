/*
 * Static helpers shared by the app's screens. They turn Gson JSON trees into the LD Realm model
 * objects, build OkHttp requests that can be redirected to a server named by a system property,
 * report HTTP errors and keep the article-access answer in shared preferences. They also decide
 * whether ads show, build Smart placements, send tracking events through Firebase Analytics,
 * format API dates for lists and the live feed, and open the sign-in screen. The preference,
 * resource and lock helpers read LaDepecheApplication.getAppContext(), so they need the
 * Application's onCreate to have run first. Article parsing is recursive: linked articles go back
 * through the list builder.
 */
package fr.elnobex.ladepeche.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.smartadserver.android.library.model.SASAdPlacement;

import fr.elnobex.ladepeche.BuildConfig;
import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.manager.RealmManager;
import fr.elnobex.ladepeche.model.LDArticle;
import fr.elnobex.ladepeche.model.LDCategory;
import fr.elnobex.ladepeche.model.LDDfp;
import fr.elnobex.ladepeche.model.LDGeoloc;
import fr.elnobex.ladepeche.model.LDMenuItem;
import fr.elnobex.ladepeche.model.LDPhoto;
import fr.elnobex.ladepeche.model.LDReact;
import fr.elnobex.ladepeche.model.LDXiti;
import fr.elnobex.ladepeche.model.RealmString;
import fr.elnobex.ladepeche.retrofit.model.SOArticle;
import fr.elnobex.ladepeche.retrofit.model.SODfp;
import fr.elnobex.ladepeche.retrofit.response.SOArticleAccess;
import fr.elnobex.ladepeche.ui.article.NewsDetailFragment;
import fr.elnobex.ladepeche.ui.connection.ConnectionActivity;

import io.realm.RealmList;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Utils {

    // JSON to models

    public static RealmList<LDArticle> buildArticleListFromJsonArray(JsonArray jsonArticles) {
        // Each element goes through buildSingleArticleFromJsonElement, so one element that is not
        // an object or lacks "id" or "title" throws and aborts the whole list; the JSON order is
        // kept, and an empty array gives an empty list.
        RealmList<LDArticle> articles = new RealmList<>();
        for (JsonElement jsonArticle : jsonArticles) {
            articles.add(buildSingleArticleFromJsonElement(jsonArticle));
        }
        return articles;
    }

    /**
     * Reads an article under the keys LDArticle names; "id" and "title" are required, the rest
     * optional.
     */
    public static LDArticle buildSingleArticleFromJsonElement(JsonElement jsonElement) {
        // getAsJsonObject throws IllegalStateException when the element is a primitive, an array
        // or JSON null.
        JsonObject json = jsonElement.getAsJsonObject();
        LDArticle article = new LDArticle();
        // The two required keys are read with get directly: a missing key gives null and a
        // NullPointerException, and an explicit JSON null throws from getAsString, unlike the
        // optional keys read through optString.
        article.setId(json.get(LDArticle.ID_PROPERTY).getAsString());
        article.setTitle(json.get(LDArticle.TITLE_PROPERTY).getAsString());
        // optString leaves the field null when the key is absent or JSON null; a number value
        // comes back as its text, so 12 becomes "12".
        article.setSlug(optString(json, LDArticle.SLUG_PROPERTY));
        article.setUrl(optString(json, LDArticle.URL_PROPERTY));
        article.setSubtitle(optString(json, LDArticle.SUBTITLE_PROPERTY));
        article.setSuptitle(optString(json, LDArticle.SUPTITLE_PROPERTY));
        article.setAuthor(optString(json, LDArticle.AUTHOR_PROPERTY));
        article.setDate(optString(json, LDArticle.DATE_PROPERTY));
        article.setContent(optString(json, LDArticle.CONTENT_PROPERTY));
        article.setDatatype(optString(json, LDArticle.DATATYPE_PROPERTY));
        article.setShare(optString(json, LDArticle.SHARE_PROPERTY));
        article.setCommentsApi(optString(json, LDArticle.COMMENTS_API_PROPERTY));
        // Boolean and int fields are set only when the key is present and not null, so an absent
        // key leaves the field untouched; a value that is not a number makes getAsInt throw
        // NumberFormatException.
        if (has(json, LDArticle.RESTRICTED_PROPERTY)) article.setRestricted(json.get(LDArticle.RESTRICTED_PROPERTY).getAsBoolean());
        if (has(json, LDArticle.PAYWALL_ALLOWED_PROPERTY)) article.setPaywallAllowed(json.get(LDArticle.PAYWALL_ALLOWED_PROPERTY).getAsBoolean());
        if (has(json, LDArticle.PAYWALL_CREDIT_PROPERTY)) article.setPaywallCredit(json.get(LDArticle.PAYWALL_CREDIT_PROPERTY).getAsInt());
        if (has(json, LDArticle.TOTAL_PROPERTY)) article.setTotal(json.get(LDArticle.TOTAL_PROPERTY).getAsInt());
        if (has(json, LDArticle.REACT_STATUS_PROPERTY)) article.setReactStatus(json.get(LDArticle.REACT_STATUS_PROPERTY).getAsInt());
        // The category keys are literal here; getAsJsonObject throws ClassCastException if the
        // member is not an object.
        if (has(json, LDArticle.CATEGORY_PROPERTY)) {
            JsonObject jsonCategory = json.getAsJsonObject(LDArticle.CATEGORY_PROPERTY);
            LDCategory category = new LDCategory();
            category.setSlug(optString(jsonCategory, "slug"));
            category.setLabel(optString(jsonCategory, "label"));
            article.setCategory(category);
        }
        if (has(json, LDArticle.GEOLOC_PROPERTY)) {
            JsonObject jsonGeoloc = json.getAsJsonObject(LDArticle.GEOLOC_PROPERTY);
            LDGeoloc geoloc = new LDGeoloc();
            geoloc.setLatitude(optString(jsonGeoloc, LDGeoloc.LATITUDE_PROPERTY));
            geoloc.setLongitude(optString(jsonGeoloc, LDGeoloc.LONGITUDE_PROPERTY));
            geoloc.setName(optString(jsonGeoloc, LDGeoloc.NAME_PROPERTY));
            geoloc.setNameMaj(optString(jsonGeoloc, LDGeoloc.NAMEMAJ_PROPERTY));
            geoloc.setInsee(optString(jsonGeoloc, LDGeoloc.INSEE_PROPERTY));
            article.setGeoloc(geoloc);
        }
        // Like and dislike counts are set independently, so a react object holding only likes
        // leaves the dislike count untouched.
        if (has(json, LDArticle.REACT_PROPERTY)) {
            JsonObject jsonReact = json.getAsJsonObject(LDArticle.REACT_PROPERTY);
            LDReact react = new LDReact();
            if (has(jsonReact, LDReact.LIKE_PROPERTY)) react.setLikeCount(jsonReact.get(LDReact.LIKE_PROPERTY).getAsInt());
            if (has(jsonReact, LDReact.DISLIKE_PROPERTY)) react.setDislikeCount(jsonReact.get(LDReact.DISLIKE_PROPERTY).getAsInt());
            article.setReact(react);
        }
        // Every photo element must be an object; an empty array still sets an empty list rather
        // than leaving photos unset, and a photo's id is only set when present.
        if (has(json, LDArticle.PHOTOS_PROPERTY)) {
            RealmList<LDPhoto> photos = new RealmList<>();
            for (JsonElement element : json.getAsJsonArray(LDArticle.PHOTOS_PROPERTY)) {
                JsonObject jsonPhoto = element.getAsJsonObject();
                LDPhoto photo = new LDPhoto();
                if (has(jsonPhoto, LDPhoto.ID_PROPERTY)) photo.setId(jsonPhoto.get(LDPhoto.ID_PROPERTY).getAsInt());
                photo.setDate(optString(jsonPhoto, LDPhoto.DATE_PROPERTY));
                photo.setTitle(optString(jsonPhoto, LDPhoto.TITLE_PROPERTY));
                photo.setDescription(optString(jsonPhoto, LDPhoto.DESCRIPTION_PROPERTY));
                photo.setAuthor(optString(jsonPhoto, LDPhoto.AUTHOR_PROPERTY));
                photo.setCopyright(optString(jsonPhoto, LDPhoto.COPYRIGHT_PROPERTY));
                photo.setUrl(optString(jsonPhoto, LDPhoto.URL_PROPERTY));
                photo.setThumb(optString(jsonPhoto, LDPhoto.THUMB_PROPERTY));
                photos.add(photo);
            }
            article.setPhotos(photos);
        }
        // Each thumb is wrapped in a RealmString holding its text; a JSON null element throws from
        // getAsString.
        if (has(json, LDArticle.THUMBS_PROPERTY)) {
            RealmList<RealmString> thumbs = new RealmList<>();
            for (JsonElement element : json.getAsJsonArray(LDArticle.THUMBS_PROPERTY)) {
                RealmString thumb = new RealmString();
                thumb.setValue(element.getAsString());
                thumbs.add(thumb);
            }
            article.setThumbs(thumbs);
        }
        // The array is sized to the JSON array and filled in order: ["a", "b"] gives a two-element
        // array with "a" first.
        if (has(json, LDArticle.BREADCRUMB_PROPERTY)) {
            JsonArray jsonBreadcrumb = json.getAsJsonArray(LDArticle.BREADCRUMB_PROPERTY);
            String[] breadcrumb = new String[jsonBreadcrumb.size()];
            for (int i = 0; i < breadcrumb.length; i++) breadcrumb[i] = jsonBreadcrumb.get(i).getAsString();
            article.setBreadcrumb(breadcrumb);
        }
        // Linked articles recurse through the list builder, so each must itself carry "id" and
        // "title", and the nesting depth follows the JSON.
        if (has(json, LDArticle.LINKED_ARTICLES_PROPERTY)) {
            article.setLinkedArticles(buildArticleListFromJsonArray(json.getAsJsonArray(LDArticle.LINKED_ARTICLES_PROPERTY)));
        }
        // The tracking and ad sub-objects are delegated to their own builders, which make none of
        // their keys required.
        if (has(json, LDArticle.XITI_PROPERTY)) article.setXiti(buildXitiFromJson(json.getAsJsonObject(LDArticle.XITI_PROPERTY)));
        if (has(json, LDArticle.DFP_PROPERTY)) article.setDfp(buildDfpFromJson(json.getAsJsonObject(LDArticle.DFP_PROPERTY)));
        return article;
    }

    /**
     * Reads the tracking values under the keys LDXiti names; each is optional.
     */
    public static LDXiti buildXitiFromJson(JsonObject json) {
        // Nothing is required here: an empty object gives an LDXiti whose strings are all null and
        // whose level two is untouched.
        LDXiti xiti = new LDXiti();
        xiti.setXtsite(optString(json, LDXiti.XTSITE_PROPERTY));
        xiti.setXtsd(optString(json, LDXiti.XTSD_PROPERTY));
        // Level two is the only numeric value, read with getAsInt; every other value is kept as
        // text through optString.
        if (has(json, LDXiti.LEVEL_TWO_PROPERTY)) xiti.setLevelTwo(json.get(LDXiti.LEVEL_TWO_PROPERTY).getAsInt());
        xiti.setFirstChapter(optString(json, LDXiti.FIRST_CHAPTER_PROPERTY));
        xiti.setSecondChapter(optString(json, LDXiti.SECOND_CHAPTER_PROPERTY));
        xiti.setThirdChapter(optString(json, LDXiti.THIRD_CHAPTER_PROPERTY));
        xiti.setPageName(optString(json, LDXiti.PAGENAME_PROPERTY));
        xiti.setAn(optString(json, LDXiti.AN_PROPERTY));
        xiti.setAc(optString(json, LDXiti.AC_PROPERTY));
        xiti.setX1(optString(json, LDXiti.X1_PROPERTY));
        xiti.setX2(optString(json, LDXiti.X2_PROPERTY));
        xiti.setX3(optString(json, LDXiti.X3_PROPERTY));
        xiti.setX4(optString(json, LDXiti.X4_PROPERTY));
        xiti.setX5(optString(json, LDXiti.X5_PROPERTY));
        xiti.setX6(optString(json, LDXiti.X6_PROPERTY));
        xiti.setX7(optString(json, LDXiti.X7_PROPERTY));
        xiti.setX8(optString(json, LDXiti.X8_PROPERTY));
        xiti.setX9(optString(json, LDXiti.X9_PROPERTY));
        xiti.setX10(optString(json, LDXiti.X10_PROPERTY));
        xiti.setX11(optString(json, LDXiti.X11_PROPERTY));
        xiti.setX12(optString(json, LDXiti.X12_PROPERTY));
        xiti.setX13(optString(json, LDXiti.X13_PROPERTY));
        xiti.setX14(optString(json, LDXiti.X14_PROPERTY));
        xiti.setX15(optString(json, LDXiti.X15_PROPERTY));
        xiti.setX16(optString(json, LDXiti.X16_PROPERTY));
        xiti.setX17(optString(json, LDXiti.X17_PROPERTY));
        xiti.setX18(optString(json, LDXiti.X18_PROPERTY));
        xiti.setX19(optString(json, LDXiti.X19_PROPERTY));
        xiti.setX20(optString(json, LDXiti.X20_PROPERTY));
        return xiti;
    }

    /**
     * Reads the ad targeting values under the keys the ad requests send them with; each is
     * optional.
     */
    public static LDDfp buildDfpFromJson(JsonObject json) {
        LDDfp dfp = new LDDfp();
        // These keys are literal strings rather than model constants, so they must be kept in step
        // with the JSON the server sends.
        dfp.setLdiDepartment(optString(json, "ldi_departement"));
        dfp.setLdiInsee(optString(json, "ldi_insee"));
        dfp.setLdiBassin(optString(json, "ldi_bassin"));
        // The keyword list is set only when the key is present; each element's text becomes one
        // RealmString, in order.
        if (has(json, "ldi_motscles")) {
            RealmList<RealmString> keywords = new RealmList<>();
            for (JsonElement element : json.getAsJsonArray("ldi_motscles")) {
                RealmString keyword = new RealmString();
                keyword.setValue(element.getAsString());
                keywords.add(keyword);
            }
            dfp.setLdoKeyWords(keywords);
        }
        dfp.setArticleTag(optString(json, "article_tag"));
        dfp.setBloc1(optString(json, "bloc1"));
        return dfp;
    }

    /**
     * An explicit JSON null counts as missing, so every optional read skips both cases the same
     * way.
     */
    private static boolean has(JsonObject json, String key) {
        return json.has(key) && !json.get(key).isJsonNull();
    }

    /**
     * Returns null for a missing or null key; an object value makes getAsString throw.
     */
    private static String optString(JsonObject json, String key) {
        return has(json, key) ? json.get(key).getAsString() : null;
    }


    // Requests, network and account

    /**
     * System property naming the server every request goes to (for example
     * "http://127.0.0.1:8080/"): only its scheme, host and port are used, the path stays. Unset, the
     * URLs stay as the code names them.
     */
    public static final String SERVER_PROPERTY = "ladepeche.server";

    /**
     * Key under which setAccess stores the access answer as an int and getAccess reads it, in the
     * file getPreferences opens.
     */
    private static final String ACCESS_KEY = "articleAccess";

    public static HttpUrl pointAtServer(HttpUrl url) {
        String server = System.getProperty(SERVER_PROPERTY);
        // An unset or empty property, or one HttpUrl.parse rejects (it returns null), leaves url
        // unchanged.
        HttpUrl serverUrl = server == null || server.isEmpty() ? null : HttpUrl.parse(server);
        if (serverUrl == null) return url;
        return url.newBuilder().scheme(serverUrl.scheme()).host(serverUrl.host()).port(serverUrl.port()).build();
    }

    /**
     * A GET when body is null, else a POST of body. A path without scheme is appended to
     * BuildConfig.BASE_URL. Returns null when url is null or not a valid URL.
     */
    public static Request buildRequest(String url, RequestBody body) {
        if (url == null) return null;
        // The prefix test is only "http", so "https" URLs are also kept whole; any other string is
        // concatenated to BASE_URL with no slash added, so the two must agree on where the slash
        // sits.
        HttpUrl httpUrl = HttpUrl.parse(url.startsWith("http") ? url : BuildConfig.BASE_URL + url);
        if (httpUrl == null) return null;
        // The redirect is applied after the full URL is built, so relative and absolute URLs both
        // go through it.
        Request.Builder builder = new Request.Builder().url(pointAtServer(httpUrl));
        // Request.Builder defaults to GET, so only a non-null body switches the method.
        if (body != null) builder.post(body);
        return builder.build();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network; a missing service is
        // treated the same way, as offline.
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Tells the user about a non-2xx reply with a Toast on the UI thread: 401, 410 and 500 have their
     * own message, any other code the generic API error.
     */
    public static void handleError(final Context context, Response response) {
        // Holds a string resource id; it is final so the posted lambda can capture it.
        final int message;
        switch (response.code()) {
            case 401:
                message = R.string.authorization_needed;
                break;
            case 410:
                message = R.string.api_obsolete;
                break;
            case 500:
                message = R.string.internal_server_error;
                break;
            default:
                message = R.string.api_error;
                break;
        }
        // The code and URL are logged before the response is closed.
        Log.v("LOG", "API ERROR " + response.code() + " " + response.request().url());
        // The response is closed here, so the caller must not read its body after calling this
        // method.
        response.close();
        // Posting to the main looper lets this be called from an OkHttp callback thread; the Toast
        // appears only after this method has returned.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_LONG).show());
    }

    /**
     * SHA-256 of the password, in lowercase hex: the form the SO login takes besides the raw one.
     */
    public static String encryptPassword(Context context, String password) {
        try {
            // The digest runs over the UTF-8 bytes of the password; a null password throws
            // NullPointerException.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            // Each byte is written as two lowercase hex digits with a leading zero: 0x0a gives
            // "0a" and -1 gives "ff", so the 32-byte digest always makes 64 characters.
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this branch is not expected and is
            // rethrown unchecked instead of being returned.
            throw new IllegalStateException(e);
        }
    }

    /** Whether the last article access check granted access to premium articles. */
    public static boolean getAccess() {
        // Only the stored value 1 means access; a missing key defaults to 0, and any other value
        // also means no access.
        return getPreferences().getInt(ACCESS_KEY, 0) == 1;
    }

    /** Stores the access answer; null forgets it (no access). */
    public static void setAccess(SOArticleAccess access) {
        if (access == null) {
            // Removing the key rather than storing 0 makes getAccess fall back to its default of
            // 0.
            getPreferences().edit().remove(ACCESS_KEY).apply();
        } else {
            // The int from the answer is stored as it comes; getAccess later compares it with 1.
            getPreferences().edit().putInt(ACCESS_KEY, access.getAccess()).apply();
        }
    }

    private static SharedPreferences getPreferences() {
        // The file is opened from the application context on each call, so it works from any
        // screen but needs onCreate to have run; hasRenewal reads the same file name through its
        // own context.
        return LaDepecheApplication.getAppContext().getSharedPreferences("laDepechePreferences2019", Context.MODE_PRIVATE);
    }


    // Lists, ads and trackers

    private static final String TRACKER_TAG = "Tracker";

    /**
     * Smart AdServer site of the app, and its banner and interstitial formats.
     */
    private static final long SAS_SITE_ID = 104808;
    /**
     * These ids are passed into every placement createSASAdPlacement builds; the flag there picks
     * between the two formats.
     */
    private static final long SAS_BANNER_FORMAT_ID = 12161;
    private static final long SAS_INTERSTITIAL_FORMAT_ID = 12167;

    public static int convertDpToPx(Context context, int dp) {
        // dp is multiplied by the screen density and rounded to the nearest pixel: 16 dp at
        // density 1.5 gives 24 px, and at 2.625 gives 42 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * No ads for members (paying subscribers) nor for readers whose subscription renews.
     */
    public static boolean shouldDisplayAd(Context context) {
        // Ads are hidden when either check holds. getUserStatus returns the member status only for
        // a connected user whose category is set and is not the free one, so guests and free users
        // see ads unless a renewing subscription is recorded.
        return !LDMenuItem.STATUS_MEMBER.equalsIgnoreCase(SOUtils.getUserStatus()) && !hasRenewal(context);
    }

    /**
     * True when the reader holds an in-app subscription that renews ("hasRenewal" in the app's
     * preferences, written when the store reports one).
     */
    public static boolean hasRenewal(Context context) {
        // A null context or a missing key both count as no renewal, so ads stay on in those cases.
        return context != null && context.getSharedPreferences("laDepechePreferences2019", Context.MODE_PRIVATE)
                .getBoolean("hasRenewal", false);
    }

    /**
     * The Smart placement of a list or an article: its page is the DFP blocs of the content, its
     * targeting the content's SAS keywords.
     */
    public static SASAdPlacement createSASAdPlacement(Context context, SODfp dfp, boolean interstitial) {
        // A null dfp or a null concatenated bloc string gives an empty page id; keywords are empty
        // only when dfp is null, otherwise they are whatever getSASFormattedKeywords returns.
        String pageId = dfp != null && dfp.getConcatenatedBlocs() != null ? dfp.getConcatenatedBlocs() : "";
        String keywords = dfp != null ? dfp.getSASFormattedKeywords() : "";
        // The site is the same for both kinds; only the format id follows the interstitial flag.
        return new SASAdPlacement(SAS_SITE_ID, pageId,
                interstitial ? SAS_INTERSTITIAL_FORMAT_ID : SAS_BANNER_FORMAT_ID, keywords);
    }

    public static boolean isLocationPermissionGranted(Activity activity) {
        // A null activity counts as not granted; only fine location is checked, so a coarse-only
        // grant returns false.
        return activity != null && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Header of a day of the live feed (day as dd/MM/yyyy): today, yesterday, or the date.
     */
    public static String findAppropriateLiveHeader(Activity activity, String day) {
        // The day is numeric, so the parse does not depend on the device locale; SimpleDateFormat
        // is lenient by default, so an out-of-range day rolls over instead of failing.
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        try {
            Calendar date = Calendar.getInstance();
            // A null or unparseable day throws, and the catch below returns the input unchanged.
            date.setTime(dayFormat.parse(day));
            Calendar today = Calendar.getInstance();
            if (isSameDay(date, today)) {
                return "Aujourd'hui";
            }
            // Calendar.add crosses year boundaries, so on the first day of a year this moves to
            // the last day of the previous one and isSameDay still matches it.
            today.add(Calendar.DAY_OF_YEAR, -1);
            if (isSameDay(date, today)) {
                return "Hier";
            }
            // Older days are named in French with the full weekday, the day number and the month
            // name, and no year.
            return new SimpleDateFormat("EEEE d MMMM", Locale.FRANCE).format(date.getTime());
        } catch (Exception e) {
            return day;
        }
    }

    private static boolean isSameDay(Calendar a, Calendar b) {
        // Year and day of year are compared in each Calendar's time zone, the default one here, so
        // any two times on the same local day match whatever their hours.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * The publisher's name in the tracking labels.
     */
    public static String getEditeur() {
        // The publisher name comes from a string resource read through the application context, so
        // it needs onCreate to have run.
        return LaDepecheApplication.getAppContext().getString(R.string.editor_id);
    }

    /**
     * Page view of an SO screen (AT Internet level 2, page, tags and custom variables).
     */
    public static void sendSOTracker(Activity activity, int level2, String xtpage, String xtTags, HashMap<String, String> customData) {
        // level2 goes in as an int and the rest as strings; null arguments are stored as null
        // values.
        Bundle bundle = new Bundle();
        bundle.putInt("level2", level2);
        bundle.putString("page", xtpage);
        bundle.putString("tags", xtTags);
        if (customData != null) {
            for (Map.Entry<String, String> entry : customData.entrySet()) {
                // Custom entries are added after the fixed keys, so a custom key named "level2",
                // "page" or "tags" overwrites the fixed value.
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
        logTracker(activity, "page_view", bundle);
    }

    public static void sendSOTracker(Activity activity, int level2, String xtpage, String xtTags) {
        sendSOTracker(activity, level2, xtpage, xtTags, null);
    }

    /**
     * Page view of a screen described by the LD xiti block (and the article shown, if any).
     */
    public static void sendTracker(Activity activity, LDXiti xiti, LDArticle article) {
        // A screen without a tracking block sends nothing, not even the Logcat line.
        if (xiti == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("level2", xiti.getLevelTwo());
        bundle.putString("page", xiti.getPageName());
        bundle.putString("chapter1", xiti.getFirstChapter());
        bundle.putString("chapter2", xiti.getSecondChapter());
        bundle.putString("chapter3", xiti.getThirdChapter());
        if (article != null) {
            // The article id is added only when an article is shown, so list screens send the
            // chapters without it.
            bundle.putString("article", article.getId());
        }
        logTracker(activity, "page_view", bundle);
    }

    /**
     * Article read, by topic and type (free or premium).
     */
    public static void sendTrackerCampaign(Activity activity, String mainTopic, String type, String xtpage, String date) {
        Bundle bundle = new Bundle();
        bundle.putString("topic", mainTopic);
        bundle.putString("type", type);
        bundle.putString("page", xtpage);
        bundle.putString("date", date);
        logTracker(activity, "article_campaign", bundle);
    }

    /**
     * Tap on a navigation link (a menu row's click label).
     */
    public static void sendTrackerNavigateAction(Activity activity, String clickXiti, int level2) {
        // A row without a click label sends nothing.
        if (clickXiti == null || clickXiti.isEmpty()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("click", clickXiti);
        bundle.putInt("level2", level2);
        logTracker(activity, "navigation", bundle);
    }

    /**
     * Step of the subscription funnel (campaign "xtor" on the site "xtsite").
     */
    public static void sendXtor(Activity activity, String xtsite, String xtor) {
        Bundle bundle = new Bundle();
        bundle.putString("xtsite", xtsite);
        bundle.putString("xtor", xtor);
        logTracker(activity, "xtor", bundle);
    }

    private static void logTracker(Activity activity, String event, Bundle bundle) {
        // Every event is written to Logcat under the "Tracker" tag, even without an activity;
        // Firebase gets it only when the activity is not null.
        Log.v(TRACKER_TAG, event + " " + bundle);
        if (activity != null) {
            // Firebase Analytics only accepts event names and parameter keys made of letters,
            // digits and underscores, so new names passed here must follow that rule.
            FirebaseAnalytics.getInstance(activity).logEvent(event, bundle);
        }
    }


    // Article reading

    /**
     * A premium article ("free" 0) stays locked unless the reader has access to the articles.
     */
    public static boolean isArticleLocked(SOArticle article) {
        // All four conditions must hold: a null article is never locked, and any "free" value
        // other than 0 is open. Access is read from RealmManager here, not from the preference
        // getAccess keeps, while a renewing subscription also unlocks.
        return article != null && article.getFree() == 0 && !RealmManager.hasArticleAccess()
                && !hasRenewal(LaDepecheApplication.getAppContext());
    }

    /**
     * Label of a date from the API ("yyyy-MM-ddTHH:mm:ss+zzzz" or "yyyy-MM-dd HH:mm:ss"): minutes
     * or hours ago today, the date otherwise.
     */
    public static String getReleaseDateLabelFromDate(Context context, String date) {
        if (date == null) {
            return "";
        }
        Date parsed = null;
        // The patterns are tried in order and the first that parses wins: a date ending in an
        // offset such as +0200 matches the first, one without an offset falls to the third and is
        // read in the device's time zone.
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ssZZ", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss"}) {
            try {
                parsed = new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
                break;
            } catch (Exception ignored) {
            }
        }
        // A date that no pattern can read is shown as it came.
        if (parsed == null) {
            return date;
        }
        // Integer division truncates, so 90 seconds ago counts as 1 minute; a date in the future
        // gives a negative count.
        long minutes = (System.currentTimeMillis() - parsed.getTime()) / 60000;
        Calendar then = Calendar.getInstance();
        then.setTime(parsed);
        // Only past times on the current calendar day get a relative label: ten minutes before
        // midnight yesterday still shows the full date, as does any future time.
        if (minutes >= 0 && isSameDay(then, Calendar.getInstance())) {
            if (minutes < 60) {
                // Zero and one minute use the singular resource, more use the plural; both are
                // formatted with the minute count, so their text must take a long argument.
                return String.format(Locale.getDefault(), context.getString(minutes > 1 ? R.string.release_date_today_minutes : R.string.release_date_today_minute), minutes);
            }
            // Hours are truncated: 119 minutes gives 1 and the singular resource without a number,
            // 150 minutes gives 2 and the plural one.
            long hours = minutes / 60;
            return hours == 1 ? context.getString(R.string.release_date_today_hour)
                    : String.format(Locale.getDefault(), context.getString(R.string.release_date_today_hours), hours);
        }
        // Any other day is shown as date and time inside the release_date_before text, in the
        // device's time zone.
        return String.format(Locale.getDefault(), context.getString(R.string.release_date_before),
                new SimpleDateFormat("dd/MM/yyyy 'à' HH:mm", Locale.getDefault()).format(parsed));
    }


    // Menu, search, profile and connection

    /**
     * Request code of the sign-in asked for from a screen, whose result it logs.
     */
    public static final int REQUEST_LOGIN = 9999;

    /**
     * Asks the reader to sign in before commenting (type 1) or reacting (type 2). With
     * postCommentAfterLogin, the comment is posted once signed in (NewsDetailFragment's
     * REQUEST_POST_COMMENT result).
     */
    public static void displayPopupConnection(final Context context, int type, final boolean postCommentAfterLogin) {
        // Any type other than 2 gets the comment message, so type 1 and unknown types look the
        // same.
        int message = type == 2 ? R.string.popup_connection_react : R.string.popup_connection_comment;
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.connection, (dialog, which) -> {
                    Intent intent = new Intent(context, ConnectionActivity.class);
                    // A result is asked for only when the comment must be posted and the context
                    // is an Activity; the result then reaches that activity's onActivityResult
                    // under NewsDetailFragment's code.
                    if (postCommentAfterLogin && context instanceof Activity) {
                        ((Activity) context).startActivityForResult(intent, NewsDetailFragment.REQUEST_POST_COMMENT);
                    } else {
                        // In this branch no result comes back, so nothing is posted after the
                        // reader signs in.
                        context.startActivity(intent);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Opens the sign-in screen; forResult: the activity hears how it ended (REQUEST_LOGIN).
     */
    public static void handleLoginIntent(Activity activity, boolean forResult) {
        Intent intent = new Intent(activity, ConnectionActivity.class);
        if (forResult) {
            // The outcome arrives in the activity's onActivityResult with REQUEST_LOGIN as its
            // request code.
            activity.startActivityForResult(intent, REQUEST_LOGIN);
        } else {
            // Without forResult the activity is not told whether the sign-in succeeded.
            activity.startActivity(intent);
        }
    }


}
