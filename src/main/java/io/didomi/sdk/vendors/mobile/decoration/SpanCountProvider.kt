package io.didomi.sdk.vendors.mobile.decoration

import io.didomi.sdk.vendors.VendorsViewModel

/**
 * Provides a SpanCount number based on the ViewModel's shouldHandleAllVendorsState() value.
 */
internal class SpanCountProvider(private val model: VendorsViewModel) : Function0<Int> {
    /**
     * Two spans when all vendors are handled, one otherwise; the value is read again on every
     * call.
     */
    override fun invoke(): Int {
        return if (model.shouldHandleAllVendorsState()) 2 else 1
    }

}
