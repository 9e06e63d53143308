/*
 * Two optional strings, code and current_locale, both defaulting to null.
 */
package io.fenteno.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CancellationReason(
    @Json(name = "code") val code: String? = null,
    @Json(name = "current_locale") val currentLocale: String? = null
)
