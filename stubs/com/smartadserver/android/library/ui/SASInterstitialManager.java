// Stand-in for Smart AdServer's interstitial manager (ad service): shows nothing; a load reports "no ad" to its listener.
package com.smartadserver.android.library.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.smartadserver.android.library.model.SASAdElement;
import com.smartadserver.android.library.model.SASAdPlacement;

public class SASInterstitialManager {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final SASAdPlacement placement;
    private InterstitialListener interstitialListener;

    public interface InterstitialListener {
        void onInterstitialAdLoaded(SASInterstitialManager interstitialManager, SASAdElement adElement);

        void onInterstitialAdFailedToLoad(SASInterstitialManager interstitialManager, Exception e);

        void onInterstitialAdShown(SASInterstitialManager interstitialManager);

        void onInterstitialAdFailedToShow(SASInterstitialManager interstitialManager, Exception e);

        void onInterstitialAdClicked(SASInterstitialManager interstitialManager);

        void onInterstitialAdDismissed(SASInterstitialManager interstitialManager);

        void onInterstitialAdVideoEvent(SASInterstitialManager interstitialManager, int videoEvent);
    }

    public SASInterstitialManager(Context context, SASAdPlacement placement) {
        this.placement = placement;
    }

    public void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public void loadAd() {
        InterstitialListener listener = interstitialListener;
        if (listener != null) {
            mainHandler.post(() -> listener.onInterstitialAdFailedToLoad(this,
                    new Exception("No ad for site " + placement.getSiteId() + ", format " + placement.getFormatId())));
        }
    }

    public void show() {
        InterstitialListener listener = interstitialListener;
        if (listener != null) {
            mainHandler.post(() -> listener.onInterstitialAdFailedToShow(this, new Exception("No ad loaded")));
        }
    }
}
