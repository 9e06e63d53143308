/*
 * Lays out a Frame component's children inside a PLYFrameLayout and places each one with
 * ConstraintSet links to the parent. In setup, the code picks clipping and passes size bounds to
 * the layout. It then posts a runnable that builds each child view, gives it an id and registers
 * it via addChild. The same runnable sets alignment, minimum size and alpha constraints, then
 * applies the set once. draw only reapplies alpha, pairing the nth template with the nth child
 * view. Both do their constraint work inside post, so it runs on a later main-thread pass rather
 * than inline.
 */
package io.fenteno.views.template.containers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintSet
import io.fenteno.common.getDeviceType
import io.fenteno.views.computeHeight
import io.fenteno.views.computeWidth
import io.fenteno.views.getComponentView
import io.fenteno.views.template.FentenoView
import io.fenteno.views.template.models.Component
import io.fenteno.views.template.models.Frame
import io.fenteno.views.template.models.Image
import io.fenteno.views.template.models.Video
import io.fenteno.views.template.views.PLYFrameLayout

class FrameView(override val context: Context): ContainerView<Frame>(context) {

    private val view: PLYFrameLayout = PLYFrameLayout(context)
    override fun getView() = view


    override fun draw() {
        super.draw()

        // The set is cloned from the layout's current children, so only alpha changes when it is
        // applied again.
        view.post {

            val initialConstraintSet = ConstraintSet()
            initialConstraintSet.clone(view)

            component.components?.forEachIndexed {index, component ->
                val currentView = view.getChildAt(index)
                // Indexes with no matching child are skipped.
                if (currentView != null) {
                    // A style without alpha falls back to 1f, which means fully opaque.
                    initialConstraintSet.setAlpha(
                        currentView.id,
                        component.style().alpha ?: 1f
                    )
                }
            }

            // applyTo writes the modified set back onto the layout in one step.
            initialConstraintSet.applyTo(view)
        }

    }

    override fun setup(component: Frame, parent: ViewGroup) {
        super.setup(component, parent)

        val isTv = getDeviceType(context) == "TV"

        // Clip children when the first component is an image on TV, or a video
        if (isTv && component.components?.firstOrNull() is Image) {
            view.clipChildren = true
        } else if (component.components?.firstOrNull() is Video) {
            // A Video first child clips on every device type. In any other case clipChildren keeps
            // the value from the base setup, which is false on TV.
            view.clipChildren = true
        }

        view.setParams(componentMinWidth, componentMaxWidth, componentMinHeight, componentMaxHeight)

        // The set is cloned before any child is added. The connect and constrain calls below
        // create entries for the new child ids.
        view.post {

            val initialConstraintSet = ConstraintSet()
            initialConstraintSet.clone(view)

            // The index is unused. When getComponentView returns null for a template, that
            // template gets no child, no constraints and no alpha.
            component.components?.forEachIndexed { _, componentTemplate ->
                getComponentView(view, componentTemplate)?.let { initializedViewComponent ->
                    // a view need an id before being added as a children of a layout
                    if (initializedViewComponent.componentView.id == View.NO_ID) {
                        // generateViewId gives a unique id other than NO_ID. The constraint
                        // entries below are keyed by that id.
                        initializedViewComponent.componentView.id = View.generateViewId()
                    }

                    // The view is attached to the layout before the set is applied. That way
                    // applyTo finds it by id.
                    addChild(initializedViewComponent)
                    applyConstraintsToChild(initialConstraintSet, initializedViewComponent.componentView, componentTemplate)

                    // Each child's own minimum width and height are carried into the constraint
                    // set.
                    initialConstraintSet.constrainMinWidth(
                        initializedViewComponent.componentView.id,
                        initializedViewComponent.componentView.minimumWidth)
                    initialConstraintSet.constrainMinHeight(
                        initializedViewComponent.componentView.id,
                        initializedViewComponent.componentView.minimumHeight)
                    // sets a component has faded if "alpha" is used
                    initialConstraintSet.setAlpha(
                        initializedViewComponent.componentView.id,
                        componentTemplate.style().alpha ?: 1f
                    )
                }

            }

            // All children are constrained in the one set, which is applied once at the end.
            initialConstraintSet.applyTo(view)
        }
    }

    /**
     * Horizontal and vertical alignment are chosen separately. leading, trailing, top and bottom
     * pin a single edge. center and middle pin both edges. Any other value, null included, also
     * pins both edges and may stretch. The size is the style width or height, falling back to the
     * max value, and is passed to computeWidth or computeHeight with a default. For example,
     * hAlign "trailing" with no width or maxWidth connects END only and calls computeWidth(null,
     * WRAP_CONTENT).
     */
    fun applyConstraintsToChild(set: ConstraintSet, view: View, component: Component) {

        val hAlign = component.style().hAlign
        when (hAlign) {
            "leading" -> {
                set.connect(view.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                set.constrainWidth(
                    view.id,
                    view.computeWidth(component.style().width
                        ?: component.style().maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                )
            }
            "trailing" -> {
                set.connect(view.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                set.constrainWidth(
                    view.id,
                    view.computeWidth(component.style().width
                        ?: component.style().maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                )
            }
            "center", "middle" -> {
                set.connect(view.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                set.connect(view.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                set.constrainWidth(
                    view.id,
                    view.computeWidth(
                        component.style().width
                            ?: component.style().maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                )
            }
            else -> {
                // Default behavior: stretch the view to fill the width
                set.connect(view.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                set.connect(view.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                // this.component is the frame, not the child. If the frame's style has no width
                // and the frame is not laid out yet (width 0 or less), the child wraps its
                // content. Otherwise the default is 0, which ConstraintSet treats as
                // match-constraint, filling the space between the two linked edges.
                val layoutWidth = if (this.component.style().width == null && this.view.getWidth() <= 0) ViewGroup.LayoutParams.WRAP_CONTENT else 0
                set.constrainWidth(
                    view.id,
                    view.computeWidth(
                        component.style().width
                            ?: component.style().maxWidth, layoutWidth)
                )
            }
        }

        val vAlign = component.style().vAlign
        when (vAlign) {
            "top" -> {
                set.connect(view.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                // The frame's measuredHeight is passed in alongside the fallback. It may still be
                // 0 if the frame has not been measured yet.
                set.constrainHeight(
                    view.id,
                    view.computeHeight(
                        component.style().height ?: component.style().maxHeight,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        this.view.measuredHeight
                    )
                )
            }
            "bottom" -> {
                set.connect(view.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set.constrainHeight(
                    view.id,
                    view.computeHeight(
                        component.style().height ?: component.style().maxHeight,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        this.view.measuredHeight
                    )
                )
            }
            "center", "middle" -> {
                set.connect(view.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(view.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                // Vertically centred children get a type-based default height from
                // getDefaultHeightForView, instead of always wrapping.
                set.constrainHeight(
                    view.id,
                    view.computeHeight(
                        component.style().height ?: component.style().maxHeight,
                        getDefaultHeightForView(view),
                        this.view.measuredHeight
                    )
                )
            }
            else -> {
                set.connect(view.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(view.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set.constrainHeight(
                    view.id,
                    view.computeHeight(
                        component.style().height ?: component.style().maxHeight,
                        if (this.component.style().height == null) getDefaultHeightForView(view) else 0,
                        this.view.measuredHeight
                    )
                )
            }
        }
    }

    /**
     * ConstraintSet.PARENT_ID is 0, the same value as match-constraint. So ImageView and
     * LinearLayout children fill the space between their vertical links, while every other view
     * wraps its content.
     */
    fun getDefaultHeightForView(view: View): Int {
        return if (view is ImageView || view is LinearLayout) ConstraintSet.PARENT_ID else ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
