/*
 * Writes debug and error messages to Android's log under one tag, so the SDK's lines can be
 * filtered together.
 */
package io.fenteno.ext

import android.util.Log

/** The SDK's log. */
object PLYLogger {
    private const val TAG = "Fenteno"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun e(message: String) {
        Log.e(TAG, message)
    }
}
