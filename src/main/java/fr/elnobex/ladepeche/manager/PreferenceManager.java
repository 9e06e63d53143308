/*
 * Reads and writes app settings in the "laDepechePreferences2019" SharedPreferences file: the
 * display mode, a once-per-build marker and a cookie-clearing flag. Each call fetches the file
 * from the stored context, so the class holds no state beyond that context.
 */
package fr.elnobex.ladepeche.manager;

import android.content.Context;
import android.util.Log;

import java.util.Locale;

public class PreferenceManager
{
    public static final String COMPACT_DISPLAY_MODE = "compact";
    public static final String DEFAULT_DISPLAY_MODE = "default";

    private Context context;

    public PreferenceManager(Context context)
    {
        this.context = context;
    }

    /**
     * Maps the "compactDisplay" flag, false when absent, to one of the two mode name constants.
     */
    public String getDisplayModeName()
    {
        if (context.getSharedPreferences("laDepechePreferences2019", Context.MODE_PRIVATE).getBoolean("compactDisplay", false))
            return COMPACT_DISPLAY_MODE;
        else
            return DEFAULT_DISPLAY_MODE;
    }

    /**
     * The key comes from getCurrentBuildTag, so this stays false until
     * setAlreadyCheckedPermissionForBuild has run with the same tag.
     */
    public boolean hasAlreadyCheckedPermissionForBuild()
    {
        boolean toto = context.getSharedPreferences("laDepechePreferences2019", Context.MODE_PRIVATE).getBoolean(getCurrentBuildTag(),false);
        Log.v("LOG", "DIDOMI BUILD TAG  : " + getCurrentBuildTag() + " ---- Boolean :" +toto);
        return toto;
    }

    public void setAlreadyCheckedPermissionForBuild()
    {
        context.getSharedPreferences("laDepechePreferences2019", Context.MODE_PRIVATE).edit().putBoolean(getCurrentBuildTag(),true).apply();
    }

    /**
     * For package name "a.b" this gives the key "a.b-5189"; changing the fixed number produces a
     * new key, so hasAlreadyCheckedPermissionForBuild reads false again.
     */
    private String getCurrentBuildTag()
    {
        return String.format(Locale.getDefault(), "%s-%d", context.getPackageName(), 5189);
    }

    /**
     * Defaults to true when the flag was never written.
     */
    public boolean shouldClearCookies()
    {
        return context.getSharedPreferences("laDepechePreferences2019", Context.MODE_PRIVATE).getBoolean("clearCookies",true);
    }

    public void setShouldClearCookies(boolean shouldClearCookies)
    {
            context.getSharedPreferences("laDepechePreferences2019", Context.MODE_PRIVATE).edit().putBoolean("clearCookies",shouldClearCookies).apply();
    }



}
