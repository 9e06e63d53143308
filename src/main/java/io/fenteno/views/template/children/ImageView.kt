/*
 * Shows a template image. setup waits with post until the view has been laid out, then sets the
 * size limits and scale type and picks the smallest listed size that covers the view. It loads
 * that URL with Coil's shared image loader. On TV a plain platform ImageView is used, and
 * elsewhere the AppCompat one, and getView returns whichever was built.
 */
package io.fenteno.views.template.children

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import coil.Coil
import coil.request.ImageRequest
import io.fenteno.common.isTV
import io.fenteno.views.computeHeight
import io.fenteno.views.computeWidth
import io.fenteno.views.template.models.Image
import io.fenteno.views.template.models.ImageSize

internal class ImageView(override val context: Context) : ChildView<Image>(context) {

    private val view = if (isTV(context)) android.widget.ImageView(context) else AppCompatImageView(context)

    /**
     * Keeps only sizes with both dimensions at least the target. For a wide target it picks the
     * lowest height, otherwise the lowest width. Example: target 300x200 with sizes 400x250,
     * 600x400 and 200x200 keeps the first two and returns 400x250. When no size qualifies, or
     * sizes is null, it falls back to imageUrl.
     */
    private fun getImageUrl(width: Int, height: Int): String? {

        // Sort sizes by width or height according to the ratio between width and height of the component
        val selectedSize = component.sizes?.filter {
            it.width != null && it.height != null && it.width >= width && it.height >= height
        }?.sortedBy {
            if (width > height) it.height else it.width
        }?.firstOrNull()

        return selectedSize?.url ?: component.imageUrl
    }

    override fun setup(component: Image, parent: ViewGroup) {
        super.setup(component, parent)

        // Running after layout lets measuredWidth and measuredHeight hold real values. A max of
        // zero or less leaves the view unbounded.
        view.post {
            if (componentMaxHeight > 0) view.maxHeight = componentMaxHeight
            if (componentMaxWidth > 0) view.maxWidth = componentMaxWidth

            view.adjustViewBounds = true
            // The component's own contentMode wins over the style's, and any other value,
            // including null, gives CENTER_CROP.
            view.scaleType = when(component.contentMode ?: component.style().contentMode) {
                "fit" -> android.widget.ImageView.ScaleType.FIT_CENTER
                "center" -> android.widget.ImageView.ScaleType.CENTER_INSIDE
                else /* "fill" */ -> android.widget.ImageView.ScaleType.CENTER_CROP
            }

            // When the view has not been measured, the size comes from the style through
            // computeWidth and computeHeight, with -1 passed as the second argument.
            val imageWidth = if (view.measuredWidth > 0) view.measuredWidth else view.computeWidth(component.style().width, -1)
            val imageHeight = if (view.measuredHeight > 0) view.measuredHeight else view.computeHeight(component.style().height, -1)
            val imageUrl = getImageUrl(imageWidth, imageHeight)

            val imageLoader = Coil.imageLoader(view.context)
            val request = ImageRequest.Builder(view.context)
                .data(imageUrl)
                .target(view)
                .build()
            imageLoader.enqueue(request)
        }
    }

    override fun getView(): android.widget.ImageView {
        return view
    }
}
