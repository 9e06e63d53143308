/*
 * Holds an optional list of color strings and an optional angle, both defaulting to null.
 */
package io.fenteno.views.template.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackgroundGradient(
    @param:Json(name = "colors")
    val colors: List<String>? = null,
    @param:Json(name = "angle")
    val angle: Float? = null
)
