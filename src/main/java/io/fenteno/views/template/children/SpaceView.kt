/*
 * Sizes an empty Space view from a Spacer model's style to open a gap in a template layout. A
 * non-null size is used for both width and height. Otherwise width and height are computed from
 * their own style fields.
 */
package io.fenteno.views.template.children

import android.content.Context
import android.view.ViewGroup
import android.widget.Space
import io.fenteno.views.computeHeight
import io.fenteno.views.computeWidth
import io.fenteno.views.template.models.Spacer

internal class SpaceView(override val context: Context) : ChildView<Spacer>(context) {

    private val view: Space = Space(context)
    override fun getView() = view

    override fun setup(component: Spacer, parent: ViewGroup) {
        super.setup(component, parent)

        val width = if ( component.style().size != null) view.computeWidth(component.style().size) else view.computeWidth(component.style().width)
        val height = if ( component.style().size != null) view.computeHeight(component.style().size) else view.computeHeight(component.style().height)

        val params = ViewGroup.LayoutParams(width, height)
        view.layoutParams = params
    }
}
