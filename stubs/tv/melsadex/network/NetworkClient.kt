// Stand-in for the ad SDK's HTTP client: hands calls on to OkHttp.
package tv.melsadex.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class NetworkClient(private var client: OkHttpClient) {
    fun setTimeout(timeout: Int, unit: TimeUnit) {
        client = client.newBuilder()
            .connectTimeout(timeout.toLong(), unit)
            .readTimeout(timeout.toLong(), unit)
            .build()
    }

    fun newCall(request: NetworkRequest): NetworkCall = NetworkCall(client.newCall(request.request))
}
