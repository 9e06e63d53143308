package io.fenteno.views.template.models

import com.squareup.moshi.Json
import io.fenteno.ext.ComponentState

/**
 * Base of components and highlights: a style per state ("styles" keyed by the state's name), the
 * "normal" one being the default for values a state leaves out.
 */
abstract class Styled {

    @Json(name = "state") var state: ComponentState = ComponentState.normal
    @Json(name = "styles") var styles: Map<String, Style>? = null

    fun hasState(state: ComponentState): Boolean = styles?.containsKey(state.name) == true

    /** The style of the current state, else the default one. */
    fun style(): Style = styles?.get(state.name) ?: defaultStyle()

    fun defaultStyle(): Style = styles?.get(ComponentState.normal.name) ?: Style()
}
