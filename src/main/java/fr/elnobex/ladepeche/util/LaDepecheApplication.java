package fr.elnobex.ladepeche.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.smartadserver.android.library.ui.SASInterstitialManager;

import fr.elnobex.ladepeche.ui.home.MainActivity;

import java.util.UUID;

/**
 * Application-wide state: the application context, the device's unique id and the ad counters.
 */
public class LaDepecheApplication extends Application {

    private static final String PREF_UNIQUE_ID = "PREF_UNIQUE_ID";

    private static Context appContext;

    public static String uniqueID;
    public static boolean cookiesConsent = false;
    public static int interstitialCallCount = 0;

    // Screens and ads
    public static boolean adConsent = false;
    public static boolean adLoaded = false;
    public static boolean displayTaboola = true;
    public static boolean tintTuto = true;
    public static SASInterstitialManager mInterstitialManager;
    public static PublisherInterstitialAd mPublisherInterstitialAd;
    /**
     * AT Internet site and campaign prefix of the subscription funnel (the site comes with the
     * configuration).
     */
    public static String tunnelXtSite = "";
    public static String tunnelXtorBase = "INT-";

    /**
     * Set once the launcher started in this process, or when a screen is opened on purpose from
     * outside (a push link): until then an inner screen restored alone starts the app anew.
     */
    private static boolean avoidFreshLaunch = false;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();

        // The device id is drawn once and kept, so the servers see the same device on each launch
        SharedPreferences preferences = getSharedPreferences(PREF_UNIQUE_ID, Context.MODE_PRIVATE);
        uniqueID = preferences.getString(PREF_UNIQUE_ID, null);
        if (uniqueID == null) {
            uniqueID = UUID.randomUUID().toString();
            preferences.edit().putString(PREF_UNIQUE_ID, uniqueID).apply();
        }
    }

    public static boolean isFreshLaunchNeeded() {
        return !avoidFreshLaunch;
    }

    public static void setAvoidFreshLaunch(boolean avoid) {
        avoidFreshLaunch = avoid;
    }

    /**
     * Starts the app from its launcher instead of the given screen, which is closed, when the
     * launcher has not run yet; tells whether it did.
     */
    public static boolean performFreshLaunchIfNeeded(Activity activity) {
        if (!isFreshLaunchNeeded()) {
            return false;
        }
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
        return true;
    }

    public static Context getAppContext() {
        return appContext;
    }
}
