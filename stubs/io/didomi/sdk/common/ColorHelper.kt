// Stands in for the consent SDK's ColorHelper: black or white text, whichever reads on a colour.
package io.didomi.sdk.common

import android.graphics.Color

object ColorHelper {
    fun getOppositeColorString(color: String): String {
        val c = Color.parseColor(color)
        val luminance = 0.299 * Color.red(c) + 0.587 * Color.green(c) + 0.114 * Color.blue(c)
        return if (luminance > 150) "#000000" else "#FFFFFF"
    }
}
