// Stand-in for Melsadex's in-read ad view (ad service): an empty view; a load reports "no ad" to its listener.
package tv.melsadex.sdk.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class InReadAdView extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int pid;
    private MelsadexListener listener;

    public InReadAdView(Context context) {
        super(context);
    }

    public InReadAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setListener(MelsadexListener listener) {
        this.listener = listener;
    }

    public void load(AdSettings settings) {
        MelsadexListener current = listener;
        if (current != null) {
            mainHandler.post(() -> current.onAdFailedToLoad(
                    new AdFailedReason("No ad for placement " + pid + " on " + settings.getPageUrl())));
        }
    }

    /** Drops the listener and anything shown, before the view goes away. */
    public void clean() {
        listener = null;
        mainHandler.removeCallbacksAndMessages(null);
        removeAllViews();
    }
}
