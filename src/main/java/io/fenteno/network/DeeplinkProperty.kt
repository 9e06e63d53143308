/*
 * Link with a required url and an optional description defaulting to null.
 */
package io.fenteno.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DeeplinkProperty(
    @Json(name = "url") val url: String,
    @Json(name = "description") val description: String? = null
)
