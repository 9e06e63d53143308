// Stand-in for Batch's push SDK (com.batch.android, not served): the user editor keeps attributes in memory.
package com.batch.android;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Batch {

    /** The activity on screen between onStart and onStop (the SDK shows its in-app messages there). */
    static Activity currentActivity;

    public static void onStart(Activity activity) {
        currentActivity = activity;
    }

    public static void onStop(Activity activity) {
        if (currentActivity == activity) currentActivity = null;
    }

    public static void onDestroy(Activity activity) {
        onStop(activity);
    }

    public static void onNewIntent(Activity activity, Intent intent) {
        // A push opened while the activity runs: the stand-in receives no pushes.
    }

    public static class User {
        static final Map<String, Object> attributes = new HashMap<>();
        static final List<String> events = new ArrayList<>();
        static String identifier;

        /** Records an event and its label, as the SDK queues them for sending. */
        public static void trackEvent(String event, String label) {
            synchronized (events) {
                events.add(label != null ? event + ":" + label : event);
            }
        }

        public static BatchUserDataEditor editor() {
            return new BatchUserDataEditor();
        }

        public static Object getAttribute(String key) {
            synchronized (attributes) {
                return attributes.get(key);
            }
        }

        public static String getIdentifier() {
            return identifier;
        }
    }

    public static class BatchUserDataEditor {
        private final Map<String, Object> changes = new HashMap<>();
        private String identifier;
        private boolean identifierSet;

        public BatchUserDataEditor setAttribute(String key, String value) {
            changes.put(key, value);
            return this;
        }

        public BatchUserDataEditor setAttribute(String key, boolean value) {
            changes.put(key, value);
            return this;
        }

        public BatchUserDataEditor setIdentifier(String identifier) {
            this.identifier = identifier;
            identifierSet = true;
            return this;
        }

        public void save() {
            synchronized (User.attributes) {
                User.attributes.putAll(changes);
                if (identifierSet) User.identifier = identifier;
            }
        }
    }
}
