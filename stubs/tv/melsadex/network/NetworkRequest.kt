// Stand-in for the ad SDK's HTTP request: builds an OkHttp request (GET, form POST or HEAD).
package tv.melsadex.network

import okhttp3.FormBody
import okhttp3.Request

class NetworkRequest(internal val request: Request) {
    class Builder {
        private val builder = Request.Builder()

        fun url(url: String) = apply { builder.url(url) }

        fun headers(headers: Map<String, String>?) = apply { headers?.forEach { (name, value) -> builder.header(name, value) } }

        fun header(name: String, value: String?) = apply { if (value != null) builder.header(name, value) }

        fun post(body: Map<String, String>) = apply {
            builder.post(FormBody.Builder().apply { body.forEach { (name, value) -> add(name, value) } }.build())
        }

        fun head() = apply { builder.head() }

        fun build() = NetworkRequest(builder.build())
    }
}
