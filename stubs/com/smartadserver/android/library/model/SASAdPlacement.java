// Stand-in for Smart AdServer's ad placement (ad service): the site and format of a request.
package com.smartadserver.android.library.model;

public class SASAdPlacement {

    private final long siteId;
    private final long formatId;

    public SASAdPlacement(long siteId, String pageId, long formatId, String keywordTargeting) {
        this.siteId = siteId;
        this.formatId = formatId;
    }

    public long getSiteId() {
        return siteId;
    }

    public long getFormatId() {
        return formatId;
    }
}
