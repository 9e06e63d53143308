package io.didomi.sdk.vendors.mobile.decoration

import io.didomi.sdk.vendors.VendorsViewModel

/**
 * Provides a Boolean based on the ViewModel's shouldHandleAllVendorsState() value.
 */
internal class NotHandlingAllVendors(private val model: VendorsViewModel) : Function0<Boolean> {
    /**
     * Returns the inverse of shouldHandleAllVendorsState(), so this is true exactly when the
     * all-vendors state is not handled.
     */
    override fun invoke(): Boolean {
        return !model.shouldHandleAllVendorsState()
    }
}
