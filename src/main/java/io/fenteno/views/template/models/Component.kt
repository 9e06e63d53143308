/*
 * Base for template components, holding the tap action, focus flag and type string, with size
 * checks read from style().
 */
package io.fenteno.views.template.models

import com.squareup.moshi.Json

abstract class Component : Styled() {

    @Json(name = "on_tap") var action: Action? = null
    @Json(name = "focusable") var focusable: Boolean? = null
    @Json(name = "type") var type : String = ""

    /**
     * Counts height as given when style() sets height, size or thickness.
     */
    open fun hasHeight(): Boolean = style().height != null || style().size != null || style().thickness != null
    open fun hasWidth(): Boolean = style().width != null
}
