// Stand-in for Google Mobile Ads' ad size (ad service): width and height in dp; negative values are the service's flexible sizes. No ad is served, so none is kept.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize FULL_BANNER = new AdSize(468, 60);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize SMART_BANNER = new AdSize(-1, -2);
    public static final AdSize FLUID = new AdSize(-3, -4);

    public AdSize(int width, int height) {
    }
}
