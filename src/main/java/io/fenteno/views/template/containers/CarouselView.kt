/*
 * Shows a carousel's components as a horizontally paged list inside a frame, with an optional page
 * indicator. setup builds a RecyclerView with a horizontal LinearLayoutManager and a
 * PagerSnapHelper. It then posts work that waits for the frame to be measured before it fills the
 * adapter, sets tile spacing and container width, and lays the pager out through a ConstraintSet.
 * Each Holder resolves a view for its component, sizes the tile, sets it up and wires click and TV
 * focus handling. When scrolling settles on a new page, the selected component is passed to
 * PLYViewController; selectComponent, selectedPlan and selectedPresentation go the other way, from
 * an outside choice to a page.
 */
package io.fenteno.views.template.containers

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import io.fenteno.common.getDeviceType
import io.fenteno.ext.ComponentState
import io.fenteno.views.computeHeight
import io.fenteno.views.computeWidth
import io.fenteno.views.getComponentView
import io.fenteno.views.parseColor
import io.fenteno.views.px
import io.fenteno.views.template.PLYViewController
import io.fenteno.views.template.PagerIndicator
import io.fenteno.views.template.FentenoView
import io.fenteno.views.template.children.ImageView
import io.fenteno.views.template.children.LabelView
import io.fenteno.views.template.children.VideoView
import io.fenteno.views.template.models.Carousel
import io.fenteno.views.template.models.Component
import io.fenteno.views.template.models.Frame
import io.fenteno.views.template.models.Image
import io.fenteno.views.template.models.Label
import io.fenteno.views.template.models.Stack
import io.fenteno.views.template.models.Video
import io.fenteno.views.template.views.PLYFrameLayout
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
internal class CarouselView(
    private val viewContext: Context
) : ContainerView<Carousel>(viewContext) {

    /**
     * Root returned by getView; the pager and the page indicator are both added to it.
     */
    private val frameView = PLYFrameLayout(context)
    /**
     * Assigned only in setup, so calling selectComponent, selectedPlan or selectedPresentation
     * before setup throws UninitializedPropertyAccessException.
     */
    private lateinit var viewPager: RecyclerView
    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    /**
     * One snap helper is shared by the pager and the indicator, so both agree on which tile is the
     * current page.
     */
    private val snapHelper = PagerSnapHelper()
    /**
     * Starts at 0, so settling on the first page reports nothing; only a change of snapped
     * position is reported.
     */
    private var lastPosition = 0

    /**
     * The list starts empty and is filled in setup's posted block; containerWidth and space are
     * read at bind time, so they must be set before notifyDataSetChanged.
     */
    class Adapter(
        private val carousel: Carousel,
        val list: MutableList<Component> = mutableListOf(),
        private val childCreated: (FentenoView<*>) -> Unit,
        private val childClicked: (Component) -> Unit
    ) : RecyclerView.Adapter<Holder>() {

        /**
         * Frame width minus the spacing on both sides; used only when a carousel tile width comes
         * out non-positive.
         */
        var containerWidth: Int = 0
        var space: Int = 0

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: Holder, i: Int) {
            holder.bind(list[i], containerWidth, space, childCreated, childClicked)
        }

        override fun onCreateViewHolder(parent: ViewGroup, i: Int): Holder {
            // Each holder gets a fresh empty FrameLayout; bind replaces whatever it contains.
            return Holder(FrameLayout(parent.context), carousel)
        }
    }

    class Holder internal constructor(
        private val frameLayout: FrameLayout,
        private val carousel: Carousel
    ) : RecyclerView.ViewHolder(frameLayout) {

        fun bind(
            component: Component,
            containerWidth: Int,
            space: Int,
            childCreated: (FentenoView<*>) -> Unit,
            childClicked: (Component) -> Unit
        ) {
            val context = frameLayout.context
            // Falls back to an empty LabelView when no view can be built for the component.
            val childView = frameLayout.getComponentView(component) ?: LabelView(context)
            // Runs on every bind, so a rebind reports the view again; the callback in setup skips
            // views already in children.
            childCreated(childView)
            val view = childView.componentView
            var tileWidth: Int
            if (carousel.tileWidth != null) {
                tileWidth = view.computeWidth(carousel.tileWidth)
                // A non-positive tile width is relative to the container width
                if (tileWidth <= 0) {
                    // Example: with containerWidth 1000 and a computed width of -40, the tile is
                    // 960 wide.
                    tileWidth = containerWidth + tileWidth
                }
            } else {
                // -1 is passed as the fallback, which is the value of
                // ViewGroup.LayoutParams.MATCH_PARENT.
                tileWidth = view.computeWidth(component.style().width, -1)
            }
            val tileHeight = view.computeHeight(component.style().height, -1)
            // RecyclerView.LayoutParams are needed because the holder's FrameLayout is a direct
            // child of the RecyclerView.
            val layoutParams = RecyclerView.LayoutParams(tileWidth, tileHeight)
            // Margins on both sides mean two neighbouring tiles sit 2 × space apart.
            layoutParams.marginStart = space
            layoutParams.marginEnd = space
            frameLayout.layoutParams = layoutParams
            // Holders are recycled, so the previous component's view must be removed before the
            // new one is added.
            frameLayout.removeAllViews()
            frameLayout.addView(view)

            val viewHeight = view.computeHeight(component.style().height, -1)
            // The inner view gets the tile's width, so it fills the tile horizontally.
            val params = FrameLayout.LayoutParams(tileWidth, viewHeight)
            view.layoutParams = params

            // Each view type is set up with its own model, once (getComponentView already did it);
            // a component whose type does not match its view would fail this cast.
            if (!childView.isSetup) when (childView) {
                is StackView -> childView.setup((component as Stack), frameLayout)
                is FrameView -> childView.setup((component as Frame), frameLayout)
                is LabelView -> childView.setup((component as Label), frameLayout)
                is ImageView -> childView.setup((component as Image), frameLayout)
                is VideoView -> childView.setup((component as Video), frameLayout)
            }

            val action = component.action
            // Only on TV, and only for tiles with an action; a null focusable counts as focusable.
            if (context.getDeviceType() == "TV" && action != null && component.focusable != false) {
                view.isFocusable = true
                view.isFocusableInTouchMode = true
                val parent = view.parent as ViewGroup?
                parent?.clipToPadding = false

                view.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus && component.style().alpha != 0f) {
                        view.apply {
                            animate()
                                .scaleX(1.05f)
                                .scaleY(1.05f)
                                .start()
                            elevation = px(8).toFloat()
                        }
                    } else {
                        view.apply {
                            animate()
                                .scaleX(1f)
                                .scaleY(1f)
                                .start()
                            elevation = 0f
                        }
                    }
                    // On TV, the action starts when the tile gains focus.
                    if (hasFocus) {
                        childView.startAction(action)
                    }
                }
            }

            if (action != null) {
                view.setOnClickListener {
                    // A tile with alpha 0 ignores its action and goes back to the normal state.
                    if (component.style().alpha != 0f) {
                        childView.startAction(action)
                        // In setup this is wired to selectComponent, which scrolls the pager to
                        // the tapped tile.
                        childClicked(component)
                    } else {
                        childView.updateState(ComponentState.normal)
                    }
                }
            }
        }
    }

    /**
     * Returns the context passed to the constructor.
     */
    override val context: Context get() {
        return viewContext
    }

    override fun getView(): PLYFrameLayout {
        return frameView
    }

    /**
     * Pins the pager to the frame's start, end and top, with width 0 so its constraints set the
     * width. Its bottom ends at the indicator's top when the page control is "outside", and
     * otherwise at the frame's bottom.
     */
    fun drawViewPager(view: RecyclerView, carousel: Carousel) {
        val cs = ConstraintSet()
        // Copies the frame's existing constraints, so applyTo keeps them while adding the pager's.
        cs.clone(getView())
        cs.connect(view.id, ConstraintSet.START, 0, ConstraintSet.START)
        cs.connect(view.id, ConstraintSet.END, 0, ConstraintSet.END)
        cs.connect(view.id, ConstraintSet.TOP, 0, ConstraintSet.TOP)

        cs.constrainWidth(view.id, 0)
        cs.constrainHeight(view.id, ViewGroup.LayoutParams.MATCH_PARENT)

        carousel.pageControl?.let {
            val pagerIndicator = PagerIndicator(context)
            pagerIndicator.id = View.generateViewId()
            pagerIndicator.setSelectedColor(parseColor(it.style().selectedColor, Color.WHITE))
            pagerIndicator.setUnselectedColor(parseColor(it.style().unSelectedColor, Color.LTGRAY))

            // "outside" puts the indicator below the pager; any other value lets the indicator
            // overlap the pager's bottom edge.
            if (carousel.pageControlPosition == "outside") {
                cs.connect(pagerIndicator.id, ConstraintSet.TOP, view.id, ConstraintSet.BOTTOM, px(10))
                cs.connect(view.id, ConstraintSet.BOTTOM, pagerIndicator.id, ConstraintSet.TOP)
            } else {
                cs.connect(view.id, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
            }

            cs.connect(pagerIndicator.id, ConstraintSet.START, 0, ConstraintSet.START)
            cs.connect(pagerIndicator.id, ConstraintSet.END, 0, ConstraintSet.END)
            cs.connect(pagerIndicator.id, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM, px(10))
            cs.constrainWidth(pagerIndicator.id, ViewGroup.LayoutParams.MATCH_PARENT)
            cs.constrainHeight(pagerIndicator.id, ConstraintSet.WRAP_CONTENT)
            // The indicator reads the pager and the snap helper to show the current page.
            pagerIndicator.setRecyclerView(view)
            pagerIndicator.setSnapHelper(snapHelper)

            getView().addView(pagerIndicator)
        } ?: run {
            cs.connect(view.id, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
        }


        // Applied after the indicator is added, so its generated id is already in the layout.
        cs.applyTo(getView())
    }

    override fun draw() {
        super.draw()
        // The min and max bounds are applied to the frame after the base draw.
        getView().setParams(componentMinWidth, componentMaxWidth, componentMinHeight, componentMaxHeight)
    }

    fun selectComponent(component: Component) {
        // indexOf uses equality and takes the first match; an unknown component does nothing.
        val index = this.component.components.indexOf(component)
        if (index >= 0) {
            // Jumps without animation, unlike the plan and presentation selections.
            viewPager.scrollToPosition(index)
        }
    }

    fun selectedPlan(planId: String) {
        // On TV these external selections are ignored.
        if (context.getDeviceType() == "TV") return
        for ((index: Int, component: Component) in this.component.components.withIndex()) {
            if (component.action?.planVendorId == planId) {
                // There is no break, so every matching component triggers its own smooth scroll
                // call.
                viewPager.smoothScrollToPosition(index)
            }
        }
    }

    fun selectedPresentation(presentationId: String) {
        if (context.getDeviceType() == "TV") return
        for ((index: Int, component: Component) in this.component.components.withIndex()) {
            if (component.action?.presentationVendorId == presentationId) {
                viewPager.smoothScrollToPosition(index)
            }
        }
    }

    /**
     * Order matters: the pager, adapter and snap helper are built now, while the data is loaded
     * only after the frame has a width.
     */
    override fun setup(component: Carousel, parent: ViewGroup) {
        super.setup(component, parent)

        viewPager = RecyclerView(context)
        viewPager.layoutManager = layoutManager
        viewPager.id = View.generateViewId()
        val adapter = Adapter(
            component,
            childCreated = {
                if (!children.contains(it)) {
                    children.add(it)
                }
            },
            childClicked = {
                selectComponent(it)
            })
        // Attaches the snap helper so a fling ends on a single centred tile.
        snapHelper.attachToRecyclerView(viewPager)

        viewPager.adapter = adapter
        getView().addView(viewPager)

        val viewWidth = getView().computeWidth(component.style().width, -1)
        // The height fallback is -2 (WRAP_CONTENT), while the width fallback is -1 (MATCH_PARENT).
        val viewHeight = getView().computeHeight(component.style().height, -2)

        getView().layoutParams = ViewGroup.LayoutParams(viewWidth, viewHeight)

        // Posting defers this block until after layout, so getView().width is the measured width
        // and not 0.
        getView().post {
            component.spaceBetweenTiles?.let { spacing ->
                viewPager.clipChildren = false
                viewPager.clipToPadding = false

                adapter.space = px(spacing)
            }

            // Example: a 1080-wide frame where px(spacing) is 20 gives a containerWidth of 1040;
            // with no spacing it stays 1080.
            adapter.containerWidth = getView().width - (component.spaceBetweenTiles?.let { px(it) } ?: 0) * 2
            adapter.list.addAll(component.components)
            adapter.notifyDataSetChanged()
            drawViewPager(viewPager, component)
        }

        viewPager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // If no view is snapped yet, there is nothing to report.
                    val centerView: View = snapHelper.findSnapView(layoutManager) ?: return
                    val pos: Int = layoutManager.getPosition(centerView)

                    if (pos != lastPosition) {
                        lastPosition = pos
                        // The controller calls run in a coroutine launched from this view, not
                        // inside the scroll callback itself.
                        launch {
                            // getOrNull passes null for a position outside the component list
                            // instead of throwing.
                            val selectedComponent = component.components.getOrNull(pos)
                            PLYViewController.applySelectedForPresentation(selectedComponent, selectedComponent?.action?.presentationVendorId)
                            PLYViewController.applySelectedForPlan(selectedComponent, selectedComponent?.action?.planVendorId)
                        }
                    }
                }
            }
        })
    }
}
