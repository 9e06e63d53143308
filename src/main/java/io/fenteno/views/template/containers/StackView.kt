/*
 * Renders a Stack model as a PLYStackLayout, a LinearLayout-style view that is vertical for
 * "vstack" and horizontal for anything else. setup sizes and aligns the stack, then posts
 * displayChildren, which wraps each child component's view in its own FrameLayout and adds it to
 * the stack. Every wrapper either gets a fixed size from computeWidth/computeHeight or weight 1
 * with zero size so it fills the leftover space. The fill rules read both the child and the
 * stack's own alignment through this.component, so setup must run before displayChildren.
 */
package io.fenteno.views.template.containers

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import io.fenteno.common.getDeviceType
import io.fenteno.views.computeHeight
import io.fenteno.views.computeWidth
import io.fenteno.views.getComponentView
import io.fenteno.views.template.models.Carousel
import io.fenteno.views.template.models.Component
import io.fenteno.views.template.models.Frame
import io.fenteno.views.template.models.Image
import io.fenteno.views.template.models.Separator
import io.fenteno.views.template.models.Spacer
import io.fenteno.views.template.models.Stack
import io.fenteno.views.template.views.PLYStackLayout

internal class StackView(context: Context) : ContainerView<Stack>(context) {

    /**
     * Returns the context captured at construction, kept in hostContext.
     */
    override val context: Context get() {
        return hostContext
    }

    override fun getView(): PLYStackLayout {
        return stackLayout
    }

    private val hostContext: Context = context

    /**
     * Created once per StackView, so every getView call returns this same layout.
     */
    private val stackLayout = PLYStackLayout(hostContext)

    override fun setup(component: Stack, parent: ViewGroup) {
        super.setup(component, parent)

        getView().setParams(componentMinWidth, componentMaxWidth, componentMinHeight, componentMaxHeight)

        getView().orientation = when (component.type) {
            "vstack" -> LinearLayout.VERTICAL
            else -> LinearLayout.HORIZONTAL
        }

        // The tag follows the resolved orientation, so any type other than "vstack", including a
        // missing one, is tagged "hstack".
        getView().tag = if (getView().orientation == LinearLayout.VERTICAL) "vstack" else "hstack"

        // When hAlign is unrecognised, a vstack centres its content while an hstack starts at the
        // leading edge.
        var gravity = when (component.style().hAlign) {
            "leading" -> Gravity.START
            "trailing" -> Gravity.END
            "middle", "center" -> Gravity.CENTER_HORIZONTAL
            else -> {
                if (component.type == "vstack") {
                    Gravity.CENTER
                } else {
                    Gravity.START
                }
            }
        }

        // The vertical flag is merged into the horizontal one with xor, and the two axis setters
        // below then set each axis again from the same style values.
        gravity = gravity xor when (component.style().vAlign) {
            "top" -> Gravity.TOP
            "bottom" -> Gravity.BOTTOM
            "middle", "center" -> Gravity.CENTER_VERTICAL
            else -> {
                // When vAlign is unrecognised, an hstack centres its content and a vstack falls
                // back to Gravity.START.
                if (component.type == "hstack") {
                    Gravity.CENTER
                } else {
                    Gravity.START
                }
            }
        }

        getView().gravity = gravity
        getView().setHorizontalGravity(when (component.style().hAlign) {
            "leading" -> Gravity.START
            "trailing" -> Gravity.END
            "middle", "center" -> Gravity.CENTER_HORIZONTAL
            else -> {
                if (component.type == "vstack") {
                    Gravity.CENTER
                } else {
                    Gravity.START
                }
            }
        })
        getView().setVerticalGravity(when (component.style().vAlign) {
            "top" -> Gravity.TOP
            "bottom" -> Gravity.BOTTOM
            "middle", "center" -> Gravity.CENTER_VERTICAL
            else -> {
                if (component.type == "hstack") {
                    Gravity.CENTER
                } else {
                    Gravity.START
                }
            }
        })

        // Children are built in a message queued on the view rather than inside setup, so they are
        // added after setup has returned.
        getView().post {
            displayChildren(component)
        }
    }

    /**
     * Runs per child: wrap it, add it, set the wrapper and child params, then apply the
     * fill-or-fixed decision to the wrapper again. A null component list adds nothing.
     */
    fun displayChildren(stack: Stack) {
        stack.components?.forEach { component ->
            val frameLayout = FrameLayout(context)
            // Each wrapper gets a fresh id, and the child below gets one only if it has none yet.
            frameLayout.id = View.generateViewId()

            getComponentView(frameLayout, component)?.let { view ->
                if (view.componentView.id == View.NO_ID) {
                    view.componentView.id = View.generateViewId()
                }

                // On TV devices the wrapper stops clipping, so a non-image child may draw outside
                // its bounds; images stay clipped.
                if (getDeviceType(context) == "TV" && component !is Image) {
                    frameLayout.clipChildren = false
                }

                // Each child receives the stack's state before it is attached.
                view.updateState(stack.state)

                frameLayout.addView(view.componentView)

                addChild(
                    view,
                    frameLayout
                )

                // The count passed here is the number of siblings that have no height of their
                // own, not the number that have one.
                if (getView().orientation == LinearLayout.VERTICAL) {
                    adjustLayoutParamsVertical(
                        child = component,
                        childView = view.componentView,
                        container = frameLayout,
                        numberOfChildWithHeight = (
                                stack.components?.filter { !it.hasHeight() }?.size ?: 0
                                )
                    )
                } else {
                    adjustLayoutParamsHorizontally(
                        component = component,
                        view = view.componentView,
                        layout = frameLayout,
                        numberOfComponentWithNoWidth = (
                                stack.components?.filter { !it.hasWidth() }?.size ?: 0
                                )
                    )
                }

                // Recomputes the same fill test and writes weight and size onto the wrapper params
                // that were set just above.
                if (getView().orientation == LinearLayout.VERTICAL) {
                    (frameLayout.layoutParams as LinearLayout.LayoutParams).let { params ->
                        if (shouldTakeRemainingSpaceVertically(
                                component,
                                numberOfChildWithHeight = (stack.components?.filter { !it.hasHeight() }?.size
                                    ?: 0)
                            )
                        ) {
                            // Zero height with weight 1 lets LinearLayout hand this wrapper all
                            // the vertical space left after the fixed siblings.
                            params.weight = 1f
                            params.height = 0
                        } else {
                            params.height = computeHeight(
                                view = frameLayout,
                                heightStyle = component.style().height
                            )
                            params.weight = 0f
                        }

                        frameLayout.layoutParams = params
                    }
                } else {
                    (frameLayout.layoutParams as LinearLayout.LayoutParams).let { params ->
                        val numberOfComponentWithNoWidth = stack.components?.filter { !it.hasWidth() }?.size ?: 0
                        // Example: of children A (width 100) and B (no width), only B lacks a
                        // width, so the count is 1 and B gets width 0 and weight 1 while A keeps
                        // its computed width.
                        if (takeRemainingSpaceHorizontally(
                                component,
                                numberOfComponentWithNoWidth = numberOfComponentWithNoWidth
                            )
                        ) {
                            params.width = 0
                            params.weight = 1f
                        } else {
                            params.width = computeWidth(
                                view = frameLayout,
                                widthStyle = component.style().width
                            )
                            params.weight = 0f
                        }

                        frameLayout.layoutParams = params
                    }
                }
            }
        }
    }

    /**
     * Per-child alignment inside its wrapper, where an unknown or missing value centres on that
     * axis. Example: hAlign "trailing" with no vAlign gives END | CENTER_VERTICAL.
     */
    fun getGravityOfComponent(component: Component): Int {
        val horizontalGravity = when (component.style().hAlign) {
            "leading" -> Gravity.START
            "trailing" -> Gravity.END
            "middle", "center" -> Gravity.CENTER_HORIZONTAL
            else -> Gravity.CENTER_HORIZONTAL
        }

        val verticalGravity = when (component.style().vAlign) {
            "top" -> Gravity.TOP
            "bottom" -> Gravity.BOTTOM
            "middle", "center" -> Gravity.CENTER_VERTICAL
            else -> Gravity.CENTER_VERTICAL
        }

        return horizontalGravity or verticalGravity
    }

    /**
     * The wrapper always fills the row's height. Its width is either weighted or computed from the
     * style.
     */
    fun adjustLayoutParamsHorizontally(
        component: Component,
        view: View,
        layout: FrameLayout,
        numberOfComponentWithNoWidth: Int
    ) {
        val (width, weight) = if (takeRemainingSpaceHorizontally(component, numberOfComponentWithNoWidth)) {
            Pair(0, 1f)
        } else {
            Pair(
                computeWidth(layout, component.style().width),
                0f
            )
        }

        val layoutParamsContainer = LinearLayout.LayoutParams(
            width,
            ViewGroup.LayoutParams.MATCH_PARENT,
            weight
        )
        layout.layoutParams = layoutParamsContainer

        // Separators keep whatever layout params they already had; other children get a size and
        // gravity inside the wrapper.
        if (component !is Separator) {
            val layoutParamsChild = FrameLayout.LayoutParams(
                computeWidth(
                    view = layout,
                    widthStyle = component.style().width,
                    default = if (weight == 1f) {
                        // A weighted wrapper lets a child without a width stretch across it, while
                        // a fixed wrapper lets the child wrap its content.
                        ViewGroup.LayoutParams.MATCH_PARENT
                    } else {
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                ),
                computeHeight(
                    view = layout,
                    heightStyle = component.style().height,
                    default = ViewGroup.LayoutParams.MATCH_PARENT
                ),
                getGravityOfComponent(component)
            )
            view.layoutParams = layoutParamsChild
        }
    }

    /**
     * The wrapper always takes the column's full width, and its height is either weighted or
     * computed.
     */
    fun adjustLayoutParamsVertical(
        child: Component,
        childView: View,
        container: FrameLayout,
        numberOfChildWithHeight: Int
    ) {
        // adjust container height, especially when zero is needed as height
        val (height, weight) = if (shouldTakeRemainingSpaceVertically(child, numberOfChildWithHeight)) {
            Pair(0, 1f)
        } else {
            Pair(
                computeHeight(container, child.style().height),
                0f
            )
        }

        val layoutParamsContainer = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            height,
            weight
        )
        container.layoutParams = layoutParamsContainer

        if (child !is Separator) {
            // The child's params are set in a later message on the wrapper, after the wrapper's
            // own params have been assigned.
            container.post {
                // Uses the child's computed height when it declares one or does not fill, and
                // MATCH_PARENT when it fills the wrapper without a declared height.
                val h = if (child.style().height != null || !shouldTakeRemainingSpaceVertically(child, numberOfChildWithHeight)) {
                    computeHeight(childView, child.style().height)
                } else {
                    ViewGroup.LayoutParams.MATCH_PARENT
                }

                val layoutParamsChild = FrameLayout.LayoutParams(
                    computeWidth(
                        view = container,
                        widthStyle = child.style().width,
                        default = ViewGroup.LayoutParams.MATCH_PARENT
                    ),
                    h,
                    getGravityOfComponent(child)
                )
                childView.layoutParams = layoutParamsChild
            }
        }
    }

    /**
     * A child fills the remaining height only if it has no height and the stack's vAlign is
     * neither "center" nor "middle". It must also be an Image, Carousel, Spacer or Frame whose
     * first child is an Image, or be the only child without a height. Example: three text children
     * where only one lacks a height puts that one on weight 1.
     */
    fun shouldTakeRemainingSpaceVertically(
        component: Component,
        numberOfChildWithHeight: Int
    ): Boolean {
        return (
                numberOfChildWithHeight == 1 ||
                        component is Image ||
                        component is Carousel ||
                        (component is Spacer && !component.hasHeight()) ||
                        (component is Frame && component.components?.firstOrNull() is Image)
                )  && !component.hasHeight() &&
                this.component.style().vAlign != "center" &&
                this.component.style().vAlign != "middle"
    }

    /**
     * Horizontal filling is stricter than vertical: component type does not matter, and exactly
     * one child without a width must exist. A centred hAlign on the stack turns filling off.
     */
    fun takeRemainingSpaceHorizontally(
        component: Component,
        numberOfComponentWithNoWidth: Int
    ): Boolean {
        return numberOfComponentWithNoWidth == 1 && !component.hasWidth() &&
                this.component.style().hAlign != "center" &&
                this.component.style().hAlign != "middle"
    }
}
