/*
 * Models a presentation read from JSON, with the @Json names mapping snake_case keys to
 * properties; only id is required, and every other property defaults to null.
 */
package io.fenteno.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.fenteno.views.template.models.Component

/**
 * With generateAdapter = true, Moshi uses PLYPresentationJsonAdapter, whose mask-based constructor
 * call falls back to these null defaults.
 */
@JsonClass(generateAdapter = true)
data class PLYPresentation(
    @Json(name = "id")
    val id: String,
    @Json(name = "vendor_id")
    val vendorId: String? = null,
    @Json(name = "background_color")
    val backgroundColor: String? = null,
    @Json(name = "close_button_color")
    val closeButtonColor: String? = null,
    @Json(name = "default_plan_vendor_id")
    val defaultPlanVendorId: String? = null,
    @Json(name = "default_presentation_vendor_id")
    val defaultPresentationVendorId: String? = null,
    @Json(name = "is_close_button_visible")
    val isCloseButtonVisible: Boolean? = null,
    @Json(name = "language")
    val language: String? = null,
    @Json(name = "root_component")
    val root: Component? = null,
)
