// Stand-in for the ad SDK's JS bridge to the host app's identity.
package tv.melsadex.sdk.android.infeed.core.jsEngine.bridges

interface ApplicationInterface {
    fun bundleId(): String

    fun version(): String
}
