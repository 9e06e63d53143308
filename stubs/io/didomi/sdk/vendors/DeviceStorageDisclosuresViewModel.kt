// Stands in for the consent SDK's DeviceStorageDisclosuresViewModel: the disclosures of the vendor shown.
package io.didomi.sdk.vendors

import io.didomi.sdk.models.DeviceStorageDisclosure

class DeviceStorageDisclosuresViewModel {
    var disclosuresList: List<DeviceStorageDisclosure>? = null
        private set

    fun setupData(vendorName: String, disclosures: List<DeviceStorageDisclosure>?) {
        disclosuresList = disclosures?.takeIf { it.isNotEmpty() }
    }
}
