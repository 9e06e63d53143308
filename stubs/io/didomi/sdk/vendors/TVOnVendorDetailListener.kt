// Stands in for the consent SDK's TVOnVendorDetailListener: what the TV vendor detail screen is told.
package io.didomi.sdk.vendors

interface TVOnVendorDetailListener {
    fun onPrivacyClicked()
    fun onIabClicked()
    fun onAdditionalDataProcessingClicked()
    fun onRequiredDataProcessingClicked()
    fun onDeviceStorageDisclosuresLoad()
    fun onConsentClicked()
}
