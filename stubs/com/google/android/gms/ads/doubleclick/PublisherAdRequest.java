// Stand-in for Google Ad Manager's ad request (ad service): the targeting an ad load carries.
package com.google.android.gms.ads.doubleclick;

import android.location.Location;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublisherAdRequest {
    private final Map<String, Object> customTargeting;
    private final String contentUrl;
    private final Location location;

    private PublisherAdRequest(Builder builder) {
        customTargeting = Collections.unmodifiableMap(new HashMap<>(builder.customTargeting));
        contentUrl = builder.contentUrl;
        location = builder.location;
    }

    public static class Builder {
        private final Map<String, Object> customTargeting = new HashMap<>();
        private String contentUrl;
        private Location location;

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.put(key, value);
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            customTargeting.put(key, values);
            return this;
        }

        public Builder setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder setLocation(Location location) {
            this.location = location;
            return this;
        }

        public PublisherAdRequest build() {
            return new PublisherAdRequest(this);
        }
    }
}
