// Stands in for the consent SDK's VendorsAdapterUtils (the consent status text).
package io.didomi.sdk

import io.didomi.sdk.vendors.TVVendorsViewModel

object VendorsAdapterUtils {
    fun textConsentFromSwitchState(checked: Boolean, model: TVVendorsViewModel): String =
        if (checked) model.vendorConsentOnLabel else model.vendorConsentOffLabel
}
