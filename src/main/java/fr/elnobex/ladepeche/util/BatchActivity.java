package fr.elnobex.ladepeche.util;

import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.batch.android.Batch;
import com.smartadserver.android.library.model.SASAdElement;
import com.smartadserver.android.library.model.SASAdPlacement;
import com.smartadserver.android.library.ui.SASInterstitialManager;

import fr.elnobex.ladepeche.manager.AdManager;
import fr.elnobex.ladepeche.model.LDDfp;
import fr.elnobex.ladepeche.retrofit.model.SODfp;

/**
 * Base of the app's screens: hands the activity lifecycle to Batch (push and in-app messages) and
 * holds the interstitial pacing and the Smart interstitial placement and listener that the
 * list screens ask for through requestNewSOInterstitial / requestNewInterstitial.
 */
public class BatchActivity extends AppCompatActivity {

    /**
     * Screens shown between two interstitials: LaDepecheApplication.interstitialCallCount counts
     * them and AdManager sets it back to 0 each time it asks for an interstitial.
     */
    public static final int INTERSTITIAL_PACING = 3;

    protected SASAdPlacement adPlacement;

    /**
     * Makes the screen's toolbar its action bar, with an Up arrow that closes the screen.
     */
    protected void setUpToolbar(int toolbarId) {
        Toolbar toolbar = findViewById(toolbarId);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * Shows the Smart interstitial once it is loaded.
     */
    protected SASInterstitialManager.InterstitialListener interstitialListener = new SASInterstitialManager.InterstitialListener() {
        @Override
        public void onInterstitialAdLoaded(SASInterstitialManager interstitialManager, SASAdElement adElement) {
            runOnUiThread(() -> {
                if (!isFinishing()) {
                    interstitialManager.show();
                }
            });
        }

        @Override
        public void onInterstitialAdFailedToLoad(SASInterstitialManager interstitialManager, Exception e) {
            Log.v("LOG", "SMART INTERSTITIAL FAILED " + e.getMessage());
        }

        @Override
        public void onInterstitialAdShown(SASInterstitialManager interstitialManager) {
            Log.v("LOG", "SMART INTERSTITIAL SHOWN");
        }

        @Override
        public void onInterstitialAdFailedToShow(SASInterstitialManager interstitialManager, Exception e) {
            Log.v("LOG", "SMART INTERSTITIAL NOT SHOWN " + e.getMessage());
        }

        @Override
        public void onInterstitialAdClicked(SASInterstitialManager interstitialManager) {
        }

        @Override
        public void onInterstitialAdDismissed(SASInterstitialManager interstitialManager) {
        }

        @Override
        public void onInterstitialAdVideoEvent(SASInterstitialManager interstitialManager, int videoEvent) {
        }
    };

    /**
     * True once enough screens were shown since the last interstitial.
     */
    protected boolean canLaunchInterstitial() {
        return LaDepecheApplication.interstitialCallCount >= INTERSTITIAL_PACING;
    }

    /**
     * Asks for a Smart interstitial (or a DFP one with cookie consent, through AdManager) for a
     * list of articles.
     */
    public void requestNewSOInterstitial(SODfp dfp, String contentUrl) {
        if (dfp != null && Utils.shouldDisplayAd(this) && canLaunchInterstitial()) {
            adPlacement = Utils.createSASAdPlacement(this, dfp, true);
            LaDepecheApplication.mInterstitialManager = new SASInterstitialManager(this, adPlacement);
            LaDepecheApplication.mInterstitialManager.setInterstitialListener(interstitialListener);
            AdManager.requestNewSOInterstitial(LaDepecheApplication.mInterstitialManager, LaDepecheApplication.mPublisherInterstitialAd, dfp, contentUrl);
        }
    }

    public void requestNewInterstitial(LDDfp dfp) {
        if (dfp != null && Utils.shouldDisplayAd(this) && canLaunchInterstitial()) {
            AdManager.requestNewInterstitial(LaDepecheApplication.mPublisherInterstitialAd, dfp);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Batch.onStart(this);
    }

    @Override
    protected void onStop() {
        Batch.onStop(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        Batch.onDestroy(this);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Batch.onNewIntent(this, intent);
        super.onNewIntent(intent);
    }
}
