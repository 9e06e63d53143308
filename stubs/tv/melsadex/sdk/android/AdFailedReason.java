// Stand-in for Melsadex's ad failure reason (ad service).
package tv.melsadex.sdk.android;

public class AdFailedReason {

    private final String errorMessage;

    public AdFailedReason(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
