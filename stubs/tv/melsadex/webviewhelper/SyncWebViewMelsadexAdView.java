// Stand-in for Melsadex's web view helper (ad service), which lays an in-read ad out inside article HTML; with no ad there is nothing to re-lay.
package tv.melsadex.webviewhelper;

public class SyncWebViewMelsadexAdView {

    public void onConfigurationChanged() {
    }
}
