// Stands in for the consent SDK's HttpResponseJSONListener.
package io.didomi.sdk.remote

import org.json.JSONObject

interface HttpResponseJSONListener {
    fun onSuccess(jsonObject: JSONObject)
    fun onFailure(jsonObject: JSONObject)
}
