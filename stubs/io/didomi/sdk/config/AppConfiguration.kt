// Stands in for the consent SDK's AppConfiguration: the parts of the app's consent setup its extensions read.
package io.didomi.sdk.config

import io.didomi.sdk.Purpose
import io.didomi.sdk.Vendor
import io.didomi.sdk.purpose.PurposeCategory

class AppConfiguration(
    val app: App = App(),
    val notice: Notice = Notice(),
    val preferences: Preferences = Preferences(),
    val theme: Theme = Theme(),
    val user: User = User()
) {
    class App(
        val name: String = "",
        val country: String = "AA",
        val consentDuration: Any? = null,
        val deniedConsentDuration: Any? = null,
        val essentialPurposes: List<String> = emptyList(),
        val customPurposes: List<Purpose> = emptyList(),
        val gdprAppliesGlobally: Boolean = true
    ) {
        class Vendors(val custom: Set<Vendor> = emptySet()) {
            class IABVendors(val enabled: Boolean = true, val canBeEnabled: Boolean = true, val version: Int = 2) {
                class PublisherRestriction(val restrictionType: String) {
                    enum class Type(private val value: String) {
                        UNKNOWN("unknown"), ALLOW("allow"), DISALLOW("disallow"),
                        REQUIRE_CONSENT("req-consent"), REQUIRE_LI("req-li");

                        companion object {
                            fun fromString(value: String) = values().firstOrNull { it.value == value } ?: UNKNOWN
                        }
                    }
                }
            }
        }
    }

    class Notice(
        val type: String = "optin",
        val denyAsLink: Boolean = false,
        val denyAsPrimary: Boolean = false,
        val denyOptions: DenyOptions? = null,
        val positionAsString: String = "popup"
    ) {
        class DenyOptions(val buttonAsString: String = "none", val cross: Boolean = false, val link: Boolean? = null) {
            enum class ButtonFormat {
                PRIMARY, SECONDARY, NONE;

                companion object {
                    fun fromString(value: String) = values().firstOrNull { it.name.equals(value, true) } ?: NONE
                }
            }
        }

        enum class Position {
            POPUP, BOTTOM;

            companion object {
                fun fromString(value: String) = if (value.equals("bottom", true)) BOTTOM else POPUP
            }
        }
    }

    class Preferences(val purposeCategories: List<PurposeCategory> = emptyList())

    class Theme(val color: String = "#05687b")

    class User(val ignoreConsentBeforeAsString: String? = null)
}
