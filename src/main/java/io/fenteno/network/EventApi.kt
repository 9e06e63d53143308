/*
 * Event payload with a required name and optional properties defaulting to null.
 */
package io.fenteno.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class EventApi(
    @Json(name = "name") val name: String,
    @Json(name = "properties") val properties: EventProperties? = null
)
