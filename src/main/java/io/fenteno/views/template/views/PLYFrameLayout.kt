package io.fenteno.views.template.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A modified [ConstraintLayout] that can be constrained with max and min height and width.
 *
 * @param context Context to instantiate the view
 * @param attrs An optional list of attributes
 * @param defStyleAttr An optional style attribute
 * @param defStyleRes An optional style resource
 */
class PLYFrameLayout(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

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

        // Spec sizes are read here but never used below; clamping reads the sizes straight from
        // the incoming specs.
        val specWidthSize = MeasureSpec.getSize(widthMeasureSpec)
        val specHeightSize = MeasureSpec.getSize(heightMeasureSpec)
        var intMaxWidth: Int = widthMeasureSpec
        var intMaxHeight: Int = heightMeasureSpec
        // A max of 0 means no cap. The cap only tightens the spec and keeps the parent's mode, so
        // 300 under AT_MOST 500 becomes AT_MOST 300.
        if (componentMaxWidth > 0 && componentMaxWidth < MeasureSpec.getSize(widthMeasureSpec)) {
            intMaxWidth =
                MeasureSpec.makeMeasureSpec(
                    componentMaxWidth,
                    MeasureSpec.getMode(widthMeasureSpec)
                )
        }
        // Min is checked after max against the already capped size, so when both are set and min
        // exceeds max, min wins: max 200, min 250 on a 500 spec gives 250.
        if (componentMinWidth > 0 && componentMinWidth > MeasureSpec.getSize(intMaxWidth)) {
            intMaxWidth =
                MeasureSpec.makeMeasureSpec(
                    componentMinWidth,
                    MeasureSpec.getMode(widthMeasureSpec)
                )
        }
        // Height follows the same rule as width: 0 means unset, and the parent's mode is kept.
        if (componentMaxHeight > 0 && componentMaxHeight < MeasureSpec.getSize(heightMeasureSpec)) {
            intMaxHeight =
                MeasureSpec.makeMeasureSpec(
                    componentMaxHeight,
                    MeasureSpec.getMode(heightMeasureSpec)
                )
        }
        // This compares against the capped height, so min overrides a smaller max. Under
        // UNSPECIFIED with size 0, a positive min becomes an UNSPECIFIED hint of that size.
        if (componentMinHeight > 0 && componentMinHeight > MeasureSpec.getSize(intMaxHeight)) {
            intMaxHeight =
                MeasureSpec.makeMeasureSpec(
                    componentMinHeight,
                    MeasureSpec.getMode(heightMeasureSpec)
                )
        }

        // Only the adjusted specs reach ConstraintLayout, so children are measured inside the
        // clamped bounds.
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
        // Values are only stored; they apply from the next measure pass, which this method does
        // not request.
        this.componentMinWidth = componentMinWidth
        this.componentMaxWidth = componentMaxWidth
        this.componentMinHeight = componentMinHeight
        this.componentMaxHeight = componentMaxHeight
    }
}
