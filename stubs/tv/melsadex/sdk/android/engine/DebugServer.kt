// Stand-in for the ad SDK's debug proxy setting: when set, bridge HTTP calls go through this URL.
package tv.melsadex.sdk.android.engine

object DebugServer {
    var serverUrl: String? = null
}
