// Stand-in for the ad SDK's JS bridge for HTTP calls.
package tv.melsadex.sdk.android.infeed.core.jsEngine.bridges

interface NetworkInterface {
    fun asyncHttpCall(method: String, url: String, body: String, headers: String, timeout: Int)

    fun syncHttpCall(method: String, url: String, body: String, headers: String, timeout: Int): String
}
