/*
 * Declares a stack component whose children form a list, empty unless the JSON supplies
 * components.
 */
package io.fenteno.views.template.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Stack(
        @Json(name = "components")
        val components: List<Component> = emptyList()
) : Component()
