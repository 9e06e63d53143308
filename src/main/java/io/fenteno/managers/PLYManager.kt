package io.fenteno.managers

import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYLogger
import io.fenteno.models.PLYProduct
import io.fenteno.network.EventApi
import io.fenteno.network.EventBody
import io.fenteno.network.PLYMoshiProvider
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * The SDK's state: the paywall's server, the products it served and the events sent to it.
 */
object PLYManager {

    /** The paywall's server; the system property "fenteno.api.url" sets it. */
    @JvmStatic
    val apiUrl: String
        get() = System.getProperty("fenteno.api.url", "https://api.fenteno.example/").let { if (it.endsWith("/")) it else "$it/" }

    class Storage {
        /** The products (and their plans) of the presentation on screen. */
        @Volatile
        var products: List<PLYProduct> = emptyList()
    }

    @JvmStatic
    val storage = Storage()

    /** Sends an analytics event to the paywall's server, off the calling thread. */
    @JvmStatic
    fun newEvent(event: PLYEvent) {
        PLYLogger.d("event ${event.name}")
        val body = PLYMoshiProvider.moshi.adapter(EventBody::class.java)
            .toJson(EventBody(EventApi(event.name, event.properties)))
        val url = apiUrl + "events"
        thread(isDaemon = true) {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray()) }
                connection.responseCode
                connection.disconnect()
            } catch (e: Exception) {
                PLYLogger.e("event ${event.name} not sent: ${e.message}")
            }
        }
    }
}
