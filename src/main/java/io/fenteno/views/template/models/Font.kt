/*
 * Font settings read from JSON; all three fields are optional and default to null.
 */
package io.fenteno.views.template.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Font(
    @Json(name = "size") val size: Float? = null,
    @Json(name = "weight") val weight: String? = null,
    @Json(name = "name") val name: String? = null,
)
