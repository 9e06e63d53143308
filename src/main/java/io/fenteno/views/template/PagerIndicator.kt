/*
 * Draws a row of dots, one per page of an attached RecyclerView, with the current page's dot in
 * the selected paint. setRecyclerView registers a scroll listener. When scrolling settles, that
 * listener asks the PagerSnapHelper given to setSnapHelper for the snapped view, turns its layout
 * position into currentItem (mirrored in right-to-left layouts) and invalidates, so onDraw
 * repaints. onMeasure sets the dot radius and sizes the view to fit the dots, and drawDots centers
 * them in the clip bounds.
 */
package io.fenteno.views.template

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import io.fenteno.views.isRightToLeft
import io.fenteno.views.px

import kotlin.math.min

internal class PagerIndicator constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val unselectedPaint: Paint
    private val selectedPaint: Paint
    /**
     * Dot radius in pixels; it stays 0 until onMeasure runs, and both measuring and drawing derive
     * all spacing from it.
     */
    private var desiredRadius = 0
    /**
     * Reused on every draw: drawDots fills it from the canvas clip bounds instead of allocating a
     * new Rect per frame.
     */
    var bounds = Rect()
    private var pager: RecyclerView? = null
    private var snapHelper: PagerSnapHelper? = null
    /**
     * Index of the dot drawn with selectedPaint; in right-to-left layouts it counts from the end,
     * so the highlighted dot matches the visual page order.
     */
    private var currentItem = 0

    init {
        unselectedPaint = Paint().apply {
            color = Color.LTGRAY
            style = Paint.Style.FILL_AND_STROKE
            isAntiAlias = true
        }
        selectedPaint = Paint().apply {
            color = Color.WHITE
            style = Paint.Style.FILL_AND_STROKE
            isAntiAlias = true
        }
    }

    fun drawDots(canvas: Canvas, count: Int, selected: Int) {
        canvas.getClipBounds(bounds)
        val cy = bounds.centerY().toFloat()
        // totalLength is (2·count − 1)·r, so left lands at centerX − (2·count − 2)·r, half of the
        // 4r·(count − 1) span between the outer centers; with count 5 and r 4, centers fall at
        // centerX − 32, −16, 0, 16 and 32.
        val totalLength = count * desiredRadius + (count - 1) * desiredRadius.toFloat()
        val left = bounds.centerX() - totalLength + desiredRadius

        var cx = left
        for (i in 0 until count) {
            val paint: Paint = if (i == selected) selectedPaint else unselectedPaint
            canvas.drawCircle(cx, cy, desiredRadius.toFloat(), paint)
            cx += (desiredRadius * 4).toFloat()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The layout editor has no pager, so it previews five dots with the third selected.
        if (isInEditMode) {
            drawDots(canvas, 5, 2)
        } else if (pager?.adapter != null) {
            drawDots(canvas, pager!!.adapter!!.itemCount, currentItem)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        desiredRadius = 4.px

        // One dot per page, centers 4r apart: count dots span (4·count − 2)·r.
        val count = maxOf(pager?.adapter?.itemCount ?: 1, 1)
        var desiredWidth = desiredRadius * (4 * count - 2) + paddingLeft + paddingRight
        var desiredHeight = desiredRadius * 2 + paddingTop + paddingBottom

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val width: Int
        val height: Int

        // Measure Width
        width = if (widthMode == MeasureSpec.EXACTLY) {
            // Must be this size
            widthSize
        } else if (widthMode == MeasureSpec.AT_MOST) {
            // Can't be bigger than...
            min(desiredWidth, widthSize)
        } else {
            // Be whatever you want
            desiredWidth
        }

        // Measure Height
        height = if (heightMode == MeasureSpec.EXACTLY) {
            // Must be this size
            heightSize
        } else if (heightMode == MeasureSpec.AT_MOST) {
            // Can't be bigger than...
            min(desiredHeight, heightSize)
        } else {
            // Be whatever you want
            desiredHeight
        }

        //MUST CALL THIS
        setMeasuredDimension(width, height)
    }

    /**
     * Also picks the starting dot: the last one in right-to-left layouts, the first otherwise;
     * with no adapter the count falls back to 1, giving 0 either way.
     */
    fun setRecyclerView(pager: RecyclerView) {
        this.pager = pager
        pager.addOnScrollListener(callback)

        val count = pager.adapter?.itemCount ?: 1
        currentItem = if (isRightToLeft()) { count - 1 } else { 0 }

        invalidate()
    }

    /**
     * Takes effect on the next redraw; this setter does not invalidate.
     */
    fun setSelectedColor(@ColorInt color: Int) {
        selectedPaint.color = color
    }

    /**
     * Without a snap helper, the scroll listener never updates the selection.
     */
    fun setSnapHelper(snapHelper: PagerSnapHelper) {
        this.snapHelper = snapHelper
    }

    fun setUnselectedColor(@ColorInt color: Int) {
        unselectedPaint.color = color
    }

    /**
     * Only the idle state is handled, so the selection changes once a drag or fling has settled,
     * not while pages are moving.
     */
    private val callback = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    val helper = snapHelper
                    if (helper != null) {
                        // Leaves the selection unchanged when the helper finds no snapped view.
                        val snap = helper.findSnapView(recyclerView.layoutManager) ?: return
                        val position = recyclerView.layoutManager?.getPosition(snap) ?: 0
                        val count = recyclerView.adapter?.itemCount ?: 1
                        // Mirrors the position in right-to-left layouts: with 5 items, position 1
                        // selects dot 3.
                        currentItem = if (isRightToLeft()) { count - 1 - position } else { position }
                        invalidate()
                    }
                }
            }
        }
    }
}
