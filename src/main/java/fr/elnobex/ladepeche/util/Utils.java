package fr.elnobex.ladepeche.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.smartadserver.android.library.model.SASAdPlacement;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.manager.RealmManager;
import fr.elnobex.ladepeche.model.LDArticle;
import fr.elnobex.ladepeche.model.LDMenuItem;
import fr.elnobex.ladepeche.model.LDXiti;
import fr.elnobex.ladepeche.retrofit.model.SOArticle;
import fr.elnobex.ladepeche.retrofit.model.SODfp;
import fr.elnobex.ladepeche.ui.article.NewsDetailFragment;
import fr.elnobex.ladepeche.ui.connection.ConnectionActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Utils {

    // JSON to models


    // Requests, network and account


    // Lists, ads and trackers

    private static final String TRACKER_TAG = "Tracker";

    /**
     * Smart AdServer site of the app, and its banner and interstitial formats.
     */
    private static final long SAS_SITE_ID = 104808;
    private static final long SAS_BANNER_FORMAT_ID = 12161;
    private static final long SAS_INTERSTITIAL_FORMAT_ID = 12167;

    public static int convertDpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * No ads for members (paying subscribers) nor for readers whose subscription renews.
     */
    public static boolean shouldDisplayAd(Context context) {
        return !LDMenuItem.STATUS_MEMBER.equalsIgnoreCase(SOUtils.getUserStatus()) && !hasRenewal(context);
    }

    /**
     * True when the reader holds an in-app subscription that renews ("hasRenewal" in the app's
     * preferences, written when the store reports one).
     */
    public static boolean hasRenewal(Context context) {
        return context != null && context.getSharedPreferences("laDepechePreferences2019", Context.MODE_PRIVATE)
                .getBoolean("hasRenewal", false);
    }

    /**
     * The Smart placement of a list or an article: its page is the DFP blocs of the content, its
     * targeting the content's SAS keywords.
     */
    public static SASAdPlacement createSASAdPlacement(Context context, SODfp dfp, boolean interstitial) {
        String pageId = dfp != null && dfp.getConcatenatedBlocs() != null ? dfp.getConcatenatedBlocs() : "";
        String keywords = dfp != null ? dfp.getSASFormattedKeywords() : "";
        return new SASAdPlacement(SAS_SITE_ID, pageId,
                interstitial ? SAS_INTERSTITIAL_FORMAT_ID : SAS_BANNER_FORMAT_ID, keywords);
    }

    public static boolean isLocationPermissionGranted(Activity activity) {
        return activity != null && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Header of a day of the live feed (day as dd/MM/yyyy): today, yesterday, or the date.
     */
    public static String findAppropriateLiveHeader(Activity activity, String day) {
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        try {
            Calendar date = Calendar.getInstance();
            date.setTime(dayFormat.parse(day));
            Calendar today = Calendar.getInstance();
            if (isSameDay(date, today)) {
                return "Aujourd'hui";
            }
            today.add(Calendar.DAY_OF_YEAR, -1);
            if (isSameDay(date, today)) {
                return "Hier";
            }
            return new SimpleDateFormat("EEEE d MMMM", Locale.FRANCE).format(date.getTime());
        } catch (Exception e) {
            return day;
        }
    }

    private static boolean isSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * The publisher's name in the tracking labels.
     */
    public static String getEditeur() {
        return LaDepecheApplication.getAppContext().getString(R.string.editor_id);
    }

    /**
     * Page view of an SO screen (AT Internet level 2, page, tags and custom variables).
     */
    public static void sendSOTracker(Activity activity, int level2, String xtpage, String xtTags, HashMap<String, String> customData) {
        Bundle bundle = new Bundle();
        bundle.putInt("level2", level2);
        bundle.putString("page", xtpage);
        bundle.putString("tags", xtTags);
        if (customData != null) {
            for (Map.Entry<String, String> entry : customData.entrySet()) {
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
        Log.v(TRACKER_TAG, event + " " + bundle);
        if (activity != null) {
            FirebaseAnalytics.getInstance(activity).logEvent(event, bundle);
        }
    }


    // Article reading

    /**
     * A premium article ("free" 0) stays locked unless the reader has access to the articles.
     */
    public static boolean isArticleLocked(SOArticle article) {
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
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ssZZ", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss"}) {
            try {
                parsed = new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
                break;
            } catch (Exception ignored) {
            }
        }
        if (parsed == null) {
            return date;
        }
        long minutes = (System.currentTimeMillis() - parsed.getTime()) / 60000;
        Calendar then = Calendar.getInstance();
        then.setTime(parsed);
        if (minutes >= 0 && isSameDay(then, Calendar.getInstance())) {
            if (minutes < 60) {
                return String.format(Locale.getDefault(), context.getString(minutes > 1 ? R.string.release_date_today_minutes : R.string.release_date_today_minute), minutes);
            }
            long hours = minutes / 60;
            return hours == 1 ? context.getString(R.string.release_date_today_hour)
                    : String.format(Locale.getDefault(), context.getString(R.string.release_date_today_hours), hours);
        }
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
        int message = type == 2 ? R.string.popup_connection_react : R.string.popup_connection_comment;
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.connection, (dialog, which) -> {
                    Intent intent = new Intent(context, ConnectionActivity.class);
                    if (postCommentAfterLogin && context instanceof Activity) {
                        ((Activity) context).startActivityForResult(intent, NewsDetailFragment.REQUEST_POST_COMMENT);
                    } else {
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
            activity.startActivityForResult(intent, REQUEST_LOGIN);
        } else {
            activity.startActivity(intent);
        }
    }


}
