// Stand-in for the ad SDK's JS bridge to the device.
package tv.melsadex.sdk.android.infeed.core.jsEngine.bridges

interface DeviceInterface {
    fun osVersion(): String
}
