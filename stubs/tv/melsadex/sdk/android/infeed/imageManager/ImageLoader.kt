// Stand-in for the ad SDK's image loader: fetches a picture off the main thread into an ImageView.
package tv.melsadex.sdk.android.infeed.imageManager

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.ImageView
import java.net.URL

class ImageLoader private constructor() {
    private var url: String? = null
    private var scaleType: ImageView.ScaleType? = null

    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        fun build() = ImageLoader()
    }

    fun load(url: String) = apply { this.url = url }

    fun scaleType(scaleType: ImageView.ScaleType) = apply { this.scaleType = scaleType }

    fun into(view: ImageView) {
        scaleType?.let { view.scaleType = it }
        val source = url ?: return
        Thread {
            val bitmap = runCatching { URL(source).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
            if (bitmap != null) view.post { view.setImageBitmap(bitmap) }
        }.start()
    }
}
