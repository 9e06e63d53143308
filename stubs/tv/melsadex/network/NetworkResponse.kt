// Stand-in for the ad SDK's HTTP response: reads an OkHttp response.
package tv.melsadex.network

import okhttp3.Response
import okhttp3.ResponseBody

class NetworkResponse(private val response: Response) {
    val isSuccessful: Boolean get() = response.isSuccessful

    fun code(): Int = response.code

    fun body(): ResponseBody = response.body!!

    fun headers(): Map<String, String> = response.headers.toMap()
}
