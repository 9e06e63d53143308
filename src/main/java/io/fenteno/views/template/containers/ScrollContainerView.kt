/*
 * Wraps one child component in a scroller: a NestedScrollView when the direction is vertical, a
 * HorizontalScrollView otherwise. setup sizes the scroller from its style, matching the parent by
 * default, and hides both scrollbars. A posted runnable then builds the child from the Scroll
 * template, or from an empty Frame when it has none. The child is given layout params and
 * registered through addChild only if its view is a ViewGroup.
 */
package io.fenteno.views.template.containers

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import androidx.core.widget.NestedScrollView
import io.fenteno.ext.Direction
import io.fenteno.views.computeHeight
import io.fenteno.views.computeWidth
import io.fenteno.views.getComponentView
import io.fenteno.views.getScreenHeight
import io.fenteno.views.template.FentenoView
import io.fenteno.views.template.models.Component
import io.fenteno.views.template.models.Frame
import io.fenteno.views.template.models.Scroll

class ScrollContainerView(override val context: Context, val direction: Direction): ContainerView<Scroll>(context) {

    private val view: FrameLayout = if (direction == Direction.vertical) NestedScrollView(context) else HorizontalScrollView(context)
    override fun getView() = view

    /**
     * When scrolling vertically, the child spans the full width and its height comes from its
     * style, with screen height passed as the reference. When scrolling horizontally, it wraps its
     * width and matches the parent's height.
     */
    fun computeChildLayoutParams(container: ViewGroup, childView: FentenoView<out Component>): FrameLayout.LayoutParams {

        return if (view is NestedScrollView) {
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, container.computeHeight(childView.component.style().height, ViewGroup.LayoutParams.WRAP_CONTENT, context.getScreenHeight()))
        } else {
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

    }

    override fun setup(component: Scroll, parent: ViewGroup) {
        super.setup(component, parent)

        view.layoutParams = ViewGroup.LayoutParams(view.computeWidth(component.style().width, ViewGroup.LayoutParams.MATCH_PARENT), view.computeHeight(component.style().height, ViewGroup.LayoutParams.MATCH_PARENT))
        view.isVerticalScrollBarEnabled = false
        view.isHorizontalScrollBarEnabled = false

        view.post {
            val componentView = when (view) {
                is NestedScrollView -> {
                    // With fillViewport, content shorter than the scroller is stretched to fill
                    // it.
                    view.isFillViewport = true
                    getComponentView(view, component.child ?: Frame())
                }
                is HorizontalScrollView -> {
                    view.isFillViewport = true
                    getComponentView(view, component.child ?: Frame())
                }
                else -> null
            }


            // A child whose view is not a ViewGroup is never given params or added to the
            // scroller.
            componentView?.componentView?.let {
                if(it is ViewGroup) {
                    it.layoutParams = computeChildLayoutParams(it, componentView)
                    // The cast only restates the type. addChild then attaches the child's view to
                    // the scroller and records it in children.
                    addChild(componentView as FentenoView<out Component>)
                }
            }
        }
    }
}
