package io.didomi.sdk.config.extension

import io.didomi.sdk.Vendor
import io.didomi.sdk.common.ColorHelper
import io.didomi.sdk.common.extension.sanitize
import io.didomi.sdk.common.extension.toSafeLong
import io.didomi.sdk.config.AppConfiguration
import io.didomi.sdk.purpose.PurposeCategory
import io.didomi.sdk.resources.DateHelper
import io.didomi.sdk.utils.TextHelper

import java.util.Date
import java.util.Locale

/**
 * Convert the notice deny options button from String to an Enum
 */
internal fun AppConfiguration.Notice.DenyOptions.button(): AppConfiguration.Notice.DenyOptions.ButtonFormat {
    return AppConfiguration.Notice.DenyOptions.ButtonFormat.fromString(buttonAsString)
}

/**
 * Get the duration of the consent or a default value if not available
 */
internal fun AppConfiguration.App.consentDuration(): Long {
    // The default is 31622400 = 366 × 86400. A string such as "3600.5" is parsed as 3600.
    val duration = when (consentDuration) {
        is String -> (consentDuration as? String)?.toSafeLong(31622400L) ?: 31622400L
        is Number -> (consentDuration as? Number)?.toLong() ?: 31622400L
        else -> 31622400L
    }
    // Zero or negative durations fall back to the default.
    return if (duration > 0) duration else 31622400L
}

/**
 * Get the country code in a valid 2-letters format or AA (fallback to 'all countries')
 */
internal fun AppConfiguration.App.countryCode(): String {
    return if (TextHelper.isTwoLetters(country)) {
        // Locale.ENGLISH keeps the uppercase result independent of the device locale.
        country.uppercase(Locale.ENGLISH)
    } else {
        "AA"
    }
}

/**
 * Convert the list of custom vendors from the API to valid [Vendor], prefixing their IDs
 * and setting their namespace when needed.
 */
internal fun AppConfiguration.App.Vendors.custom(): Set<Vendor> {
    // Ensure the custom vendors IDs are prefixed with "c:" and use the custom namespace
    custom.forEach { vendor ->
        if (!vendor.id.startsWith("c:")) {
            // Vendors are changed in place. An ID that already starts with "c:" keeps its
            // namespace, and calling this twice never adds a second prefix.
            vendor.id = "c:" + vendor.id
            vendor.namespace = "custom"
        }
    }

    return custom
}

/**
 * Get the duration of the denied consent or a default value if not available
 */
internal fun AppConfiguration.App.deniedConsentDuration(): Long {
    val duration = when (deniedConsentDuration) {
        is String -> (deniedConsentDuration as? String)?.toSafeLong(-1L) ?: -1L
        is Number -> (deniedConsentDuration as? Number)?.toLong() ?: -1L
        else -> -1L
    }
    // -1 means no denied duration. Zero, negative and unparsable values all map to it.
    return if (duration > 0) duration else -1L
}

/**
 * Get the deny option format (button) to display in the notice
 */
internal fun AppConfiguration.Notice.denyButton(): AppConfiguration.Notice.DenyOptions.ButtonFormat {
    // If denyOptions are defined, use the one and only settings accepted in the UI
    denyOptions?.let {
        // denyOptions always overrides the legacy denyAsLink/denyAsPrimary flags.
        return it.button()
    }

    // Else fallback to the legacy denyAsPrimary/denyAsLink flags, valid only for optin notices
    return when (type) {
        "optin" -> when {
            // denyAsLink is checked first, so it wins when both legacy flags are set.
            denyAsLink -> AppConfiguration.Notice.DenyOptions.ButtonFormat.NONE
            denyAsPrimary -> AppConfiguration.Notice.DenyOptions.ButtonFormat.PRIMARY
            else -> AppConfiguration.Notice.DenyOptions.ButtonFormat.SECONDARY
        }

        else -> AppConfiguration.Notice.DenyOptions.ButtonFormat.NONE
    }
}

/**
 * Get the deny option cross boolean value (available only in the notice) to display in the notice
 */
internal fun AppConfiguration.Notice.denyCross(): Boolean {
    // If denyOptions are defined, use the one and only settings accepted in the UI
    denyOptions?.let {
        return it.cross
    }

    // Else fallback to the default value
    return false
}

/**
 * Get the deny option link button value to display in the notice
 */
internal fun AppConfiguration.Notice.denyLink(): Boolean {
    // If the denyOptions link is defined, use the one and only settings accepted in the UI
    denyOptions?.link?.let {
        return it
    }

    // Else fallback to the legacy denyAsLink flag, valid only for optin notices
    return denyAsLink && type == "optin"
}

/**
 * Get the list of essential purposes. We will only keep the list of purposes that are valid.
 */
internal fun AppConfiguration.App.essentialPurposes(): List<String> {
    // Ensure essential purposes exist in custom purposes
    return essentialPurposes.filter { purposeId ->
        customPurposes.any { purpose ->
            purposeId == purpose.id
        }
    }
}

/**
 * Get the date of the last consent to ignore and have the consent expired. Null if not available
 */
internal fun AppConfiguration.User.ignoreConsentBefore(): Date? {
    return ignoreConsentBeforeAsString?.let {
        if (it.isNotBlank()) {
            // Only a date in the past is kept. A future date gives null, as does a blank string.
            DateHelper.fromISOString(it).let { date ->
                if (DateHelper.isDateInThePast(date)) {
                    date
                } else {
                    null
                }
            }
        } else {
            null
        }
    }
}

/**
 * Get whether the IAB vendors should be used. Checking the enabled value does not guarantee
 * that we should use them
 */
internal fun AppConfiguration.App.Vendors.IABVendors.isEnabled(): Boolean {
    // The vendors can be enabled only if both the enabled and canBeEnabled flags are set
    return enabled && canBeEnabled
}

/**
 * Check that our requested version is supported by the SDK API response.
 */
internal fun AppConfiguration.App.Vendors.IABVendors.shouldUseVersion(checkedVersion: Int): Boolean {
    // Needs an exact version match, not a minimum.
    return version == checkedVersion
}

/**
 * Get type of restrictions applied to a vendor's Purpose by the publisher: undefined,
 * not allowed, require consent, require legitimate interest
 */
internal fun AppConfiguration.App.Vendors.IABVendors.PublisherRestriction.type(): AppConfiguration.App.Vendors.IABVendors.PublisherRestriction.Type {
    return AppConfiguration.App.Vendors.IABVendors.PublisherRestriction.Type.fromString(restrictionType)
}

/**
 * Get the notice position in a valid enum value
 */
internal fun AppConfiguration.Notice.position(): AppConfiguration.Notice.Position {
    return AppConfiguration.Notice.Position.fromString(positionAsString)
}

/**
 * Get the list of Didomi purpose categories, removing empty purposes and categories
 */
internal fun AppConfiguration.Preferences.purposeCategories(): List<PurposeCategory> {
    return sanitize(purposeCategories)
}

/**
 * Get the opposite color of this theme's color
 */
internal fun AppConfiguration.Theme.textOnColor(): String {
    return ColorHelper.getOppositeColorString(color)
}
