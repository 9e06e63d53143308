package io.fenteno.views.template.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ProgressBar

/**
 * A modified [ProgressBar] that can be constrained with max and min height and width.
 *
 * @param context Context to instantiate the view
 */
class PLYProgressBar(
    context: Context
) : ProgressBar(context) {
    /**
     * Maximum layout height
     */
    @JvmField
    var componentMaxHeight = 0

    /**
     * Minimum layout height
     */
    @JvmField
    var componentMinHeight = 0

    /**
     * Maximum layout width
     */
    @JvmField
    var componentMaxWidth = 0

    /**
     * Minimum layout width
     */
    @JvmField
    var componentMinWidth = 0

    /**
     * An indeterminate gray spinner is the fixed default look; callers can retint it afterwards.
     */
    init {
        isIndeterminate = true
        indeterminateTintList = ColorStateList.valueOf(Color.GRAY)
    }

    /**
     * Used to calculate its' children layout width and height from the container constraints
     *
     * @param widthMeasureSpec Horizontal space requirements as imposed by the parent
     * @param heightMeasureSpec Vertical space requirements as imposed by the parent
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // Unused; the clamping below reads the specs directly.
        val specWidthSize = MeasureSpec.getSize(widthMeasureSpec)
        val specHeightSize = MeasureSpec.getSize(heightMeasureSpec)
        var intMaxWidth: Int = widthMeasureSpec
        var intMaxHeight: Int = heightMeasureSpec
        // A max of 0 disables the cap. The parent's mode is reused, so EXACTLY 500 with max 300
        // becomes EXACTLY 300.
        if (componentMaxWidth > 0 && componentMaxWidth < MeasureSpec.getSize(widthMeasureSpec)) {
            intMaxWidth =
                MeasureSpec.makeMeasureSpec(
                    componentMaxWidth,
                    MeasureSpec.getMode(widthMeasureSpec)
                )
        }
        // Min is applied after max against the capped value, so a min above the max takes
        // precedence.
        if (componentMinWidth > 0 && componentMinWidth > MeasureSpec.getSize(intMaxWidth)) {
            intMaxWidth =
                MeasureSpec.makeMeasureSpec(
                    componentMinWidth,
                    MeasureSpec.getMode(widthMeasureSpec)
                )
        }
        // Height cap follows the width rule; it can only shrink the parent's size.
        if (componentMaxHeight > 0 && componentMaxHeight < MeasureSpec.getSize(heightMeasureSpec)) {
            intMaxHeight =
                MeasureSpec.makeMeasureSpec(
                    componentMaxHeight,
                    MeasureSpec.getMode(heightMeasureSpec)
                )
        }
        // Compared with the possibly capped height, so min 80 with max 50 on a 200 spec yields 80.
        if (componentMinHeight > 0 && componentMinHeight > MeasureSpec.getSize(intMaxHeight)) {
            intMaxHeight =
                MeasureSpec.makeMeasureSpec(
                    componentMinHeight,
                    MeasureSpec.getMode(heightMeasureSpec)
                )
        }

        // ProgressBar measures its drawable against the clamped specs.
        super.onMeasure(intMaxWidth, intMaxHeight)
    }

    /**
     * Set layout's min and max height and width
     *
     * @param componentMinWidth Minimum layout width
     * @param componentMaxWidth Maximum layout width
     * @param componentMinHeight Minimum layout height
     * @param componentMaxHeight Maximum layout height
     */
    fun setParams(
        componentMinWidth: Int,
        componentMaxWidth: Int,
        componentMinHeight: Int,
        componentMaxHeight: Int
    ) {
        // Stored only; no new layout is requested here.
        this.componentMinWidth = componentMinWidth
        this.componentMaxWidth = componentMaxWidth
        this.componentMinHeight = componentMinHeight
        this.componentMaxHeight = componentMaxHeight
    }
}
