// Stand-in for Melsadex's in-read ad listener (ad service).
package tv.melsadex.sdk.android;

public interface MelsadexListener {

    /** The ad is shown; the argument is its width-to-height ratio. */
    void onAdLoaded(float ratio);

    void onAdFailedToLoad(AdFailedReason reason);

    void closeAd();
}
