/*
 * Declares a component with an optional child and a scroll direction that falls back to vertical.
 */
package io.fenteno.views.template.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import io.fenteno.ext.Direction

@JsonClass(generateAdapter = true)
data class Scroll(
    @Json(name = "component") val child: Component? = null,
    @Json(name = "direction") val direction: Direction? = Direction.vertical
): Component()
