// Stand-in for Smart AdServer's ad placement (ad service): site, page, format and keyword targeting of a request.
package com.smartadserver.android.library.model;

public class SASAdPlacement {

    private final long siteId;
    private final String pageId;
    private final long formatId;
    private final String keywordTargeting;

    public SASAdPlacement(long siteId, String pageId, long formatId, String keywordTargeting) {
        this.siteId = siteId;
        this.pageId = pageId;
        this.formatId = formatId;
        this.keywordTargeting = keywordTargeting;
    }

    public long getSiteId() {
        return siteId;
    }

    public long getFormatId() {
        return formatId;
    }
}
