// Stand-in for Taboola's global notification receiver (sponsored-content service): passes widget events to its listener while registered.
package com.taboola.android.globalNotifications;

import android.content.Context;

import com.taboola.android.TaboolaWidget;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class GlobalNotificationReceiver {

    private static final Set<GlobalNotificationReceiver> REGISTERED = new CopyOnWriteArraySet<>();

    private OnGlobalNotificationsListener listener;

    public interface OnGlobalNotificationsListener {
        void taboolaDidReceiveAd(TaboolaWidget taboolaWidget);

        void taboolaViewResized(TaboolaWidget taboolaWidget, int height);

        void taboolaItemDidClick(TaboolaWidget taboolaWidget);

        void taboolaDidFailAd(TaboolaWidget taboolaWidget, String reason);
    }

    public void registerNotificationsListener(OnGlobalNotificationsListener listener) {
        this.listener = listener;
    }

    public void unregisterNotificationsListener() {
        listener = null;
    }

    public void registerReceiver(Context context) {
        REGISTERED.add(this);
    }

    public void unregisterReceiver(Context context) {
        REGISTERED.remove(this);
    }

    /** Tells every registered receiver's listener that a widget got no content. */
    public static void notifyFailure(TaboolaWidget widget, String reason) {
        for (GlobalNotificationReceiver receiver : REGISTERED) {
            if (receiver.listener != null) {
                receiver.listener.taboolaDidFailAd(widget, reason);
            }
        }
    }
}
