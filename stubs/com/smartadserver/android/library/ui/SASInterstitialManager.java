// Stand-in for Smart AdServer's interstitial manager (ad service): loads and shows nothing.
package com.smartadserver.android.library.ui;

public class SASInterstitialManager {

    public void loadAd() {
    }
}
