/*
 * Lets JavaScript in a WebView make HTTP requests through a shared NetworkClient that is created
 * once in init. Each bridge call may route its URL through the debug server, then checks
 * connectivity, then turns the JSON headers and the query-style body into a request with
 * buildNetworkRequest. The synchronous call converts the library response into the bridge's
 * NetworkResponse with toBridgeResponse and returns its string form. The asynchronous call only
 * closes the response body and returns nothing to JavaScript.
 */
package tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.util.Log
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.UnsupportedEncodingException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import tv.melsadex.network.NetworkCall
import tv.melsadex.network.NetworkCallback
import tv.melsadex.network.NetworkClient
import tv.melsadex.network.NetworkFactory
import tv.melsadex.network.NetworkRequest
import tv.melsadex.sdk.android.engine.DebugServer
import tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.NetworkInterface
import tv.melsadex.sdk.android.infeed.parseQueryToJson

internal class Network(context: Context) : NetworkInterface {

    /**
     * The factory supplies the client and a new request builder for each call.
     */
    private val networkFactory: NetworkFactory = NetworkFactory()
    private val appContext = context.applicationContext
    /**
     * Stays null if creation fails, and every use is a safe call; sync calls then return
     * NetworkResponse.noResponse() and async calls send nothing.
     */
    private var networkClient: NetworkClient? = null

    init {
        try {
            // The elvis throw turns a null client into an exception so the catch below logs it.
            networkClient = networkFactory.createNetworkClient()
                ?: throw NullPointerException(
                    "Unable to instantiate a ${NetworkClient::class.java.simpleName}"
                )
        } catch (e: Exception) {
            Log.wtf("NetworkBridge", e.message)
        }
    }

    /**
     * With a debug server set, the target becomes an encoded query parameter; for example "a b&c"
     * is appended as "?url=a%20b%26c".
     */
    private fun withDebugServer(url: String): String =
        if (DebugServer.serverUrl.isNullOrEmpty()) {
            url
        } else {
            DebugServer.serverUrl + "?url=" + Uri.encode(url)
        }

    @JavascriptInterface
    @Throws(UnsupportedEncodingException::class)
    override fun asyncHttpCall(
        method: String,
        url: String,
        body: String,
        headers: String,
        timeout: Int
    ) {
        val urlWithDebug = withDebugServer(url)
        val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        // A null active network counts as disconnected, so no request is sent.
        if (activeNetwork?.isConnected == true) {
            val builder = networkFactory.createNetworkRequestBuilder()
            val request: NetworkRequest = buildNetworkRequest(
                builder,
                method,
                urlWithDebug,
                body,
                headers
            )
            networkClient?.setTimeout(7000, TimeUnit.MILLISECONDS)
            // Closing the body in onResponse releases the connection; the outcome is not passed
            // back to JavaScript.
            networkClient?.newCall(request)?.enqueue(
                object : NetworkCallback {
                    override fun onResponse(call: NetworkCall, response: tv.melsadex.network.NetworkResponse) {
                        response.body().close()
                    }

                    override fun onFailure(call: NetworkCall, e: Exception) {
                    }
                }
            )
        }
    }

    @JavascriptInterface
    @Throws(UnsupportedEncodingException::class)
    override fun syncHttpCall(
        method: String,
        url: String,
        body: String,
        headers: String,
        timeout: Int
    ): String {
        val urlWithDebug = withDebugServer(url)
        val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        if (activeNetwork?.isConnected == true) {
            val builder = networkFactory.createNetworkRequestBuilder()
            val request: NetworkRequest = buildNetworkRequest(
                builder,
                method,
                urlWithDebug,
                body,
                headers
            )
            networkClient?.setTimeout(7000, TimeUnit.MILLISECONDS)
            var networkResponse: tv.melsadex.network.NetworkResponse? = null
            val call: NetworkCall? = networkClient?.newCall(request)
            try {
                // execute blocks the calling bridge thread until a response arrives or the call
                // fails.
                networkResponse = call?.execute()
            } catch (e: Exception) {
                // Socket timeouts and refused connections both map to the timeout response; any
                // other exception carries its text in the error slot with code 520.
                return if (e is SocketTimeoutException || e is ConnectException) {
                    // Timeouts and refused connections are reported as a timeout
                    NetworkResponse.timeout().toString()
                } else {
                    // Any other exception is reported as 520
                    NetworkResponse(
                        UNKNOWN_ERROR,
                        null,
                        e.toString(),
                        null
                    ).toString()
                }
            }
            // A null response, which happens when the client or call is null, becomes noResponse.
            return (networkResponse?.toBridgeResponse() ?: NetworkResponse.noResponse()).toString()
        } else {
            return NetworkResponse.noConnection().toString()
        }
    }

    @Throws(UnsupportedEncodingException::class)
    private fun buildNetworkRequest(
        builder: NetworkRequest.Builder,
        method: String,
        url: String,
        body: String,
        headers: String
    ): NetworkRequest {
        // The TypeToken keeps the generic Map type so Gson can parse a JSON object of string
        // pairs, such as headers sent as {"Accept":"text/html"}.
        val typeOfHashMap = object : TypeToken<Map<String?, String?>?>() {}.type
        val gson = Gson()
        val requestHeaders: Map<String, String>? = gson.fromJson(headers, typeOfHashMap)
        // The body arrives in query form and passes through parseQueryToJson before Gson reads the
        // result as a string map.
        val jsonString = parseQueryToJson(body)
        val requestBody = gson.fromJson(jsonString, typeOfHashMap) as Map<String, String>?

        builder.url(url)
        builder.headers(requestHeaders)
        // The agent comes from the system property http.agent.
        builder.header("user-agent", System.getProperty("http.agent"))
        // GET adds nothing to the builder. POST attaches the body only if it parsed to a non-null
        // map. An unknown method is logged, and the request is still built.
        when (method) {
            "GET" -> {
            }

            "POST" -> if (requestBody != null) {
                builder.post(requestBody)
            }

            "HEAD" -> builder.head()
            else -> {
                Log.e("NetworkBridge", "Wrong network method")
            }
        }

        return builder.build()
    }

    /**
     * The body is read once into a string and then closed. A successful status puts the text in
     * the body slot and any other status puts it in the error slot, both with the code and
     * headers. A read failure yields 520.
     */
    private fun tv.melsadex.network.NetworkResponse.toBridgeResponse(): NetworkResponse =
        try {
            val bodyString = this.body().string()
            this.body().close()
            if (isSuccessful) {
                NetworkResponse(code(), bodyString, null, headers())
            } else {
                NetworkResponse(code(), null, bodyString, headers())
            }
        } catch (ex: Exception) {
            NetworkResponse(UNKNOWN_ERROR, null, ex.toString(), null)
        }

    companion object {
        /**
         * The status used when a failure has no HTTP code.
         */
        private const val UNKNOWN_ERROR = 520
    }
}
