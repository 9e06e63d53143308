/*
 * Component holding nested child components; the list is empty when JSON omits it.
 */
package io.fenteno.views.template.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Frame(
    @Json(name = "components") val components: List<Component> = emptyList()
) : Component()
