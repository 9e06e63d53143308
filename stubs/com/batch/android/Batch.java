// Stand-in for Batch's push SDK (com.batch.android, not served): the user editor keeps attributes in memory.
package com.batch.android;

import java.util.HashMap;
import java.util.Map;

public class Batch {

    public static class User {
        static final Map<String, Object> attributes = new HashMap<>();
        static String identifier;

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
