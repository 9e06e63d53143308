/*
 * Builds Google Ad Manager (DFP) requests for banners and interstitials and fills in their custom
 * targeting from SODfp or LDDfp objects. Ad unit paths come from the SO configuration held by
 * SODataManager. The static cookiesConsent flag chooses the path: without consent, interstitials
 * go to the Smart manager and banners only log. With consent, the DFP path is used. Users whose
 * status is "member" are stopped before a load in most banner paths, the legacy interstitial and
 * ad unit lookup. generateContentWithAdForSO places a marker in article HTML where an inline ad
 * should go.
 */
package fr.elnobex.ladepeche.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.util.Log;

import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.smartadserver.android.library.ui.SASInterstitialManager;

import fr.elnobex.ladepeche.model.LDDfp;
import fr.elnobex.ladepeche.retrofit.model.SOConfiguration;
import fr.elnobex.ladepeche.retrofit.model.SODfp;
import fr.elnobex.ladepeche.util.LaDepecheApplication;
import fr.elnobex.ladepeche.util.SOUtils;

import java.util.Map;

import timber.log.Timber;

/**
 * Centralizing banner creation and Interstitial, this allows us to manage parameters in one place
 */
public class AdManager {
    private static final String AD_TAG = "MNG-Ads";

    /**
     * The pos targeting is inverted relative to the flag's name: false gives "carre" and true
     * gives "publi_info". The member check happens in launchRequest.
     */
    public static void buildBannerAdRequest(LDDfp dfpObject, PublisherAdRequest.Builder
            builder, PublisherAdView adView, boolean blocCarre) {
        if (!blocCarre) {
            builder.addCustomTargeting("pos", "carre");
        } else {
            builder.addCustomTargeting("pos", "publi_info");
        }
        launchRequest(builder, adView);
    }
    public static void buildSOBannerAdRequest(SODfp dfpObject, PublisherAdRequest.Builder
            builder, PublisherAdView adView, boolean blocCarre, String contentURL) {

        // Without cookie consent no banner request is made; only a log line is written.
        if (!LaDepecheApplication.cookiesConsent)
        {
            // pub smart
            Log.v("LOG", ">>>> PUB BANNER SMART");
        }
        else {   // Pub DFP
            displayDFPBanner(dfpObject, builder, adView, blocCarre, contentURL);
        }
    }
    public static void displayDFPBanner(SODfp dfpObject, PublisherAdRequest.Builder
            builder, PublisherAdView adView, boolean blocCarre, String contentURL) {

        // Members return before any targeting is added or any load is started.
        if (SOUtils.getUserStatus().equalsIgnoreCase("member")) {
            Log.v("LOG","DFP  AD REMOVE 1");
            return;
        }
        Log.v("LOG","DFP AD REMOVE 1 BYPASS");
        addSOCustomTargets(builder, dfpObject, contentURL);
        if (!blocCarre) {
            builder.addCustomTargeting("pos", "carre");
        } else {
            builder.addCustomTargeting("pos", "publi_info");
        }


        // An ad unit is assigned only when the view has none, so a unit set in the layout or by an
        // earlier call is kept. The "carre" unit is used whatever blocCarre says.
        if (adView.getAdUnitId() == null || adView.getAdUnitId().isEmpty()){
            adView.setAdUnitId(getSOAdUnit(dfpObject, "carre"));
            Log.v("LOG","DFP " + getSOAdUnit(dfpObject, "carre"));
        }

        launchRequest(builder, adView);
    }

    /**
     * This is the single load point for both banner builders. It repeats the member check, which
     * is the only member gate that buildBannerAdRequest passes through.
     */
    private static void launchRequest(PublisherAdRequest.Builder builder, PublisherAdView adView) {

        if (SOUtils.getUserStatus().equalsIgnoreCase("member"))
        {
            Log.v("LOG"," DFP AD REMOVE 2");
            return;
        }
        Log.v("LOG","DFP  REMOVE 2 BYPASS");
        adView.loadAd(builder.build());
    }


    /**
     * This method has no member check of its own. Both branches reset
     * LaDepecheApplication.interstitialCallCount to 0 before loading.
     */
    public static void requestNewSOInterstitial(SASInterstitialManager mInterstitialManager, PublisherInterstitialAd mPublisherInterstitialAd, SODfp dfpObject, String contentURL) {
        if (!LaDepecheApplication.cookiesConsent)
        {
            Log.v("LOG", ">>>> PUB INTER SMART");
            LaDepecheApplication.interstitialCallCount = 0;
            mInterstitialManager.loadAd();
        }
        else {
            Log.v("LOG", ">>>> PUB INTER DFP");
            displayDFPInterstitial(mPublisherInterstitialAd,dfpObject, contentURL);
        }
    }

    public static void displayDFPInterstitial(PublisherInterstitialAd mPublisherInterstitialAd, SODfp dfpObject, String contentURL) {
        LaDepecheApplication.interstitialCallCount = 0;
        PublisherAdRequest.Builder intBuilder = new PublisherAdRequest.Builder();
        addSOCustomTargets(intBuilder, dfpObject, contentURL);

        // The device location stored through RealmManager is attached only when one exists.
        Location deviceLocation = RealmManager.getDeviceLocation();
        if (deviceLocation != null) {
            intBuilder.setLocation(deviceLocation);
        }

        intBuilder.addCustomTargeting("pos", "interstitiel");

        // A unit is set only on an interstitial that has none. For members getSOAdUnit returns an
        // empty string.
        if (mPublisherInterstitialAd != null && (mPublisherInterstitialAd.getAdUnitId() == null || mPublisherInterstitialAd.getAdUnitId().isEmpty())){
            mPublisherInterstitialAd.setAdUnitId(getSOAdUnit(dfpObject, "interstitiel"));
            Log.v("LOG","DFP " + getSOAdUnit(dfpObject, "interstitiel"));
        }

        if (mPublisherInterstitialAd != null) {
            mPublisherInterstitialAd.loadAd(intBuilder.build());
        }
    }

    /**
     * This is the legacy LDDfp interstitial path. It assigns no ad unit, so the interstitial must
     * already have one before this call.
     */
    public static void requestNewInterstitial(PublisherInterstitialAd mPublisherInterstitialAd, LDDfp dfpObject) {
        if (SOUtils.getUserStatus().equalsIgnoreCase("member"))
        {
            Log.v("ADREMOVE","3");
            return;
        }
        Log.v("ADREMOVE","3 BYPASS");
        PublisherAdRequest.Builder intBuilder = new PublisherAdRequest.Builder();

        if (dfpObject.getLdiDepartment() != null) {
            intBuilder.addCustomTargeting("ldi_departement", dfpObject.getLdiDepartment());
        }
        if (dfpObject.getLdiInsee() != null) {
            intBuilder.addCustomTargeting("ldi_insee", dfpObject.getLdiInsee());
        }
        // Keyword targeting is added only when the keyword list is non-empty.
        if (dfpObject.getLdoKeyWords() != null && dfpObject.getLdoKeyWords().size() > 0) {
            intBuilder.addCustomTargeting("ldi_motscles", dfpObject.getLdiKeywordsList());
        }

        Location deviceLocation = RealmManager.getDeviceLocation();
        if (deviceLocation != null) {
            intBuilder.setLocation(deviceLocation);
        }

        intBuilder.addCustomTargeting("pos", "interstitiel");


        if (mPublisherInterstitialAd != null) {
            mPublisherInterstitialAd.loadAd(intBuilder.build());
        }


    }
    /**
     * Passing "" skips setContentUrl in the full overload.
     */
    public static void addSOCustomTargets(PublisherAdRequest.Builder builder, SODfp soDfpObject) {
        addSOCustomTargets(builder, soDfpObject, "");
    }
    public static void addSOCustomTargets(PublisherAdRequest.Builder builder, SODfp soDfpObject, String contentURL) {
        Log.v("LOG"," DFP Custom Targets");

        // The content URL is set only when it is non-empty.
        if (contentURL != null && !contentURL.equals(""))
        {
            builder.setContentUrl(contentURL);
        }

        // With no DFP object, only an empty ldi_motscles value is sent.
        if (soDfpObject == null) {
            builder.addCustomTargeting("ldi_motscles", "");
            Timber.e("Correction ADMANAGER" );
            Log.v("LOG"," DFP Correction ADMANAGER");
        } else {
            // Each field is added only when it is non-empty. Several fields map to differently
            // named keys: ville to "ldi_ville", insee to "ldi_insee", bdc1 to "ldi_bassin" and
            // departement to "ldi_departement".
            if (soDfpObject.getFamille() != null && !soDfpObject.getFamille().isEmpty()) {
                builder.addCustomTargeting("famille", soDfpObject.getFamille());
                Log.v("LOG"," DFP  FAM - " + soDfpObject.getFamille());
            }
            if (soDfpObject.getTheme() != null && !soDfpObject.getTheme().isEmpty()) {
                builder.addCustomTargeting("theme", soDfpObject.getTheme());
                Log.v("LOG"," DFP  THE - " + soDfpObject.getTheme());
            }
            if (soDfpObject.getVille() != null && !soDfpObject.getVille().isEmpty()) {
                builder.addCustomTargeting("ldi_ville", soDfpObject.getVille());
                Log.v("LOG"," DFP  VIL - " + soDfpObject.getVille());
            }
            if (soDfpObject.getInsee() != null && !soDfpObject.getInsee().isEmpty()) {
                builder.addCustomTargeting("ldi_insee", soDfpObject.getInsee());
                Log.v("LOG"," DFP  INs - " + soDfpObject.getInsee());
            }
            if (soDfpObject.getCanton() != null && !soDfpObject.getCanton().isEmpty()) {
                builder.addCustomTargeting("canton", soDfpObject.getCanton());
                Log.v("LOG"," DFP  CAN - " + soDfpObject.getCanton());
            }
            if (soDfpObject.getBdv() != null && !soDfpObject.getBdv().isEmpty()) {
                builder.addCustomTargeting("bdv", soDfpObject.getBdv());
                Log.v("LOG"," DFP  DBV - " + soDfpObject.getBdv());
            }
            if (soDfpObject.getBdc1() != null && !soDfpObject.getBdc1().isEmpty()) {
                builder.addCustomTargeting("ldi_bassin", soDfpObject.getBdc1());
                Log.v("LOG"," DFP  DBC1- " + soDfpObject.getBdc1());
            }
            if (soDfpObject.getBdc2() != null && !soDfpObject.getBdc2().isEmpty()) {
                builder.addCustomTargeting("bdc2", soDfpObject.getBdc2());
                Log.v("LOG"," DFP  DBC2- " + soDfpObject.getBdc2());
            }
            if (soDfpObject.getDepartement() != null && !soDfpObject.getDepartement().isEmpty()) {
                builder.addCustomTargeting("ldi_departement", soDfpObject.getDepartement());
                Log.v("LOG"," DFP  DPT - " + soDfpObject.getDepartement());
            }
            // ldi_motscles is always sent and is resolved in order: the keyword list, then the
            // theme, then "home". Example: no keywords and theme "sport" give ldi_motscles=sport.
            if (soDfpObject.getKeywords() != null && soDfpObject.getKeywords().size() > 0) {
                builder.addCustomTargeting("ldi_motscles", soDfpObject.getKeywords());
                Log.v("LOG"," DFP  KW1 - " + soDfpObject.getKeywords());
                Log.v("LOG"," DFP  KW2 - " + soDfpObject.getFormattedKeywords());
            } else if (soDfpObject.getTheme() != null && !soDfpObject.getTheme().isEmpty()) {
                builder.addCustomTargeting("ldi_motscles", soDfpObject.getTheme());
            } else {
                builder.addCustomTargeting("ldi_motscles", "home");
            }
        }
    }







    /**
     * Returns "" for members, and also when the config, DFP config or publisher id is missing. A
     * null dfp gives the home unit and ignores sizeconstant. Otherwise the base is root + bloc1 +
     * "_appli", then "/app/interstitiel" is appended for interstitials. For "carre", any non-empty
     * bloc2 and bloc3 are appended and then "/carre". Other sizeconstant values keep only the
     * base.
     */
    public static String getSOAdUnit(SODfp dfp, String sizeconstant) {
        if (SOUtils.getUserStatus().equalsIgnoreCase("member"))
        {
            Log.v("ADREMOVE","4");
            return "";
        }
        String adUnit = "";
        SOConfiguration config = SODataManager.getInstance().getSoConfiguration();

        if (config != null && config.getDfpConfig() != null && config.getDfpConfig().getPublisherid() != null) {
            String rootAd = config.getDfpConfig().getPublisherid();
            if (dfp == null) {
                String homeAd = String.format("%smm_%s_appli/home", rootAd, config.getDfpConfig().getSplash().getDfp().getBloc1());
                Log.v("LOG","CONFIG" + homeAd);
                return homeAd;
            }

            adUnit = String.format("%s%s_appli", rootAd, dfp.getBloc1());  // Add  "mm_" prefix for a specific publisher ID

            // For this publisher id, bloc1 must have at least three characters, because its first
            // three are compared with "mm_". Example: bloc1 "ladepeche", bloc2 "sport", empty
            // bloc3 and "carre" give "/31755961/mm_ladepeche_appli/sport/carre".
            if (config.getDfpConfig().getPublisherid().equals("/31755961/") && !dfp.getBloc1().substring(0,3).equals("mm_")){
                adUnit = String.format("%smm_%s_appli", config.getDfpConfig().getPublisherid(), dfp.getBloc1());}

            if (sizeconstant.equals("interstitiel")) {
                adUnit = adUnit + "/app/interstitiel";

            } else if (sizeconstant.equals("carre")) {
                if (dfp.getBloc2() != null && !dfp.getBloc2().isEmpty()) {
                    adUnit = adUnit + "/" + dfp.getBloc2();
                }
                if (dfp.getBloc3() != null && !dfp.getBloc3().isEmpty()) {
                    adUnit = adUnit + "/" + dfp.getBloc3();
                }
                adUnit = adUnit + "/carre";
            }
            Log.v("LOG","CONFIG" + adUnit);
        }
        return adUnit;
    }

    /**
     * Members get the content unchanged. In every other path the "##MELSADEX##" marker is placed
     * after the second paragraph, or at the end if there are fewer paragraphs.
     */
    public static String generateContentWithAdForSO(String content, SODfp dfp, Context context) {
        // Content is returned unchanged when the config, DFP config or article tag is missing, or
        // when dfp is null, as well as for members.
        if (SOUtils.getUserStatus().equalsIgnoreCase("member"))
        {
            Log.v("ADREMOVE","5");
            return content;
        }
        Log.v("ADREMOVE","5 BYPASS");
        SOConfiguration config = SODataManager.getInstance().getSoConfiguration();
        if (config != null && config.getDfpConfig() != null && config.getDfpConfig().getArticleTag() != null) {
            if (dfp != null) {
                config.getDfpConfig().getArticleTag().replace("http://", "https://");
                String iframeTemplate = "<iframe id=\"pubframe\" style='border:none; min-height:250px;width:100%;' src=\"https://securepubads.g.doubleclick.net/gampad/adx?iu=/{publisher_id}/{blocs}&pos=carre&sz=300x250&tile=1&t=ldi_bassin%3D{bdc1}%26ldi_departement%3D{departement}%26ldi_ville%3D{ville}%26ldi_insee%3D{insee}%26ldi_motscles%3D{ldi_motscles}%26pos%3Dcarre&c={timestamp}\"></iframe>";
                // This is the index of the first paragraph end. The second paragraph end is
                // searched for after it.
                int pos = content.indexOf("</p>\n");

                // Begin of IAB compliant code

            String IAB_string = String.valueOf(System.currentTimeMillis());
            // Reads the IAB TCF consent keys from default shared preferences, using "" and 0 when
            // they are absent.
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);


                String IAB_consentStringKey = "IABTCF_TCString";
                String IAB_gdprAppliesKey = "IABTCF_gdprApplies";

                String IAB_consentString = sharedPref.getString(IAB_consentStringKey, "");
                int IAB_gdprApplies = sharedPref.getInt(IAB_gdprAppliesKey, 0);

                Map<String,?> keys = sharedPref.getAll();

                for(Map.Entry<String,?> entry : keys.entrySet()){
                    Log.v("LOG","map values" + entry.getKey() + ": " +
                            entry.getValue().toString());
                }
                // The timestamp is extended with the gdpr flags, for example
                // "<millis>&gdpr=1&gdpr_consent=<TC string>", and fills {timestamp} in the logged
                // iframe.
                IAB_string = IAB_string.concat("&gdpr=" + IAB_gdprApplies + "&gdpr_consent=" + IAB_consentString);


                Log.v("LOG","IAB STRING : " + IAB_string);
                // End of IAB code



                if (pos == -1) {
                    // When there is no paragraph end at all, the marker goes at the very end.
                    content = content + "##MELSADEX##";
                } else {
                    // The built iframe is only logged; content receives the marker, not the
                    // iframe. Missing location values appear as "null" in the logged iframe.
                    String iframeCode = iframeTemplate.replace("{publisher_id}", config.getDfpConfig().getPublisherid().replaceAll("/", ""))
                            .replace("{blocs}", dfp.getConcatenatedBlocs())
                            .replace("{blocs}", dfp.getConcatenatedBlocs())
                            .replace("{bdc1}", String.valueOf(dfp.getBdc1()))
                            .replace("{departement}", String.valueOf(dfp.getDepartement()))
                            .replace("{insee}", String.valueOf(dfp.getInsee()))
                            .replace("{ldi_motscles}", dfp.getFormattedKeywords())
                            .replace("{ville}", String.valueOf(dfp.getVille()))
                            .replace("{timestamp}", IAB_string);

                    Log.v("LOG"," CONFIG >>> " + iframeCode);

                    // pos now points just past the first "</p>", and posEnd is measured from
                    // there. Example: "<p>A</p>\n<p>B</p>\n<p>C</p>\n" gives pos 8 and posEnd 5,
                    // so the marker lands right after "<p>B</p>" and before its newline.
                    pos = pos + 4;
                    int posEnd = content.substring(pos).indexOf("</p>\n");
                if (posEnd==-1){
                    Log.v("LOG","NO AD MELSADEX....");
                    // With only one paragraph end, this concatenation rebuilds the content
                    // unchanged, and the marker is appended at the end.
                    content = content.substring(0, pos) + content.substring(pos) + "##MELSADEX##";
                } else {
                    Log.v("LOG","AD MELSADEX TO ADD");
                    content = content.substring(0, pos) + content.substring(pos).substring(0, posEnd + 4) + "##MELSADEX##" + content.substring
                            (pos).substring(posEnd + 4);
                }
                }
            }
        }
        return content;
    }
}
