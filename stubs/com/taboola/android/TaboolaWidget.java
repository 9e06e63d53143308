// Stand-in for Taboola's sponsored-content widget: a fetch gets no content and reports that.
package com.taboola.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.taboola.android.globalNotifications.GlobalNotificationReceiver;
import com.taboola.android.listeners.TaboolaEventListener;

import java.util.Map;

public class TaboolaWidget extends FrameLayout {

    public TaboolaWidget(Context context) {
        super(context);
    }

    public TaboolaWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TaboolaWidget setPublisher(String publisher) {
        return this;
    }

    public TaboolaWidget setPageUrl(String pageUrl) {
        return this;
    }

    public TaboolaWidget setMode(String mode) {
        return this;
    }

    public TaboolaWidget setPlacement(String placement) {
        return this;
    }

    public TaboolaWidget setPageType(String pageType) {
        return this;
    }

    public TaboolaWidget setExtraProperties(Map<String, String> properties) {
        return this;
    }

    public TaboolaWidget setInterceptScroll(boolean interceptScroll) {
        return this;
    }

    public TaboolaWidget setTaboolaEventListener(TaboolaEventListener listener) {
        return this;
    }

    /** No sponsored content is served here: the registered receivers hear of a failed fetch. */
    public void fetchContent() {
        new Handler(Looper.getMainLooper()).post(() -> GlobalNotificationReceiver.notifyFailure(this, "NO_ITEMS"));
    }
}
