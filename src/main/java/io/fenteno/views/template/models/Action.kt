/*
 * Describes one action read from JSON: an optional ActionType plus four optional strings, each
 * defaulting to null, with snake_case keys mapped to properties.
 */
package io.fenteno.views.template.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import io.fenteno.ext.ActionType

@JsonClass(generateAdapter = true)
data class Action(
    @param:Json(name = "type")
    val type: ActionType? = null,
    @param:Json(name = "plan_vendor_id")
    val planVendorId: String? = null,
    @param:Json(name = "presentation_vendor_id")
    val presentationVendorId: String? = null,
    @param:Json(name = "title")
    val title: String? = null,
    @param:Json(name = "url")
    val url: String? = null,
)
