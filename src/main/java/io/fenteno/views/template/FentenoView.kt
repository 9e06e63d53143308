/*
 * Renders one Component into a subclass-supplied componentView and keeps that view in step with
 * the component's state. setup stores the component and its parent ViewGroup, gives the view an
 * id, wires click, touch and TV focus handling from the component's action, then calls draw. draw
 * turns the style's size strings into pixels and applies minimum size, horizontal padding, alpha,
 * visibility and a background drawable. Taps highlight the view on press and trigger performClick
 * on release, whose listener launches startAction on the main-thread coroutine scope. updateState
 * writes the state and redraws, and draw does nothing until setup has run.
 */
package io.fenteno.views.template

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import io.fenteno.common.getDeviceType
import io.fenteno.ext.ActionType
import io.fenteno.ext.ComponentState
import io.fenteno.views.parseColor
import io.fenteno.views.px
import io.fenteno.views.template.models.Action
import io.fenteno.views.template.models.Component
import java.util.TreeSet
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Subclasses provide componentView, and the class is itself a CoroutineScope so that startAction
 * can launch on the main dispatcher.
 */
abstract class FentenoView<T: Component>(
    open val context: Context
):  CoroutineScope
{
    // Set only in setup and read only when a size is a percentage, so percentages need setup to
    // have run first.
    private lateinit var parent: ViewGroup
    abstract val componentView: View

    // A SupervisorJob keeps one failed action coroutine from cancelling the other children of this
    // scope.
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext = Dispatchers.Main + job

    lateinit var component: T
        private set

    var isSetup = false
        private set

    // Filled by draw from the style strings. The minimums are applied to the view only when
    // positive, and the maximums are only exposed.
    var componentMaxWidth: Int = 0
        private set
    var componentMinWidth: Int = 0
        private set
    var componentMaxHeight: Int = 0
        private set
    var componentMinHeight: Int = 0
        private set

    // Pushes the resolved sizes and style onto the view, then builds the background.
    private fun applyForView(view: View) {
        if(componentMinHeight > 0) {
            view.minimumHeight = componentMinHeight
        }
        if(componentMinWidth > 0) {
            view.minimumWidth = componentMinWidth
        }
        // Padding goes only on the start and end sides, and a null or non-positive value leaves
        // the existing padding alone.
        component.style().padding?.takeIf { it > 0 }?.let {
            view.setPaddingRelative(it.px, 0, it.px, 0)
        }
        view.alpha = component.style().alpha ?: 1f
        // A fully transparent component is set to GONE, so it takes no layout space rather than
        // only being invisible.
        view.visibility = if (view.alpha == 0f) View.GONE else View.VISIBLE
        displayBackground(view)
    }

    // Each attribute falls back to defaultStyle. The first case that matches wins: a gradient,
    // then a rounded ripple background, then a flat colour.
    private fun displayBackground(view: View) {
        val cornerRadius = component.style().cornerRadius ?: component.defaultStyle().cornerRadius
        val height = component.style().height ?: component.defaultStyle().height
        val backgroundColor = component.style().backgroundColor ?: component.defaultStyle().backgroundColor
        val borderWidth = component.style().borderWidth ?: component.defaultStyle().borderWidth
        val borderColor = component.style().borderColor ?: component.defaultStyle().borderColor

        val backgroundGradient = component.style().backgroundGradient ?: component.defaultStyle().backgroundGradient

        if (backgroundGradient?.colors != null) {
            val gradient =
                GradientDrawable(
                    getGradientOrientation(backgroundGradient.angle),
                    backgroundGradient.colors!!.map { it.parseColor() }.toIntArray()
                )

            // In the gradient case the border is drawn only when the corner radius is positive.
            // Its colour falls back to the first gradient colour, then to backgroundColor.
            if (cornerRadius != null && cornerRadius > 0) {
                gradient.cornerRadius = cornerRadius.px.toFloat()
                gradient.setStroke(
                    borderWidth?.px ?: 0, borderColor.parseColor(
                        backgroundGradient.colors!!.map { it.parseColor() }.firstOrNull()
                            ?: backgroundColor.parseColor()
                    )
                )
            }
            view.background = gradient
            view.clipToOutline = true
        } else if (cornerRadius != null && cornerRadius > 0) {
            // Rounded background without a gradient: the normal layer is the background colour
            // with its border, wrapped in a ripple.
            val drawable = GradientDrawable()
            drawable.cornerRadius = cornerRadius.px.toFloat()
            drawable.color = ColorStateList.valueOf(backgroundColor.parseColor())
            drawable.setStroke(borderWidth?.px ?: 0,
                borderColor.parseColor(backgroundColor.parseColor())
            )

            // The mask copies the background colour at full alpha, for example a half-transparent
            // colour becomes opaque, so the ripple area covers the whole rounded shape.
            val colorAlpha255 = ColorUtils.setAlphaComponent(backgroundColor.parseColor(), 255)
            val selectedDrawable = GradientDrawable()
            selectedDrawable.cornerRadius = cornerRadius.px.toFloat()
            selectedDrawable.color = ColorStateList.valueOf(colorAlpha255)

            val ripple = RippleDrawable(
                ColorStateList.valueOf(backgroundColor.parseColor()),
                drawable,
                selectedDrawable
            )

            view.background = ripple
            view.clipToOutline = true
        } else if (backgroundColor != null) {
            view.setBackgroundColor(backgroundColor.parseColor())
        }
    }

    open fun draw() {
        if (!isSetup) return

        // A missing value goes through "0", so unset limits resolve the same way as an explicit
        // zero.
        componentMaxWidth = getProperDimensions(component.style().maxWidth ?: "0", true)
        componentMinWidth = getProperDimensions(component.style().minWidth ?: "0", true)

        componentMaxHeight = getProperDimensions(component.style().maxHeight ?: "0")
        componentMinHeight = getProperDimensions(component.style().minHeight ?: "0")

        applyForView(componentView)
    }

    // Snaps the angle to the nearest of four orientations, and ties go to the lower one. For
    // example, 60 lies between 0 (delta 60) and 90 (delta 30) and gives LEFT_RIGHT, while 45 ties
    // and gives TOP_BOTTOM.
    private fun getGradientOrientation(angle: Float?): GradientDrawable.Orientation {
        if(angle == null) {
            return GradientDrawable.Orientation.TOP_BOTTOM;
        }

        val positions = listOf(-90f, 90f, 0f, 180f)
        val lookup = hashMapOf(
            -90f to GradientDrawable.Orientation.RIGHT_LEFT,
            90f to GradientDrawable.Orientation.LEFT_RIGHT,
            0f to GradientDrawable.Orientation.TOP_BOTTOM,
            180f to GradientDrawable.Orientation.BOTTOM_TOP
        );

        val closest = TreeSet(positions).let {
            // Angles outside -90..180 have no ceiling or floor, so the fallbacks clamp them. For
            // example, 200 finds floor 180 with a negative upper delta and resolves to BOTTOM_TOP.
            val upperBound = it.ceiling(angle) ?: 180f
            val lowerBound = it.floor(angle) ?: -90f

            val upperDelta = upperBound - angle
            val lowerDelta = angle - lowerBound

            if (upperDelta < lowerDelta) {
                upperBound
            } else {
                lowerBound
            }
        };

        return lookup[closest] ?: GradientDrawable.Orientation.TOP_BOTTOM;
    }

    // A plain integer is converted with px, and a value with "%" is a share of the parent's
    // content size. Any other string, such as "50dp", yields 0.
    private fun getProperDimensions(dimension: String, isWidth: Boolean = false): Int {
        // if dimension is number return it as px
        val intDimension = dimension.toIntOrNull()
        if(intDimension != null) {
            return intDimension.px
        } else { // if dimension is percentage
            if(dimension.contains("%")) {
                val index = dimension.indexOf("%")
                val str = dimension.substring(0, index) // remove %

                // An unparsable prefix counts as 0 percent. For example, "50%" with a content
                // size of 600 gives 300, while "abc%" gives 0.
                val intValue = str.toIntOrNull() ?: 0
                val perCent = intValue / 100f

                // Percentage of the parent's measured width or height, without its padding
                val h = if (isWidth) parent.measuredWidth - parent.paddingLeft - parent.paddingRight
                        else parent.measuredHeight - parent.paddingTop - parent.paddingBottom

                // The percentage resolves to 0 until the parent has been measured with a positive
                // content size.
                if(h > 0) {
                    return (h * perCent).roundToInt()
                }
            }
        }
        return 0
    }

    // Components without an action get no listeners, no preselection and no TV focus handling.
    private fun handleAction(component: T) {
        val action = component.action ?: return

        componentView.setOnClickListener {
            // A click on a transparent component only resets it to normal and starts no action.
            if(component.style().alpha == 0f) {
                updateState(ComponentState.normal)
            } else {
                startAction(action)
            }
        }

        // Returning true consumes every event, so the click listener is reached only through
        // performClick on ACTION_UP.
        componentView.setOnTouchListener { v, event ->
            // Ignore touch events for hidden components (alpha = 0)
            if (component.style().alpha == 0f) {
                return@setOnTouchListener true
            }

            // While an action is loading, all touches are swallowed, which blocks repeated taps.
            if(component.state == ComponentState.loading) {
                return@setOnTouchListener true
            }

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Only change to highlighted if not already selected
                    if (component.state != ComponentState.selected &&
                        component.state != ComponentState.highlighted) {
                        updateState(ComponentState.highlighted)
                    }
                }
                MotionEvent.ACTION_UP -> {
                    v.performClick()
                }
                MotionEvent.ACTION_CANCEL -> {
                    // A cancelled gesture clears only the highlight, so a selected state survives
                    // it.
                    if(component.state == ComponentState.highlighted) {
                        updateState(ComponentState.normal)
                    }
                }
            }
            true
        }

        // A component whose action targets the plan or presentation already chosen in the current
        // controller starts out selected.
        val selectedPlanId = PLYViewController.getCurrent()?.selectedPlanId
        val selectedPresentationId = PLYViewController.getCurrent()?.selectedPresentationId
        if((selectedPlanId != null && action.planVendorId == selectedPlanId)
            || (selectedPresentationId != null && action.presentationVendorId == selectedPresentationId)) {
            updateState(ComponentState.selected)
        }

        // Focus handling is added only when getDeviceType reports "TV".
        if(getDeviceType(context) == "TV") {
            handleFocusForTv(component)
        }
    }

    // Turns focus back on, which setup switches off, unless the component sets focusable to false.
    fun handleFocusForTv(component: T) {
        if(component.focusable == false) {
            return
        }

        componentView.isFocusable = true
        componentView.isFocusableInTouchMode = true

        // Let the scaled-up view draw over the parent's padding
        val parentView = componentView.parent as ViewGroup?
        parentView?.clipToPadding = false

        // The focused view grows by 5% and gains elevation. Losing focus, or being transparent,
        // restores scale 1 and zero elevation.
        componentView.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus && component.style().alpha != 0f) {
                componentView.animate().scaleX(1.05f).scaleY(1.05f).start()
                componentView.elevation = 8.px.toFloat()
            } else {
                componentView.animate().scaleX(1f).scaleY(1f).start()
                componentView.elevation = 0f
            }
        }
    }

    // The order matters: component and parent must be stored and isSetup set before handleAction
    // and draw, since both read them.
    open fun setup(
        component: T,
        parent: ViewGroup,
    ) {
        this.component = component
        this.parent = parent

        // The view is tagged with the component's type.
        componentView.tag = component.type

        isSetup = true

        // Focus starts off here and only handleFocusForTv turns it back on.
        componentView.isFocusableInTouchMode = false
        componentView.isFocusable = false
        if(componentView.id == View.NO_ID) { // Set view id
            componentView.id = View.generateViewId()
        }
        handleAction(component)

        draw()
    }

    // The coroutine runs on the main dispatcher, so controller calls and state changes happen on
    // the UI thread.
    internal fun startAction(action: Action) = launch {
        when (action.type) {
            ActionType.purchase -> {
                // Purchase records this view with selected as its follow-up state, while restore
                // records the state it had before loading, then both switch to loading.
                PLYViewController.viewWithAction = Pair(this@FentenoView, ComponentState.selected)
                updateState(ComponentState.loading)
                PLYViewController.onPurchase(action.planVendorId)
            }
            ActionType.close -> {
                PLYViewController.close()
            }
            ActionType.navigate -> {
                PLYViewController.navigate(action)
            }
            ActionType.select_plan -> {
                PLYViewController.applySelectedForPlan(component, action.planVendorId)
            }
            ActionType.select_presentation -> {
                PLYViewController.applySelectedForPresentation(component, action.presentationVendorId)
            }
            ActionType.restore -> {
                PLYViewController.viewWithAction = Pair(this@FentenoView, component.state)
                updateState(ComponentState.loading)
                PLYViewController.restore()
            }
            ActionType.open_presentation -> {
                PLYViewController.openPresentation(action.presentationVendorId)
            }
            ActionType.login -> {
                PLYViewController.login()
            }
            ActionType.openPromoCode -> {
                PLYViewController.openPromoCode()
            }
            else -> {}
        }
    }

    // Once setup has run, any state is written without a hasState check. The view is then redrawn
    // so that style() is read again with the new state.
    open fun updateState(state: ComponentState) {
        if(!isSetup) {
            if(!component.hasState(state)) {
                return
            }
        }

        component.state = state
        draw()
    }
}
