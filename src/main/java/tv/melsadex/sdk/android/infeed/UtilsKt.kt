/*
 * Helpers shared by the in-feed ad views: a main-thread guard, binding of native ad assets to
 * views, a hit test over child views, parsing of a query string into JSON, and filling of a logger
 * session record. The three bind helpers first call bindView, which registers the view with the
 * NativeAd only for a non-null asset, and then fill the view with the asset's text or image URL.
 * hitTestChildren calls itself on nested groups.
 */
package tv.melsadex.sdk.android.infeed

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.JsonObject
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import tv.melsadex.logger.SessionStorage
import tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.ApplicationInterface
import tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.DeviceInterface
import tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.SDKInterface
import tv.melsadex.sdk.android.infeed.core.model.NativeAsset
import tv.melsadex.sdk.android.infeed.imageManager.ImageLoader
import tv.melsadex.sdk.android.infeed.template.MediaView

/**
 * Guard for code that touches views; it throws IllegalStateException on any thread other than the
 * main Looper's.
 */
fun checkMainThread() {
    if (!isMainThread())
        throw IllegalStateException("Method call should happen from the main thread.")
}

fun isMainThread(): Boolean {
    return Looper.getMainLooper().thread === Thread.currentThread()
}

fun bindView(bindedView: View, asset: NativeAsset?, nativeAd: NativeAd) {
    // Without an asset nothing is registered, but the bind helpers still go on to set their
    // content.
    if (asset == null) return
    nativeAd.registerAssetView(bindedView, asset)
}

fun bindTextView(
    bindedView: TextView,
    asset: NativeAsset?,
    nativeAd: NativeAd
) {
    bindView(bindedView, asset, nativeAd)
    // A null asset sets the text to null, which clears any text shown before.
    bindedView.text = asset?.text
}

fun bindMediaView(
    mediaView: MediaView,
    asset: NativeAsset?,
    nativeAd: NativeAd
) {
    bindView(mediaView, asset, nativeAd)
    // A null asset or url adds no image.
    val imageUri = asset?.url?.let { Uri.parse(it) } ?: return
    mediaView.addImage(imageUri)
}

fun bindImageView(
    imageView: ImageView,
    asset: NativeAsset?,
    nativeAd: NativeAd
) {
    bindView(imageView, asset, nativeAd)
    // A null or empty URL loads nothing, though a non-null asset has already been registered
    // above.
    asset?.url?.let {
        if (it.isNotEmpty()) {
            ImageLoader.Builder(imageView.context)
                .build()
                .load(it)
                .scaleType(ImageView.ScaleType.CENTER_INSIDE)
                .into(imageView)
        }
    }
}

/**
 * The point is in the parent's coordinates, and bounds include edges: a child at x=10 with width
 * 20 spans 10..30, so x=30 hits.
 */
fun hitTestChildren(parent: ViewGroup, x: Float, y: Float): Boolean {
    val childrenCount = parent.childCount
    for (i in 0 until childrenCount) {
        val child = parent.getChildAt(i)
        val xMin = child.x
        val xMax = child.x + child.width
        if (x in xMin..xMax) {
            val yMin = child.y
            val yMax = child.y + child.height

            if (y in yMin..yMax) {

                // Nested groups only count as a hit if one of their own children is hit
                if (child is ViewGroup && child !is MediaView) {
                    // The point is moved into the child's coordinates: (50, 40) over a child at
                    // (30, 10) becomes (20, 30). A MediaView counts as hit from its own bounds
                    // alone.
                    if (!hitTestChildren(child, (x - child.x), (y - child.y)))
                        continue
                }

                return true
            }
        }
    }
    return false

}

/**
 * Parse a URL query string into a JSON object
 *
 */
@Throws(UnsupportedEncodingException::class)
fun parseQueryToJson(value: String): JsonObject {
    // Example: "a=1&b=x%20y" gives {"a":"1","b":"x y"}.
    val queryObject = JsonObject()

    // Without any "=" there is no pair and the result is empty.
    val params = if (value.contains("=")) {
        value.split("&")
    } else {
        listOf()
    }
    for (param in params) {
        // A param with no "=" is skipped. Any text after a second "=" is
        // dropped, since only parts 0 and 1 are read.
        val propertyArr = param.split("=")
        if (propertyArr.size < 2) continue
        val key = propertyArr[0]
        val propertyValue = propertyArr[1]
        // Both parts are URL-decoded as UTF-8. When a key repeats, its last value wins, because
        // addProperty replaces the earlier one.
        queryObject.addProperty(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(propertyValue, "UTF-8"))
    }

    return queryObject
}

internal fun fillSessionStorage(
    sessionStorage: SessionStorage,
    pid: Int,
    applicationContext: ApplicationInterface,
    deviceContext: DeviceInterface,
    sdkContext: SDKInterface
) {
    sessionStorage.pid = pid.toString()
    sessionStorage.appPackage = applicationContext.bundleId()
    sessionStorage.appVersion = applicationContext.version()
    sessionStorage.sdkVersion = sdkContext.version()
    sessionStorage.osVersion = deviceContext.osVersion().toInt()
}
