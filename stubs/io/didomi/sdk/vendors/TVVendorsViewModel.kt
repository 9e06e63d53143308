// Stands in for the consent SDK's TVVendorsViewModel: the selected vendor, its states and the TV detail texts.
package io.didomi.sdk.vendors

import androidx.lifecycle.MutableLiveData
import io.didomi.sdk.LanguagesHelper
import io.didomi.sdk.R
import io.didomi.sdk.Vendor

class TVVendorsViewModel(private val languagesHelper: LanguagesHelper) {
    val selectedVendor = MutableLiveData<Vendor>()
    /** 0 disabled, 1 unknown, 2 enabled. */
    val selectedVendorConsentState = MutableLiveData<Int>()
    val selectedVendorLegIntState = MutableLiveData<Int>()
    var detailFocusedPosition = 0

    val consentDataProcessingTitle = languagesHelper.getTranslation(R.string.didomi_consent)
    val legitimateInterestDataProcessingTitle = languagesHelper.getTranslation(R.string.didomi_legitimate_interest)
    val vendorConsentOnLabel = languagesHelper.getTranslation(R.string.didomi_enabled)
    val vendorConsentOffLabel = languagesHelper.getTranslation(R.string.didomi_disabled)
    val vendorLegIntOffLabel = languagesHelper.getTranslation(R.string.didomi_disabled)
    val settingsTitleLabel = languagesHelper.getTranslation(R.string.didomi_settings)
    val vendorIabTitleLabel = languagesHelper.getTranslation(R.string.didomi_iab_vendor)
    val additionalDataProcessingTitle = languagesHelper.getTranslation(R.string.didomi_additional_data_processing)
    val essentialPurposesTitle = languagesHelper.getTranslation(R.string.didomi_essential_purposes)
    val cookieSectionTitle = languagesHelper.getTranslation(R.string.didomi_device_storage)

    fun getPrivacyPolicyDisclaimer(vendor: Vendor) =
        languagesHelper.getTranslation(R.string.didomi_privacy_policy_disclaimer, vendor.name)

    fun getVendorPrivacyPolicyLabel(vendor: Vendor) =
        languagesHelper.getTranslation(R.string.didomi_vendor_privacy_policy, vendor.name)

    fun getCookieDisclaimer(vendor: Vendor) =
        languagesHelper.getTranslation(R.string.didomi_cookie_disclaimer, (vendor.cookieMaxAgeSeconds ?: 0L) / 86400)

    fun shouldHandleConsentState(vendor: Vendor) = vendor.purposeIds.isNotEmpty()

    fun shouldHandleLegitimateInterestState(vendor: Vendor) = vendor.legIntPurposeIds.isNotEmpty()

    fun shouldShowAdditionalDataProcessing(vendor: Vendor) = vendor.specialFeatureIds.isNotEmpty()

    fun shouldShowEssentialPurposes(vendor: Vendor) = vendor.essentialPurposeIds.isNotEmpty()

    fun shouldDisplayCookieSection(vendor: Vendor) = vendor.cookieMaxAgeSeconds != null

    fun shouldDisplayDeviceStorageDisclosuresList(vendor: Vendor) = !vendor.deviceStorageDisclosures.isNullOrEmpty()

    fun hasLoadedVendorDeviceStorageDisclosures() = selectedVendor.value?.deviceStorageDisclosures != null

    /** No disclosures server here: a vendor that came without a list is given an empty one. */
    fun loadVendorDeviceStorageDisclosures(vendor: Vendor) {
        if (vendor.deviceStorageDisclosures == null) vendor.deviceStorageDisclosures = emptyList()
    }

    fun onDetailVendorSwitchToggled(checked: Boolean) {
        selectedVendorConsentState.value = if (checked) 2 else 0
    }

    fun onDetailVendorLegIntToggled(checked: Boolean) {
        selectedVendorLegIntState.value = if (checked) 2 else 0
    }
}
