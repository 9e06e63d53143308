// Stand-in for Google Mobile Ads' ad listener (ad service): the callbacks an ad view reports to.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    /** Older form of the failure callback, still called beside onAdFailedToLoad(LoadAdError). */
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}
