// Stands in for the consent SDK's VendorsViewModel: whether the all-vendors switch has a state to handle.
package io.didomi.sdk.vendors

import io.didomi.sdk.Vendor

class VendorsViewModel(private val vendors: Collection<Vendor>) {
    fun shouldHandleAllVendorsState() = vendors.any { it.purposeIds.isNotEmpty() || it.legIntPurposeIds.isNotEmpty() }
}
