// Stand-in for the ad SDK's native ad asset: a text or a media url.
package tv.melsadex.sdk.android.infeed.core.model

class NativeAsset(val text: String?, val url: String?)
