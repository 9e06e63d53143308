/*
 * Holds an integer start and end that are read from JSON keys of the same names.
 */
package io.fenteno.views.template.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HighlightRange(
    @Json(name = "start")
    val start: Int,
    @Json(name = "end")
    val end: Int
)
