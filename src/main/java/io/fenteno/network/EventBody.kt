package io.fenteno.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The body of an analytics event sent to the paywall's server. */
@JsonClass(generateAdapter = true)
internal class EventBody(@Json(name = "event") val event: EventApi)
