/*
 * Resolves the user's country code once, at construction, and reports whether it is in the SDK's
 * GDPR country list. When the configuration says GDPR applies globally, no lookup is made.
 * Otherwise the last known address is tried first, and an HTTP GET is the fallback; its listener
 * writes the field whenever the response arrives. getCode and isGDPRCountry read the field as it
 * stands, so they see null until a code is set.
 */
package io.didomi.sdk.location

import io.didomi.sdk.Log
import io.didomi.sdk.config.ConfigurationRepository
import io.didomi.sdk.remote.ConnectivityHelper
import io.didomi.sdk.remote.HttpRequestHelper
import io.didomi.sdk.remote.HttpResponseJSONListener
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONException
import org.json.JSONObject

@Singleton
internal class CountryHelper @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val connectivityHelper: ConnectivityHelper,
    private val httpRequestHelper: HttpRequestHelper,
    private val locationHelper: LocationHelper
) {

    private var countryCode: String? = null

    /**
     * Failure clears the code. Success stores it only if it has exactly two characters, so "FR" is
     * kept while "FRA", a missing key or a JSON null leave the field unchanged.
     */
    private val listener = object : HttpResponseJSONListener {
        override fun onFailure(jsonObject: JSONObject) {
            countryCode = null
        }

        override fun onSuccess(jsonObject: JSONObject) {
            if (jsonObject.has("country_code")
                && !jsonObject.isNull("country_code")
            ) {
                try {
                    val countryCodeLocal =
                        jsonObject.getString("country_code")
                    if (countryCodeLocal.length == 2) {
                        countryCode = countryCodeLocal
                    }
                } catch (e: JSONException) {
                    Log.e("Unable to get the country code from API response", e)
                    countryCode = null
                }
            }
        }
    }

    /**
     * This block runs only in the constructor, so with the singleton scope the lookup is attempted
     * once and is never retried.
     */
    init {
        // Get the country code: first from the last known location, then from the country API
        if (configurationRepository.getAppConfiguration().app.gdprAppliesGlobally) {
            // Can be shortcuted as we really don't need it
            countryCode = null
        } else {
            countryCode = getLastKnownCountryCode()
            if (countryCode == null) {
                fetchCountryFromApi()
            }
        }
    }

    private fun fetchCountryFromApi() {
        // When offline, no request is made and the code stays null for the life of this instance.
        if (!connectivityHelper.isConnected()) {
            Log.i("No connection to API server.")
            return
        }
        // The URL can be overridden through the didomi.geo.url system property. The listener may
        // run after the constructor has returned.
        httpRequestHelper.doGetCall(System.getProperty("didomi.geo.url", "https://geo.api.example/locations/current"), listener)
    }

    private fun getLastKnownCountryCode(): String? = locationHelper.getLastKnownAddress()?.countryCode

    fun getCode(): String? = countryCode

    /**
     * The field is read on each call, so the result can change once an API response sets the code.
     */
    fun isGDPRCountry(): Boolean {
        return configurationRepository.getSdkConfiguration().gdprCountryCodes.contains(countryCode)
    }
}
