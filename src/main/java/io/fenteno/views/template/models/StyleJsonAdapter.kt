/*
 * Converts between the JSON form of a Style, keyed by snake_case names, and a Style object with
 * camelCase properties, using one shared sub-adapter per value type obtained from the Moshi
 * instance passed in. fromJson walks the object once, storing each recognised value in a local
 * slot plus a flag that records whether the key was present. Only after the whole object is
 * consumed does it copy the flagged slots onto a freshly built Style. toJson does the reverse,
 * writing all twenty-six keys in a fixed order. The options table and the when branches in
 * fromJson share index positions, so the two must change together.
 */
package io.fenteno.views.template.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * All six sub-adapters are looked up once, when this adapter is constructed, and then reused for
 * every read and write.
 */
class StyleJsonAdapter(moshi: Moshi) : JsonAdapter<Style>() {
    /**
     * The index of a name in this list is what selectName returns, and fromJson's when maps 0 to
     * alignment through 25 to width by that index. Inserting or reordering a name without
     * renumbering the branches sends values into the wrong property. A name not listed here makes
     * selectName return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "alignment",
        "alpha",
        "background_color",
        "background_gradient",
        "border_color",
        "border_width",
        "color",
        "content_mode",
        "corner_radius",
        "font",
        "h_align",
        "height",
        "max_height",
        "max_width",
        "min_height",
        "min_width",
        "padding",
        "proportion",
        "selected_color",
        "size",
        "strike",
        "thickness",
        "unselected_color",
        "underline",
        "v_align",
        "width",
    )

    /**
     * One instance serves every String-valued key (colors, alignments, sizes, strike, underline
     * and so on), not just alignment. It reads with nextString, so a JSON number is accepted too:
     * {"width": 120} yields the string "120".
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "alignment",
        )
    /**
     * javaObjectType asks for the boxed java.lang.Float adapter, which in Moshi accepts and emits
     * JSON null, unlike the adapter for primitive float; this lets alpha be set to null from
     * input.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(
            Float::class.javaObjectType,
            emptySet(),
            "alpha",
        )
    /**
     * Font and BackgroundGradient values are nested JSON objects, decoded entirely by whatever
     * adapters this Moshi instance supplies for those types; an error inside them propagates out
     * of fromJson.
     */
    private val nullableBackgroundGradientAdapter: JsonAdapter<BackgroundGradient?> =
        moshi.adapter(
            BackgroundGradient::class.java,
            emptySet(),
            "backgroundGradient",
        )
    /**
     * This adapter is shared by border_width, corner_radius, padding and thickness. Values must
     * fit an Int exactly: 2.5 or 3000000000 makes the read throw rather than truncate.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "borderWidth",
        )
    private val nullableFontAdapter: JsonAdapter<Font?> =
        moshi.adapter(
            Font::class.java,
            emptySet(),
            "font",
        )
    /**
     * Only proportion uses Double; alpha, the other fractional value, goes through the Float
     * adapter and so keeps less precision.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "proportion",
        )

    override fun toString(): String = "GeneratedJsonAdapter(" + "Style" + ")"

    /**
     * Expects the reader to be positioned at the start of a JSON object, otherwise beginObject
     * throws. On return the reader sits just past the closing brace, so a caller reading an
     * enclosing structure can continue with the next token.
     */
    override fun fromJson(reader: JsonReader): Style {
        reader.beginObject()
        // Each key gets a value slot and a Set flag. The flag separates a key given as null from
        // one that is absent, and the copy step below treats those two cases differently.
        var alignment: String? = null
        var alignmentSet = false
        var alpha: Float? = null
        var alphaSet = false
        var backgroundColor: String? = null
        var backgroundColorSet = false
        var backgroundGradient: BackgroundGradient? = null
        var backgroundGradientSet = false
        var borderColor: String? = null
        var borderColorSet = false
        var borderWidth: Int? = null
        var borderWidthSet = false
        var color: String? = null
        var colorSet = false
        var contentMode: String? = null
        var contentModeSet = false
        var cornerRadius: Int? = null
        var cornerRadiusSet = false
        var font: Font? = null
        var fontSet = false
        var hAlign: String? = null
        var hAlignSet = false
        var height: String? = null
        var heightSet = false
        var maxHeight: String? = null
        var maxHeightSet = false
        var maxWidth: String? = null
        var maxWidthSet = false
        var minHeight: String? = null
        var minHeightSet = false
        var minWidth: String? = null
        var minWidthSet = false
        var padding: Int? = null
        var paddingSet = false
        var proportion: Double? = null
        var proportionSet = false
        var selectedColor: String? = null
        var selectedColorSet = false
        var size: String? = null
        var sizeSet = false
        var strike: String? = null
        var strikeSet = false
        var thickness: Int? = null
        var thicknessSet = false
        var unSelectedColor: String? = null
        var unSelectedColorSet = false
        var underline: String? = null
        var underlineSet = false
        var vAlign: String? = null
        var vAlignSet = false
        var width: String? = null
        var widthSet = false
        // Keys may arrive in any order. A repeated key overwrites its slot, so the last occurrence
        // wins: {"alpha":0.2,"alpha":0.8} gives 0.8.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    alignment = nullableStringAdapter.fromJson(reader)
                    alignmentSet = true
                }
                1 -> {
                    alpha = nullableFloatAdapter.fromJson(reader)
                    alphaSet = true
                }
                2 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    backgroundColorSet = true
                }
                3 -> {
                    backgroundGradient = nullableBackgroundGradientAdapter.fromJson(reader)
                    backgroundGradientSet = true
                }
                4 -> {
                    borderColor = nullableStringAdapter.fromJson(reader)
                    borderColorSet = true
                }
                5 -> {
                    borderWidth = nullableIntAdapter.fromJson(reader)
                    borderWidthSet = true
                }
                6 -> {
                    color = nullableStringAdapter.fromJson(reader)
                    colorSet = true
                }
                7 -> {
                    contentMode = nullableStringAdapter.fromJson(reader)
                    contentModeSet = true
                }
                8 -> {
                    cornerRadius = nullableIntAdapter.fromJson(reader)
                    cornerRadiusSet = true
                }
                9 -> {
                    font = nullableFontAdapter.fromJson(reader)
                    fontSet = true
                }
                10 -> {
                    hAlign = nullableStringAdapter.fromJson(reader)
                    hAlignSet = true
                }
                11 -> {
                    height = nullableStringAdapter.fromJson(reader)
                    heightSet = true
                }
                12 -> {
                    maxHeight = nullableStringAdapter.fromJson(reader)
                    maxHeightSet = true
                }
                13 -> {
                    maxWidth = nullableStringAdapter.fromJson(reader)
                    maxWidthSet = true
                }
                14 -> {
                    minHeight = nullableStringAdapter.fromJson(reader)
                    minHeightSet = true
                }
                15 -> {
                    minWidth = nullableStringAdapter.fromJson(reader)
                    minWidthSet = true
                }
                16 -> {
                    padding = nullableIntAdapter.fromJson(reader)
                    paddingSet = true
                }
                17 -> {
                    proportion = nullableDoubleAdapter.fromJson(reader)
                    proportionSet = true
                }
                18 -> {
                    selectedColor = nullableStringAdapter.fromJson(reader)
                    selectedColorSet = true
                }
                19 -> {
                    size = nullableStringAdapter.fromJson(reader)
                    sizeSet = true
                }
                20 -> {
                    strike = nullableStringAdapter.fromJson(reader)
                    strikeSet = true
                }
                21 -> {
                    thickness = nullableIntAdapter.fromJson(reader)
                    thicknessSet = true
                }
                22 -> {
                    unSelectedColor = nullableStringAdapter.fromJson(reader)
                    unSelectedColorSet = true
                }
                23 -> {
                    underline = nullableStringAdapter.fromJson(reader)
                    underlineSet = true
                }
                24 -> {
                    vAlign = nullableStringAdapter.fromJson(reader)
                    vAlignSet = true
                }
                25 -> {
                    width = nullableStringAdapter.fromJson(reader)
                    widthSet = true
                }
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name must be skipped
                    // before its value. skipValue then discards the whole value, including any
                    // nested object or array, keeping the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader ready for whatever follows this object.
        reader.endObject()
        // The Style is built only after the whole object has been read, so a parse error leaves no
        // half-filled Style behind. This step requires Style to have a no-argument constructor and
        // writable properties.
        val result = Style()
        // The same presence rule applies to every property. If the key appeared, its value
        // replaces the default even when that value is null, so {"alignment": null} sets alignment
        // to null. If the key was absent, the value produced by Style() is kept.
        result.alignment = if (alignmentSet) alignment else result.alignment
        result.alpha = if (alphaSet) alpha else result.alpha
        result.backgroundColor = if (backgroundColorSet) backgroundColor else result.backgroundColor
        result.backgroundGradient = if (backgroundGradientSet) backgroundGradient else result.backgroundGradient
        result.borderColor = if (borderColorSet) borderColor else result.borderColor
        result.borderWidth = if (borderWidthSet) borderWidth else result.borderWidth
        result.color = if (colorSet) color else result.color
        result.contentMode = if (contentModeSet) contentMode else result.contentMode
        result.cornerRadius = if (cornerRadiusSet) cornerRadius else result.cornerRadius
        result.font = if (fontSet) font else result.font
        result.hAlign = if (hAlignSet) hAlign else result.hAlign
        result.height = if (heightSet) height else result.height
        result.maxHeight = if (maxHeightSet) maxHeight else result.maxHeight
        result.maxWidth = if (maxWidthSet) maxWidth else result.maxWidth
        result.minHeight = if (minHeightSet) minHeight else result.minHeight
        result.minWidth = if (minWidthSet) minWidth else result.minWidth
        result.padding = if (paddingSet) padding else result.padding
        result.proportion = if (proportionSet) proportion else result.proportion
        result.selectedColor = if (selectedColorSet) selectedColor else result.selectedColor
        result.size = if (sizeSet) size else result.size
        result.strike = if (strikeSet) strike else result.strike
        result.thickness = if (thicknessSet) thickness else result.thickness
        result.unSelectedColor = if (unSelectedColorSet) unSelectedColor else result.unSelectedColor
        result.underline = if (underlineSet) underline else result.underline
        result.vAlign = if (vAlignSet) vAlign else result.vAlign
        result.width = if (widthSet) width else result.width
        return result
    }

    /**
     * Writes a non-null Style as one object containing all twenty-six keys, each through the same
     * sub-adapter fromJson reads it with. Null properties are handed to the writer as null. With
     * serializeNulls off, the writer drops those keys, and reading the output back gives the
     * Style() defaults for them rather than null.
     */
    override fun toJson(writer: JsonWriter, value: Style?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alignment")
        nullableStringAdapter.toJson(writer, value.alignment)
        writer.name("alpha")
        nullableFloatAdapter.toJson(writer, value.alpha)
        writer.name("background_color")
        nullableStringAdapter.toJson(writer, value.backgroundColor)
        writer.name("background_gradient")
        nullableBackgroundGradientAdapter.toJson(writer, value.backgroundGradient)
        writer.name("border_color")
        nullableStringAdapter.toJson(writer, value.borderColor)
        writer.name("border_width")
        nullableIntAdapter.toJson(writer, value.borderWidth)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value.color)
        writer.name("content_mode")
        nullableStringAdapter.toJson(writer, value.contentMode)
        writer.name("corner_radius")
        nullableIntAdapter.toJson(writer, value.cornerRadius)
        writer.name("font")
        nullableFontAdapter.toJson(writer, value.font)
        writer.name("h_align")
        nullableStringAdapter.toJson(writer, value.hAlign)
        writer.name("height")
        nullableStringAdapter.toJson(writer, value.height)
        writer.name("max_height")
        nullableStringAdapter.toJson(writer, value.maxHeight)
        writer.name("max_width")
        nullableStringAdapter.toJson(writer, value.maxWidth)
        writer.name("min_height")
        nullableStringAdapter.toJson(writer, value.minHeight)
        writer.name("min_width")
        nullableStringAdapter.toJson(writer, value.minWidth)
        writer.name("padding")
        nullableIntAdapter.toJson(writer, value.padding)
        writer.name("proportion")
        nullableDoubleAdapter.toJson(writer, value.proportion)
        writer.name("selected_color")
        nullableStringAdapter.toJson(writer, value.selectedColor)
        writer.name("size")
        nullableStringAdapter.toJson(writer, value.size)
        writer.name("strike")
        nullableStringAdapter.toJson(writer, value.strike)
        writer.name("thickness")
        nullableIntAdapter.toJson(writer, value.thickness)
        writer.name("unselected_color")
        nullableStringAdapter.toJson(writer, value.unSelectedColor)
        writer.name("underline")
        nullableStringAdapter.toJson(writer, value.underline)
        writer.name("v_align")
        nullableStringAdapter.toJson(writer, value.vAlign)
        writer.name("width")
        nullableStringAdapter.toJson(writer, value.width)
        // Key order in the output is fixed by the calls above, but fromJson does not depend on it.
        writer.endObject()
    }
}
