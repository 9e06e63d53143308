/*
 * Holds one absolute URL string from JSON, null when absent.
 */
package io.fenteno.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UrlProperty(
    @Json(name = "absolute_url") val absoluteUrl: String? = null
)
