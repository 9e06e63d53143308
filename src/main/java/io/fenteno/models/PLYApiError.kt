package io.fenteno.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** An error answered by the paywall's server. */
@JsonClass(generateAdapter = true)
class PLYApiError(
    @Json(name = "code") val code: String? = null,
    @Json(name = "messages") val messages: Array<String>? = null,
)

@JsonClass(generateAdapter = true)
data class PLYApiErrorResponse(@Json(name = "error") val error: PLYApiError? = null)

/** A link shown with a presentation (terms, privacy). */
@JsonClass(generateAdapter = true)
data class ExternalLink(
    @Json(name = "url") val url: String? = null,
    @Json(name = "title") val title: String,
)

@JsonClass(generateAdapter = true)
data class PLYPresentationResponse(@Json(name = "presentation") val presentation: PLYPresentation? = null)
