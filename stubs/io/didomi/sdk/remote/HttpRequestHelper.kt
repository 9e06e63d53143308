// Stands in for the consent SDK's HttpRequestHelper: a JSON GET over HttpURLConnection, answered on the calling thread.
package io.didomi.sdk.remote

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONException
import org.json.JSONObject

class HttpRequestHelper {
    fun doGetCall(url: String, listener: HttpResponseJSONListener) {
        val response = try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 10000
                connection.readTimeout = 10000
                val ok = connection.responseCode in 200..299
                val body = (if (ok) connection.inputStream else connection.errorStream)?.bufferedReader()?.use { it.readText() }
                if (ok) JSONObject(body ?: "") else null
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            null
        } catch (e: JSONException) {
            null
        }
        if (response != null) listener.onSuccess(response) else listener.onFailure(JSONObject())
    }
}
