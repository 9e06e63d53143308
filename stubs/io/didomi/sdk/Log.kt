// Stands in for the consent SDK's Log: android.util.Log under one tag.
package io.didomi.sdk

object Log {
    private const val TAG = "Didomi"

    fun i(message: String) { android.util.Log.i(TAG, message) }
    fun w(message: String) { android.util.Log.w(TAG, message) }
    fun e(message: String, throwable: Throwable) { android.util.Log.e(TAG, message, throwable) }
}
