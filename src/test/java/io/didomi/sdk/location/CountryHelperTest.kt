/*
 * Tests how CountryHelper finds the user's country and whether it counts as a GDPR country, with
 * gdprAppliesGlobally off so that the FR and US cases give different answers. One test overrides
 * LocationHelper to report an address whose country code is FR. The other keeps the plain
 * LocationHelper and serves the geo lookup from a local HTTP server, reached through the
 * didomi.geo.url system property. The property is cleared and the server stopped in finally, so
 * later tests see neither.
 */
package io.didomi.sdk.location

import android.location.Address
import com.sun.net.httpserver.HttpServer
import io.didomi.sdk.config.AppConfiguration
import io.didomi.sdk.config.ConfigurationRepository
import io.didomi.sdk.remote.ConnectivityHelper
import io.didomi.sdk.remote.HttpRequestHelper
import java.net.InetSocketAddress
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CountryHelperTest {
    private val context = RuntimeEnvironment.getApplication()
    private val configuration = ConfigurationRepository(AppConfiguration(app = AppConfiguration.App(gdprAppliesGlobally = false)))

    @Test
    fun countryFromTheLastKnownAddress() {
        val address = Address(Locale.FRANCE).apply { countryCode = "FR" }
        val locationHelper = object : LocationHelper(context) {
            override fun getLastKnownAddress() = address
        }
        val helper = CountryHelper(configuration, ConnectivityHelper(context), HttpRequestHelper(), locationHelper)
        assertEquals("FR", helper.getCode())
        assertTrue(helper.isGDPRCountry())
    }

    @Test
    fun countryFromTheGeoLookupWhenNoAddressIsKnown() {
        // Port 0 lets the system pick a free port, which is read back from server.address.port
        // when the URL is built.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/locations/current") { exchange ->
            val body = """{"country_code":"US"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            // use closes the response body, which ends the exchange once the JSON with
            // country_code US is written.
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("didomi.geo.url", "http://127.0.0.1:${server.address.port}/locations/current")
        try {
            // No location permission here, so the last known address is null.
            val helper = CountryHelper(configuration, ConnectivityHelper(context), HttpRequestHelper(), LocationHelper(context))
            assertEquals("US", helper.getCode())
            assertFalse(helper.isGDPRCountry())
        } finally {
            System.clearProperty("didomi.geo.url")
            server.stop(0)
        }
    }
}
