// Stand-in for Smart AdServer's banner view (ad service): an empty view; a load reports "no ad" to its listener.
package com.smartadserver.android.library.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smartadserver.android.library.model.SASAdElement;
import com.smartadserver.android.library.model.SASAdPlacement;

public class SASBannerView extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BannerListener bannerListener;

    public interface BannerListener {
        void onBannerAdLoaded(SASBannerView bannerView, SASAdElement adElement);

        void onBannerAdFailedToLoad(SASBannerView bannerView, Exception e);

        void onBannerAdClicked(SASBannerView bannerView);

        void onBannerAdExpanded(SASBannerView bannerView);

        void onBannerAdCollapsed(SASBannerView bannerView);

        void onBannerAdResized(SASBannerView bannerView);

        void onBannerAdClosed(SASBannerView bannerView);

        void onBannerAdVideoEvent(SASBannerView bannerView, int videoEvent);
    }

    public SASBannerView(Context context) {
        super(context);
    }

    public SASBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBannerListener(BannerListener listener) {
        bannerListener = listener;
    }

    public void loadAd(SASAdPlacement placement) {
        BannerListener listener = bannerListener;
        if (listener != null) {
            mainHandler.post(() -> listener.onBannerAdFailedToLoad(this,
                    new Exception("No ad for site " + placement.getSiteId() + ", format " + placement.getFormatId())));
        }
    }

    public void executeOnUIThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /** Height the loaded ad needs at the current width; with no ad, the view's own height. */
    public int getOptimalHeight() {
        return getHeight();
    }
}
