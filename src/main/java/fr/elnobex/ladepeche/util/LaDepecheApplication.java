package fr.elnobex.ladepeche.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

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

    public static Context getAppContext() {
        return appContext;
    }
}
