// Stand-in for the ad SDK's HTTP call: runs an OkHttp call now or in the background.
package tv.melsadex.network

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class NetworkCall(private val call: Call) {
    fun execute(): NetworkResponse = NetworkResponse(call.execute())

    fun enqueue(callback: NetworkCallback) {
        call.enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) =
                callback.onResponse(this@NetworkCall, NetworkResponse(response))

            override fun onFailure(call: Call, e: IOException) = callback.onFailure(this@NetworkCall, e)
        })
    }
}
