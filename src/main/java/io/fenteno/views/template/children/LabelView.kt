/*
 * Renders a template label as a TextView. setup calls updateText, which chooses the intro or
 * regular text for the component's plan and fills the price placeholders from that plan, or shows
 * dashes when there is no plan or store product. It then lays highlight spans (click action, font,
 * color, strike, underline, alignment) over the filled text. draw applies the label-wide style:
 * color, font resource or asset, weight, padding, alignment and gravity. Font weights map to
 * weight-based typefaces on Android P and later, and to fixed families or styles on earlier
 * versions.
 */
package io.fenteno.views.template.children

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.fonts.FontStyle
import android.os.Build
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.view.View.TEXT_ALIGNMENT_GRAVITY
import android.view.View.TEXT_ALIGNMENT_TEXT_END
import android.view.View.TEXT_ALIGNMENT_TEXT_START
import android.view.View.TEXT_ALIGNMENT_VIEW_END
import android.view.View.TEXT_ALIGNMENT_VIEW_START
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.res.ResourcesCompat
import io.fenteno.R
import io.fenteno.common.getDeviceType
import io.fenteno.common.plyString
import io.fenteno.ext.ComponentState
import io.fenteno.models.PLYPlan
import io.fenteno.views.parseColor
import io.fenteno.views.px
import io.fenteno.views.template.PLYViewController
import io.fenteno.views.template.models.Font
import io.fenteno.views.template.models.Highlight
import io.fenteno.views.template.models.HighlightRange
import io.fenteno.views.template.models.Label

internal class LabelView(override val context: Context): ChildView<Label>(context) {

    /**
     * The single TextView this label builds, styles and returns from getView.
     */
    private val view = TextView(context)

    /**
     * Highlight ranges index into the text after placeholder substitution, so they must match the
     * final string, not the template. A highlight without a range still gets its action wiring.
     * The click span is added before the bounds check (start from zero up to text length, start no
     * greater than end), so only the style spans skip invalid ranges. The cleared highlight color
     * stops a tapped span from flashing a background.
     */
    private fun applyHighlights(component: Label, spannable: Spannable) {
        component.highlights?.forEach { highlight ->
            highlight.range?.let { range ->

                // Add ClickableSpan that starts the highlight action when clicked
                setClickableSpan(spannable, highlight, range)

                // Hide the background color TextView displays when user clicks on label
                view.highlightColor = Color.parseColor("#00FFFFFF")

                // Apply foreground color, font, strike, underline and alignment on range
                if (range.start < 0 || range.end > spannable.length || range.start > range.end) return@let
                // The style is read again for each attribute, and each span covers the same
                // start-inclusive, end-exclusive range.
                highlight.style().font?.let { font ->
                    setHighlightFont(font, spannable, range)
                }
                highlight.style().color?.let { colorString ->
                    spannable.setSpan(
                        ForegroundColorSpan(
                            parseColor(colorString, Color.BLACK)
                        ), range.start, range.end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                highlight.style().strike?.let {
                    spannable.setSpan(StrikethroughSpan(), range.start, range.end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                highlight.style().underline?.let {
                    spannable.setSpan(UnderlineSpan(), range.start, range.end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                // "right" uses ALIGN_OPPOSITE, which is the trailing edge for left-to-right text.
                // Any value other than "center" or "right" aligns normally.
                highlight.style().alignment?.let {
                    val alignment = when (it) {
                        "center" -> AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER)
                        "right" -> AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE)
                        else -> AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL)
                    }
                    spannable.setSpan(alignment, range.start, range.end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }

            // LinkMovementMethod is what makes the ClickableSpan receive taps. It is set once for
            // each highlight that has an action, even if that highlight has no range.
            highlight.action?.let {
                view.movementMethod = LinkMovementMethod.getInstance()

                if (getDeviceType(context) == "TV") {
                    handleFocusForTv(component)
                }
            }

        }
    }

    /**
     * With no plan, every known placeholder becomes "-". With a plan, fillProductInfo does the
     * substitution and can also fall back to dashes.
     */
    private fun computeText(text: String, product: PLYPlan?): Spannable {
        if (product == null) return SpannableString(removeTags(text))

        val spannable = SpannableStringBuilder()
        spannable.append(fillProductInfo(text, product))
        return spannable
    }

    /**
     * Style values are applied one after another, so later steps override earlier ones. In
     * particular, the gravity set at the end replaces the one set for the normal state.
     */
    override fun draw() {
        super.draw()

        val style = component.style()
        val state = component.state

        // In the normal state the label starts with black text before any style color is applied.
        if (state == ComponentState.normal) {
            // Apply initial constraint
            view.setTextColor(Color.BLACK)
            view.gravity=Gravity.CENTER
        }

        style.color?.let { color ->
            view.setTextColor(parseColor(color, Color.BLACK))
        }

        style.font?.size?.let { fontSize ->
            view.textSize = fontSize.toFloat()
        }

        // A blank font name is skipped. The name is looked up as a "font" resource in the app
        // package first. If ResourcesCompat.getFont throws, the asset fonts/<name>.ttf is tried.
        // If both throw, the current typeface and font padding are kept.
        style.font?.name?.let { font ->
            if(font.isEmpty()) return@let
            val id = context.resources.getIdentifier(font, "font", context.packageManager.getPackageInfo(context.packageName, 0).packageName)
            var customFont : Typeface? = null
            try { customFont = ResourcesCompat.getFont(context, id) } catch (e : java.lang.Exception) {
                try {
                    customFont = Typeface.createFromAsset(context.assets, "fonts/$font.ttf")
                } catch (e : java.lang.Exception) {}
            }
            if(customFont != null) {
                view.typeface = customFont
                view.includeFontPadding = false
            }
        }

        // This runs after the custom font, so on P and later the weight builds on that font.
        // Before P, "semibold" and "light" switch to system sans-serif families and drop the
        // custom font.
        style.font?.weight?.let { fontWeight ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                view.typeface = getTypeFace(fontWeight, view)
            } else {
                view.typeface = getTypeFaceBeforeAndroidP(fontWeight, view)
            }
        }

        // A single padding value is applied to all four sides, converted through px, and only when
        // it is positive.
        style.padding?.let { padding ->
            if (padding > 0) view.setPaddingRelative(
                px(padding),
                px(padding),
                px(padding),
                px(padding)
            )
        }

        style.alignment?.let { alignment ->
            view.textAlignment = when (alignment) {
                "center" -> TEXT_ALIGNMENT_GRAVITY
                "right" -> TEXT_ALIGNMENT_TEXT_END
                "left" -> TEXT_ALIGNMENT_TEXT_START
                "natural" -> TEXT_ALIGNMENT_VIEW_START
                "start" -> TEXT_ALIGNMENT_VIEW_START
                "unnatural" -> TEXT_ALIGNMENT_VIEW_END
                "end" -> TEXT_ALIGNMENT_VIEW_END
                else -> TEXT_ALIGNMENT_GRAVITY
            }
        }
        // A centered label is centered both ways. For the other alignments only vertical centering
        // stays, and textAlignment sets the horizontal edge.
        view.gravity=
            if (view.textAlignment == TEXT_ALIGNMENT_GRAVITY){
                Gravity.CENTER
            }else{
                Gravity.CENTER_VERTICAL
            }
    }

    /**
     * The text is set once during setup. Later changes go through updateText.
     */
    override fun setup(component: Label, parent: ViewGroup) {
        super.setup(component, parent)
        updateText()
    }

    /**
     * Intro text is used only when the plan has an introductory price or a free trial and
     * introText is set. Otherwise it uses text, and a null text becomes "". Substitution must
     * happen before applyHighlights because the span offsets refer to the substituted string.
     */
    fun updateText() {
        val plan = PLYViewController.getPlan(component.planVendorId)
        val text = if (plan?.hasIntroductoryPrice() == true || plan?.hasFreeTrial() == true) {
            component.introText ?: component.text
        } else {
            component.text
        }
        val spannable = computeText(text ?: "", plan)
        applyHighlights(component, spannable)
        view.text = spannable
        view.isSingleLine = false
    }

    /**
     * Each weight builds on the view's current typeface at the given weight, not italic. "italic"
     * keeps normal weight with italic on. Unknown values return the typeface unchanged.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    private fun getTypeFace(value: String, textView: TextView): Typeface {

        return when (value) {
            "medium" -> Typeface.create(
                textView.typeface,
                FontStyle.FONT_WEIGHT_MEDIUM,
                false
            )
            "semibold" -> Typeface.create(
                textView.typeface,
                FontStyle.FONT_WEIGHT_SEMI_BOLD,
                false
            )
            "bold" -> Typeface.create(
                textView.typeface,
                FontStyle.FONT_WEIGHT_BOLD,
                false
            )
            "light" -> Typeface.create(
                textView.typeface,
                FontStyle.FONT_WEIGHT_LIGHT,
                false
            )
            "italic" -> Typeface.create(
                textView.typeface,
                FontStyle.FONT_WEIGHT_NORMAL,
                true
            )
            else -> textView.typeface
        }

    }

    /**
     * Before P only "semibold", "bold", "light" and "italic" change the font. "semibold" and
     * "light" use named system families, while "bold" and "italic" restyle the current typeface.
     * "medium" and any other value keep it.
     */
    @Suppress("DEPRECATION")
    private fun getTypeFaceBeforeAndroidP(value: String, textView: TextView): Typeface? {

        return when (value) {
            "semibold" -> Typeface.create(
                "sans-serif-medium",
                Typeface.NORMAL
            )
            "bold" -> Typeface.create(
                textView.typeface,
                Typeface.BOLD
            )
            "light" -> Typeface.create(
                "sans-serif-light",
                Typeface.NORMAL
            )
            "italic" -> Typeface.create(
                textView.typeface,
                Typeface.ITALIC
            )
            else -> textView.typeface
        }

    }

    /**
     * AbsoluteSizeSpan is given true, so the size is in dp, and any fractional part is dropped. On
     * P and later the weight becomes a TypefaceSpan built by getTypeFace. Earlier versions support
     * only bold and italic through StyleSpan, and other weights add no span.
     */
    private fun setHighlightFont(font: Font, spannable: Spannable, range: HighlightRange) {
        font.size?.let {
            spannable.setSpan(
                AbsoluteSizeSpan(font.size!!.toFloat().toInt(), true),
                range.start,
                range.end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        font.weight?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                spannable.setSpan(
                    TypefaceSpan(getTypeFace(font.weight!!, view)),
                    range.start,
                    range.end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else {
                when (font.weight!!) {
                    "bold" -> StyleSpan(Typeface.BOLD)
                    "italic" -> StyleSpan(Typeface.ITALIC)
                    else -> null
                }?.let { spannable.setSpan(it, range.start, range.end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }
            }
        }
    }

    /**
     * The span calls the highlight's action on tap. Overriding updateDrawState without calling
     * super skips the default link color and underline, and the paint's link and background colors
     * are made fully transparent. Any exception from setSpan, such as one from an out-of-range
     * position, is swallowed, so that highlight gets no click handling.
     */
    private fun setClickableSpan(
        spannable: Spannable,
        highlight: Highlight,
        range: HighlightRange
    ) {

        try {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    highlight.action?.let { startAction(it) }
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.linkColor = Color.parseColor("#00FFFFFF")
                    ds.bgColor = Color.parseColor("#00FFFFFF")
                    ds.isUnderlineText = false
                }
            }

            spannable.setSpan(clickableSpan, range.start, range.end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) { }
    }

    /**
     * The intro duration and price follow a precedence order: free trial first, then introductory
     * offer, then the regular period and full price. Example: with a free trial,
     * {{INTRO_DURATION}} becomes the trial duration and {{INTRO_PRICE}} becomes the localized
     * "free" string. With no store product every placeholder becomes "-". A null label gives "".
     */
    private fun fillProductInfo(label: String?, plan: PLYPlan): String {

        return label?.let {
            val freeTrialLabel = if(plan.hasFreeTrial()) {
                plan.localizedTrialDuration()
            }else if(plan.hasIntroductoryPrice()) {
                plan.localizedIntroductoryDuration()
            }else{
                plan.localizedPeriod()
            }

            val freeTrialPriceLabel = if(plan.hasFreeTrial()) {
                plyString(context, R.string.ply_price_free)
            }else if(plan.hasIntroductoryPrice()) {
                plan.localizedFullIntroductoryPrice()
            }else{
                plan.localizedFullPrice()
            }
            return if(plan.storeProduct != null){
                it.replace("{{INTRO_DURATION}}", freeTrialLabel)
                    .replace("{{INTRO_PRICE}}", freeTrialPriceLabel)
                    .replace("{{INTRO_AMOUNT}}", plan.localizedIntroductoryPrice())
                    .replace("{{INTRO_PERIOD}}", plan.localizedIntroductoryPeriod())
                    .replace("{{PRICE}}", plan.localizedFullPrice())
                    .replace("{{AMOUNT}}", plan.localizedPrice())
                    .replace("{{PERIOD}}", plan.localizedPeriod())
                    .replace("{{DAILY_AMOUNT}}", plan.dailyEquivalentPrice())
                    .replace("{{WEEKLY_AMOUNT}}", plan.weeklyEquivalentPrice())
                    .replace("{{MONTHLY_AMOUNT}}", plan.monthlyEquivalentPrice())
                    .replace("{{YEARLY_AMOUNT}}", plan.yearlyEquivalentPrice())
            }else{
                removeTags(it)
            }
        } ?: ""
    }

    /**
     * Replaces each known placeholder with "-", so "{{AMOUNT}}/{{PERIOD}}" becomes "-/-". Unknown
     * tags are left as they are.
     */
    private fun removeTags(label: String): String {
        return label.replace("{{INTRO_DURATION}}", "-")
            .replace("{{INTRO_PRICE}}", "-")
            .replace("{{INTRO_AMOUNT}}", "-")
            .replace("{{INTRO_PERIOD}}", "-")
            .replace("{{PRICE}}", "-")
            .replace("{{AMOUNT}}", "-")
            .replace("{{PERIOD}}", "-")
            .replace("{{DAILY_AMOUNT}}", "-")
            .replace("{{WEEKLY_AMOUNT}}", "-")
            .replace("{{MONTHLY_AMOUNT}}", "-")
            .replace("{{YEARLY_AMOUNT}}", "-")
    }

    override fun getView(): TextView {
        return view
    }
}
