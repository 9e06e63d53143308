// Stand-in for Google Mobile Ads' native ad loader (ad service): no ad is served, so a load hands none to the listeners.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public class AdLoader {

    public void loadAd(PublisherAdRequest request) {
        // no ad to load: neither listener is called
    }

    public static class Builder {

        public Builder(Context context, String adUnitId) {
        }

        public Builder forCustomTemplateAd(String templateId,
                                           NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener loadedListener,
                                           NativeCustomTemplateAd.OnCustomClickListener clickListener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader();
        }
    }
}
