// Stand-in for Batch's push SDK (com.batch.android, not served): receives no pushes and sends nothing.
package com.batch.android;

import android.app.Activity;
import android.content.Intent;

public class Batch {

    public static void onStart(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }

    public static void onNewIntent(Activity activity, Intent intent) {
    }

    public static class User {

        public static void trackEvent(String event, String label) {
        }

        public static BatchUserDataEditor editor() {
            return new BatchUserDataEditor();
        }
    }

    public static class BatchUserDataEditor {

        public BatchUserDataEditor setAttribute(String key, String value) {
            return this;
        }

        public BatchUserDataEditor setAttribute(String key, boolean value) {
            return this;
        }

        public BatchUserDataEditor setIdentifier(String identifier) {
            return this;
        }

        /**
         * save does nothing here, unlike Batch, which stores the edited attributes and identifier
         * for the user.
         */
        public void save() {
        }
    }
}
