/*
 * Holds the list of subscriptions under the JSON key subscriptions, null when absent.
 */
package io.fenteno.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PLYSubscriptionResponse(
    @Json(name = "subscriptions") val subscriptions: List<PLYSubscription>? = null,
)
