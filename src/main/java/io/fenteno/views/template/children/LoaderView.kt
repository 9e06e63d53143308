/*
 * Shows a template loader as a progress bar. draw passes the component's min and max sizes to the
 * bar and tints its indeterminate drawable from the style color.
 */
package io.fenteno.views.template.children

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import io.fenteno.views.parseColor
import io.fenteno.views.template.models.Loader
import io.fenteno.views.template.views.PLYProgressBar

internal class LoaderView(override val context: Context): ChildView<Loader>(context) {

    private val view = PLYProgressBar(context)

    override fun getView(): PLYProgressBar {
        return view
    }

    override fun draw() {
        super.draw()

        view.setParams(componentMinWidth, componentMaxWidth, componentMinHeight, componentMaxHeight)

        val color = component.style().color
        // Only a value starting with "#" and at least seven characters long is used. Any other
        // value leaves the tint unchanged. If setting the tint throws, gray is used instead.
        if (color != null && color.length >= 7 && color.startsWith("#")) {
            try {
                view.indeterminateTintList = ColorStateList.valueOf(parseColor(color, Color.GRAY))
            }
            catch (e: Exception) {
                view.indeterminateTintList = ColorStateList.valueOf(Color.GRAY)
            }
        }
    }

}
