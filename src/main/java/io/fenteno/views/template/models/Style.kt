/*
 * Holds optional styling properties, each mapped to a snake_case JSON key through @Json. Moshi
 * builds the adapter for this class from the @JsonClass annotation. Every property is nullable and
 * starts as null, so a key missing from the JSON leaves its property null. The class and all its
 * properties are open, so subclasses can override any of them.
 */
package io.fenteno.views.template.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class Style {

    @Json(name = "alignment")
    open var alignment: String? = null

    /**
     * alpha is a Float and proportion is a Double, so JSON numbers are read at those precisions.
     * padding, borderWidth, thickness and cornerRadius are Ints, so a fractional JSON number for
     * them fails to parse.
     */
    @Json(name = "alpha")
    open var alpha: Float? = null

    /**
     * Nested objects such as this one and font are parsed by their own adapters.
     */
    @Json(name = "background_gradient")
    open var backgroundGradient: BackgroundGradient? = null

    @Json(name = "height")
    open var height: String? = null

    @Json(name = "padding")
    open var padding: Int? = null

    @Json(name = "border_width")
    open var borderWidth: Int? = null

    @Json(name = "border_color")
    open var borderColor: String? = null

    @Json(name = "size")
    open var size: String? = null

    @Json(name = "width")
    open var width: String? = null

    @Json(name = "color")
    open var color: String? = null

    @Json(name = "content_mode")
    open var contentMode: String? = null

    @Json(name = "background_color")
    open var backgroundColor: String? = null

    @Json(name = "strike")
    open var strike: String? = null

    @Json(name = "underline")
    open var underline: String? = null

    @Json(name = "proportion")
    open var proportion: Double? = null

    @Json(name = "max_width")
    open var maxWidth: String? = null

    @Json(name = "max_height")
    open var maxHeight: String? = null

    @Json(name = "h_align")
    open var hAlign: String? = null

    @Json(name = "v_align")
    open var vAlign: String? = null

    @Json(name = "min_width")
    open var minWidth: String? = null

    @Json(name = "min_height")
    open var minHeight: String? = null

    @Json(name = "selected_color")
    open var selectedColor: String? = null

    @Json(name = "unselected_color")
    open var unSelectedColor: String? = null

    @Json(name = "thickness")
    open var thickness: Int? = null

    @Json(name = "corner_radius")
    open var cornerRadius: Int? = null

    @Json(name = "font")
    open var font: Font? = null

}
