// Stands in for the consent SDK's Vendor (the fields its config and TV screens read).
package io.didomi.sdk

import io.didomi.sdk.models.DeviceStorageDisclosure

class Vendor(
    var id: String,
    val name: String,
    var namespace: String? = null,
    val privacyPolicyUrl: String? = null,
    val isIABVendor: Boolean = false,
    val purposeIds: List<String> = emptyList(),
    val legIntPurposeIds: List<String> = emptyList(),
    val essentialPurposeIds: List<String> = emptyList(),
    val specialFeatureIds: List<String> = emptyList(),
    val cookieMaxAgeSeconds: Long? = null,
    var deviceStorageDisclosures: List<DeviceStorageDisclosure>? = null
)
