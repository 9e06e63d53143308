/*
 * Moves a WebView's HTML5 full-screen video into a separate layout and back again.
 * onShowCustomView stores the video view and the WebView's callback, hides each non-null view of
 * nonVideoViews, fills videoLayout with the video and then tells the listener. onHideCustomView
 * undoes those steps in reverse order, reports to the WebView that the custom view is hidden,
 * clears the stored view and callback, and tells the listener. isVideoFullscreen is the shared
 * state: onBackPressed and the WebView read it, and it keeps a second hide from touching the
 * views.
 */
package fr.elnobex.ladepeche.util;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import java.util.List;

/**
 * Shows a WebView's HTML5 video full screen: the page's views are hidden, the video view goes
 * into videoLayout, and the listener hears each change (the host hides the system bars).
 */
public class VideoEnabledWebChromeClient extends WebChromeClient {

    public interface ToggledFullscreenCallback {
        void toggledFullscreen(boolean fullscreen);
    }

    private final List<View> nonVideoViews;
    private final ViewGroup videoLayout;
    private final View loadingView;
    private final VideoEnabledWebView webView;

    private boolean isVideoFullscreen;
    private View videoView;
    private CustomViewCallback videoViewCallback;
    private ToggledFullscreenCallback toggledFullscreenCallback;

    public VideoEnabledWebChromeClient(List<View> nonVideoViews, ViewGroup videoLayout, View loadingView, VideoEnabledWebView webView) {
        this.nonVideoViews = nonVideoViews;
        this.videoLayout = videoLayout;
        this.loadingView = loadingView;
        this.webView = webView;
    }

    public boolean isVideoFullscreen() {
        return isVideoFullscreen;
    }

    public void setOnToggledFullscreen(ToggledFullscreenCallback callback) {
        this.toggledFullscreenCallback = callback;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // With no layout to hold the video, the request is declined by reporting the custom view
        // hidden at once; no field changes and the listener is not called.
        if (videoLayout == null) {
            callback.onCustomViewHidden();
            return;
        }
        videoView = view;
        videoViewCallback = callback;
        // Set only after videoLayout is known to be non-null, so onHideCustomView can rely on
        // videoLayout and videoView whenever this flag is true.
        isVideoFullscreen = true;

        if (nonVideoViews != null) {
            for (View nonVideoView : nonVideoViews) {
                // INVISIBLE rather than GONE keeps these views' space in their layout while the
                // video covers the screen.
                if (nonVideoView != null) nonVideoView.setVisibility(View.INVISIBLE);
            }
        }
        videoLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoLayout.setVisibility(View.VISIBLE);

        if (toggledFullscreenCallback != null) {
            toggledFullscreenCallback.toggledFullscreen(true);
        }
    }

    @Override
    public void onHideCustomView() {
        // Returns early when no video is shown or it was already hidden, so a repeated hide or a
        // back press with no video changes nothing.
        if (!isVideoFullscreen) {
            return;
        }
        isVideoFullscreen = false;

        videoLayout.setVisibility(View.INVISIBLE);
        videoLayout.removeView(videoView);
        if (nonVideoViews != null) {
            for (View nonVideoView : nonVideoViews) {
                if (nonVideoView != null) nonVideoView.setVisibility(View.VISIBLE);
            }
        }
        if (videoViewCallback != null) {
            // Lets the WebView know its custom view is gone, so the page can leave its own
            // full-screen state.
            videoViewCallback.onCustomViewHidden();
        }
        videoView = null;
        videoViewCallback = null;

        if (toggledFullscreenCallback != null) {
            toggledFullscreenCallback.toggledFullscreen(false);
        }
    }

    @Override
    public View getVideoLoadingProgressView() {
        // The given loading view is made visible each time before it is handed out; without one,
        // WebChromeClient's default is used.
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
            return loadingView;
        }
        return super.getVideoLoadingProgressView();
    }

    /**
     * Leaves full screen if a video is shown; returns whether it did.
     */
    public boolean onBackPressed() {
        // The listener hears false here too, because onHideCustomView calls it.
        if (isVideoFullscreen) {
            onHideCustomView();
            return true;
        }
        return false;
    }
}
