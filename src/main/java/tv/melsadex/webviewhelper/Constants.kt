/*
 * Holds the WebView timeout value and the JavaScript interface tag.
 */
package tv.melsadex.webviewhelper

internal object Constants {
    val WEBVIEW_TIMEOUT = 4000

    val JAVASCRIPT_INTERFACE_TAG = "MelsadexSDK"
}
