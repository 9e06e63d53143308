/*
 * JSON model of an image reference: an optional URL, width and height, each defaulting to null.
 */
package io.fenteno.views.template.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageSize(
    @Json(name = "url")val url: String? = null,
    @Json(name = "width")val width: Int? = null,
    @Json(name = "height")val height: Int? = null
) {
}
