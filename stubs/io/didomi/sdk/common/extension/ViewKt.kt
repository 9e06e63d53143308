// Stands in for the consent SDK's view fade extensions.
package io.didomi.sdk.common.extension

import android.view.View

fun View.fadeIn(duration: Long) {
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(duration)
}

fun View.fadeOut(duration: Long, visibilityOnHidden: Int = View.GONE) {
    animate().alpha(0f).setDuration(duration).withEndAction { visibility = visibilityOnHidden }
}
