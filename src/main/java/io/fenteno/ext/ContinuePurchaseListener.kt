/*
 * Callback interface whose processToPayment method receives a single Boolean flag.
 */
package io.fenteno.ext

interface ContinuePurchaseListener {
    fun processToPayment(continuePurchase: Boolean)
}
