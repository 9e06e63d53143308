// Stand-in for the ad SDK's HTTP layer: makes OkHttp-backed clients and request builders.
package tv.melsadex.network

import okhttp3.OkHttpClient

class NetworkFactory {
    fun createNetworkClient(): NetworkClient? = NetworkClient(OkHttpClient())

    fun createNetworkRequestBuilder(): NetworkRequest.Builder = NetworkRequest.Builder()
}
