package io.fenteno.views

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.roundToInt

/** dp to pixels. */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()

fun Int.px(): Int = px

@JvmName("pxOf")
fun px(dp: Int): Int = dp.px

/** A colour written "#RRGGBB" or "#AARRGGBB" (or a colour name); [default] when absent or unreadable. */
fun String?.parseColor(default: Int = Color.TRANSPARENT): Int =
    this?.let { runCatching { Color.parseColor(it.trim()) }.getOrNull() } ?: default

@JvmName("parseColorOf")
fun parseColor(color: String?, default: Int): Int = color.parseColor(default)

/**
 * A size of the template in pixels: a number is dp, "n%" a share of [reference] (or, when that is
 * not known yet, of the screen); anything else, or nothing, gives [default].
 */
private fun size(style: String?, default: Int, reference: Int): Int {
    val value = style?.trim() ?: return default
    value.toIntOrNull()?.let { return it.px }
    if (value.endsWith("%")) {
        val share = value.dropLast(1).trim().toFloatOrNull() ?: return default
        return (reference * share / 100f).roundToInt()
    }
    return default
}

private fun View.parentSize(width: Boolean): Int {
    val parent = parent as? View
    val measured = if (width) parent?.measuredWidth ?: 0 else parent?.measuredHeight ?: 0
    if (measured > 0) return measured
    val metrics = context.resources.displayMetrics
    return if (width) metrics.widthPixels else metrics.heightPixels
}

fun View.computeWidth(width: String?, default: Int = ViewGroup.LayoutParams.WRAP_CONTENT): Int =
    size(width, default, parentSize(true))

fun View.computeHeight(height: String?, default: Int = ViewGroup.LayoutParams.WRAP_CONTENT, reference: Int = 0): Int =
    size(height, default, if (reference > 0) reference else parentSize(false))

@JvmName("computeWidthOf")
fun computeWidth(view: View, widthStyle: String?, default: Int = ViewGroup.LayoutParams.WRAP_CONTENT): Int =
    view.computeWidth(widthStyle, default)

@JvmName("computeHeightOf")
fun computeHeight(view: View, heightStyle: String?, default: Int = ViewGroup.LayoutParams.WRAP_CONTENT): Int =
    view.computeHeight(heightStyle, default)

fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels

fun View.isRightToLeft(): Boolean = layoutDirection == View.LAYOUT_DIRECTION_RTL

/** The object as plain maps, lists and values; JSON nulls are left out. */
fun JSONObject.toMap(): Map<String, Any> = keys().asSequence()
    .mapNotNull { key -> plain(get(key))?.let { key to it } }
    .toMap()

private fun plain(value: Any?): Any? = when (value) {
    JSONObject.NULL, null -> null
    is JSONObject -> value.toMap()
    is JSONArray -> (0 until value.length()).mapNotNull { plain(value.get(it)) }
    else -> value
}
