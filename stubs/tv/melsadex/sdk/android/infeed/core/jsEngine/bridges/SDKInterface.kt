// Stand-in for the ad SDK's JS bridge to its own version.
package tv.melsadex.sdk.android.infeed.core.jsEngine.bridges

interface SDKInterface {
    fun version(): String
}
