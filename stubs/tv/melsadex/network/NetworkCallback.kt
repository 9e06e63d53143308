// Stand-in for the ad SDK's HTTP callback: the result of a background call.
package tv.melsadex.network

interface NetworkCallback {
    fun onResponse(call: NetworkCall, response: NetworkResponse)

    fun onFailure(call: NetworkCall, e: Exception)
}
