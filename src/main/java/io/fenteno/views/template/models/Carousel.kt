/*
 * Carousel settings read from JSON: optional page control, tile spacing, bounce flag, control
 * position and tile width, plus a list of nested components. That list defaults to empty rather
 * than null, and the class itself extends Component.
 */
package io.fenteno.views.template.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Carousel(
    @param:Json(name = "page_control")
    val pageControl: PageControl? = null,
    @param:Json(name = "space_between_tiles")
    val spaceBetweenTiles: Int? = null,
    @param:Json(name = "bounces")
    val bounces: Boolean? = null,
    @param:Json(name = "page_control_position")
    val pageControlPosition: String? = null,
    @param:Json(name = "tile_width")
    val tileWidth: String? = null,
    @param:Json(name = "components")
    val components: List<Component> = emptyList()
) : Component()
