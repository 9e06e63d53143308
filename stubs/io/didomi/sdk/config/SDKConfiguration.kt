// Stands in for the consent SDK's SDKConfiguration: purposes, IAB id maps and the GDPR countries.
package io.didomi.sdk.config

import io.didomi.sdk.Purpose

class SDKConfiguration(
    val purposes: List<Purpose> = emptyList(),
    val gdprCountryCodes: List<String> = listOf("AT", "BE", "BG", "CY", "CZ", "DE", "DK", "EE", "ES", "FI",
        "FR", "GB", "GR", "HR", "HU", "IE", "IS", "IT", "LI", "LT", "LU", "LV", "MT", "NL", "NO", "PL", "PT", "RO",
        "SE", "SI", "SK")
) {
    val iabPurposeIdsToDidomi: MutableMap<String, String> = mutableMapOf()
    val didomiPurposeIdsToIab: MutableMap<String, String> = mutableMapOf()
}
