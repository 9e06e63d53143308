package io.fenteno.views.template.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * A modified [View] used as a processed separator.
 *
 * @param context Context to instantiate the view
 * @param attrs An optional list of attributes
 * @param defStyleAttr An optional style attribute
 * @param defStyleRes An optional style resource
 */
class PLYSeparator(
    context: Context,
    attrs: AttributeSet?  = null,
    defStyleAttr: Int     = 0,
    defStyleRes: Int      = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Used to calculate its' children layout width and height from the container constraints
     *
     * @param widthMeasureSpec Horizontal space requirements as imposed by the parent
     * @param heightMeasureSpec Vertical space requirements as imposed by the parent
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Unlike View's own default, AT_MOST is not stretched to the full available size; a
        // separator with no minimum measures 0 under AT_MOST.
        setMeasuredDimension(
            getDefaultSize2(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize2(suggestedMinimumHeight, heightMeasureSpec))
    }

    companion object {
        /**
         * Gets the default size of the component
         * @param size The default size
         * @param measureSpec The width or height specifications
         * @return The component's default size
         */
        fun getDefaultSize2(size: Int, measureSpec: Int): Int {
            // Any other mode value falls through with the given size unchanged.
            var result = size
            val measureSpecMode = MeasureSpec.getMode(measureSpec)
            val measureSpecSize = MeasureSpec.getSize(measureSpec)

            when (measureSpecMode) {
                MeasureSpec.UNSPECIFIED -> result = size
                // Takes the smaller of the two: size 4 under AT_MOST 100 gives 4, and size 200
                // gives 100.
                MeasureSpec.AT_MOST -> result = min(size, measureSpecSize)
                MeasureSpec.EXACTLY -> result = measureSpecSize
            }

            return result
        }
    }
}
