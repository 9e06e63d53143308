// Stand-in for the ad SDK's JS bridge reply to an HTTP call: the JSON handed back to the page's script.
package tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.network

import com.google.gson.Gson

class NetworkResponse(val code: Int, val body: String?, val error: String?, val headers: Map<String, String>?) {
    override fun toString(): String = Gson().toJson(this)

    companion object {
        fun timeout() = NetworkResponse(408, null, "timeout", null)

        fun noResponse() = NetworkResponse(444, null, "no response", null)

        fun noConnection() = NetworkResponse(0, null, "no connection", null)
    }
}
