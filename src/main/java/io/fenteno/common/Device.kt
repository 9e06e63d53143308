/*
 * Tells a television from other devices by the UI mode that the system reports. The Context
 * extension and isTV both go through getDeviceType, so "TV" and "MOBILE" are its only results.
 */
package io.fenteno.common

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration

/** "TV" on a television, else "MOBILE". */
fun getDeviceType(context: Context): String {
    // If the UI mode service is missing, the safe call yields null, which never equals the TV
    // mode, so the result is "MOBILE".
    val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager?
    return if (uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) "TV" else "MOBILE"
}

@JvmName("deviceTypeOf")
fun Context.getDeviceType(): String = getDeviceType(this)

fun isTV(context: Context): Boolean = getDeviceType(context) == "TV"

/** One of the SDK's strings. */
fun plyString(context: Context, resId: Int): String = context.getString(resId)
