// Stand-in for Google Ad Manager's ad request (ad service): the targeting an ad load carries; no ad is served, so none is kept.
package com.google.android.gms.ads.doubleclick;

import android.location.Location;

import java.util.List;

public class PublisherAdRequest {

    private PublisherAdRequest() {
    }

    public static class Builder {

        public Builder addCustomTargeting(String key, String value) {
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            return this;
        }

        public Builder setContentUrl(String contentUrl) {
            return this;
        }

        public Builder setLocation(Location location) {
            return this;
        }

        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
