/*
 * Callback given a FragmentActivity and a ContinuePurchaseListener for reporting back.
 */
package io.fenteno.ext

import androidx.fragment.app.FragmentActivity

interface PurchaseCompletionListener {
    fun onConfirmPurchase(activity: FragmentActivity, listener: ContinuePurchaseListener)
}
