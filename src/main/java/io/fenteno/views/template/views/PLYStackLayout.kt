package io.fenteno.views.template.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A modified [LinearLayout] that can be constrained with max and min height and width, used as a stack in the templates.
 *
 * @param context Context to instantiate the view
 * @param attrs An optional list of attributes
 * @param defStyleAttr An optional style attribute
 * @param defStyleRes An optional style resource
 */
class PLYStackLayout(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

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
     * Used to calculate its' children layout width and height from the container constraints
     *
     * @param widthMeasureSpec Horizontal space requirements as imposed by the parent
     * @param heightMeasureSpec Vertical space requirements as imposed by the parent
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // Unused; the clamping reads sizes from the specs directly.
        val specWidthSize = MeasureSpec.getSize(widthMeasureSpec)
        val specHeightSize = MeasureSpec.getSize(heightMeasureSpec)
        var intMaxWidth: Int = widthMeasureSpec
        var intMaxHeight: Int = heightMeasureSpec
        // A max of 0 means no cap. The parent's mode is kept, so only the size shrinks.
        if (componentMaxWidth > 0 && componentMaxWidth < MeasureSpec.getSize(widthMeasureSpec)) {
            intMaxWidth =
                MeasureSpec.makeMeasureSpec(
                    componentMaxWidth,
                    MeasureSpec.getMode(widthMeasureSpec)
                )
        }
        // Runs after the cap and compares with it, so min beats a smaller max: max 100, min 150
        // gives 150.
        if (componentMinWidth > 0 && componentMinWidth > MeasureSpec.getSize(intMaxWidth)) {
            intMaxWidth =
                MeasureSpec.makeMeasureSpec(
                    componentMinWidth,
                    MeasureSpec.getMode(widthMeasureSpec)
                )
        }
        // Height uses the same cap-then-floor order as width.
        if (componentMaxHeight > 0 && componentMaxHeight < MeasureSpec.getSize(heightMeasureSpec)) {
            intMaxHeight =
                MeasureSpec.makeMeasureSpec(
                    componentMaxHeight,
                    MeasureSpec.getMode(heightMeasureSpec)
                )
        }
        // With UNSPECIFIED the size is usually 0, so any positive min is applied as the hint size.
        if (componentMinHeight > 0 && componentMinHeight > MeasureSpec.getSize(intMaxHeight)) {
            intMaxHeight =
                MeasureSpec.makeMeasureSpec(
                    componentMinHeight,
                    MeasureSpec.getMode(heightMeasureSpec)
                )
        }

        // LinearLayout lays out its children inside the clamped specs, which also bounds weight
        // distribution.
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
        // Stored only; takes effect on the next measure pass.
        this.componentMinWidth = componentMinWidth
        this.componentMaxWidth = componentMaxWidth
        this.componentMinHeight = componentMinHeight
        this.componentMaxHeight = componentMaxHeight
    }
}
