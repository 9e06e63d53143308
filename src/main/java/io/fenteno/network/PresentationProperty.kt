/*
 * Models a presentation property holding one optional vendor_id string, defaulting to null.
 */
package io.fenteno.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PresentationProperty(
    @Json(name = "vendor_id")
    val vendorId: String? = null
)
