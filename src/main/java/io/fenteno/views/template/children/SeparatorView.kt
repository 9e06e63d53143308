/*
 * Sizes and colors a PLYSeparator line from a Separator model's style, after the base ChildView
 * setup. The thickness sets the line's narrow side. The long side fills the parent unless the
 * style gives an explicit height or width.
 */
package io.fenteno.views.template.children

import android.content.Context
import android.view.ViewGroup
import io.fenteno.views.computeHeight
import io.fenteno.views.computeWidth
import io.fenteno.views.parseColor
import io.fenteno.views.px
import io.fenteno.views.template.models.Separator
import io.fenteno.views.template.views.PLYSeparator

internal class SeparatorView(override val context: Context) : ChildView<Separator>(context) {

    private val view: PLYSeparator = PLYSeparator(context)
    override fun getView() = view

    override fun setup(component: Separator, parent: ViewGroup) {
        super.setup(component, parent)
        val thickness = component.style().thickness
        // A vertical separator uses the thickness as its width
        if (component.isHorizontal == false) {
            // A missing thickness falls back to 1.px(). A null isHorizontal takes the else branch,
            // so only an explicit false gives a vertical line.
            val width = thickness?.px() ?: 1.px()
            val height = if (component.style().height != null) view.computeHeight(component.style().height, ViewGroup.LayoutParams.MATCH_PARENT) else ViewGroup.LayoutParams.MATCH_PARENT
            view.layoutParams = ViewGroup.LayoutParams(width, height)
        } else {
            val width = if (component.style().width != null) view.computeWidth(component.style().width, ViewGroup.LayoutParams.MATCH_PARENT) else ViewGroup.LayoutParams.MATCH_PARENT
            val height = thickness?.px() ?: 1.px()
            view.layoutParams = ViewGroup.LayoutParams(width, height)
        }
        // Without a color the view keeps its default background.
        component.style().color?.let { view.setBackgroundColor(it.parseColor()) }
    }
}
