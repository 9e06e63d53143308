// Stand-in for Melsadex's ad request settings (ad service): the page the ad is shown on.
package tv.melsadex.sdk.android;

public class AdSettings {

    private final String pageUrl;

    private AdSettings(Builder builder) {
        pageUrl = builder.pageUrl;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public static class Builder {
        private String pageUrl;

        public Builder pageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
            return this;
        }

        public AdSettings build() {
            return new AdSettings(this);
        }
    }
}
