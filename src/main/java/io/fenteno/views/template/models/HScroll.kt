/*
 * Component holding child components under the "components" key, with an empty list as default.
 */
package io.fenteno.views.template.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HScroll (
  @Json(name = "components") val components: List<Component> = emptyList()
) : Component()
