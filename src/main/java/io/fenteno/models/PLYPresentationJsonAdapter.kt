/*
 * Converts PLYPresentation objects to and from JSON objects with nine keys. fromJson reads each
 * known key through a delegate adapter, skips unknown keys, and records in a bit mask which of the
 * eight optional keys appeared. It then requires id and builds the object through the
 * default-arguments constructor, found by reflection once and then cached. toJson writes all nine
 * keys in a fixed order with the same delegates.
 */
package io.fenteno.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import io.fenteno.views.template.models.Component
import java.lang.reflect.Constructor

class PLYPresentationJsonAdapter(moshi: Moshi) : JsonAdapter<PLYPresentation>() {
    /**
     * Each key's position is both its selectName index in fromJson and the mask bit its branch
     * clears; language, for example, is index 7 and clears bit 7 with 0xffffff7f.
     */
    private val options = JsonReader.Options.of("id", "vendor_id", "background_color",
        "close_button_color", "default_plan_vendor_id", "default_presentation_vendor_id",
        "is_close_button_visible", "language", "root_component")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "id")
    /**
     * Shared by vendor_id, background_color, close_button_color, both default vendor id keys and
     * language.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "vendorId")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, setOf(), "isCloseButtonVisible")
    private val nullableComponentAdapter: JsonAdapter<Component?> = moshi.adapter(Component::class.java, setOf(), "root")

    @Volatile private var constructorRef: Constructor<PLYPresentation>? = null

    @Suppress("UNCHECKED_CAST", "unused")
    override fun fromJson(reader: JsonReader): PLYPresentation {
        var id: String? = null
        var vendorId: String? = null
        var backgroundColor: String? = null
        var closeButtonColor: String? = null
        var defaultPlanVendorId: String? = null
        var defaultPresentationVendorId: String? = null
        var isCloseButtonVisible: Boolean? = null
        var language: String? = null
        var root: Component? = null
        // All bits start set, so every parameter uses its default until a branch from 1 to 8
        // clears its bit. Example: an object holding only id and language gives -1 and 0xffffff7f
        // = 0xffffff7f, so language comes from JSON and the other optional fields stay null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // id has no default, so its mask bit is left untouched
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    vendorId = nullableStringAdapter.fromJson(reader)
                    // A key whose value is JSON null still clears its bit and passes null
                    // explicitly, which matches the null default anyway.
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    closeButtonColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    defaultPlanVendorId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    defaultPresentationVendorId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    isCloseButtonVisible = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    language = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    root = nullableComponentAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // The types must match the default-arguments constructor: the nine properties in
        // declaration order, then the primitive int mask and the marker type; any mismatch makes
        // getDeclaredConstructor throw NoSuchMethodException.
        val localConstructor: Constructor<PLYPresentation> = constructorRef ?: PLYPresentation::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Boolean::class.javaObjectType, String::class.java, Component::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // A missing id key fails here with missingProperty, while a JSON null for id has already
        // failed during the read loop.
        return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader),
            vendorId, backgroundColor, closeButtonColor, defaultPlanVendorId, defaultPresentationVendorId,
            isCloseButtonVisible, language, root, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: PLYPresentation?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All nine keys are handed to the writer, nulls included; whether null pairs appear
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("vendor_id")
        nullableStringAdapter.toJson(writer, value.vendorId)

        writer.name("background_color")
        nullableStringAdapter.toJson(writer, value.backgroundColor)

        writer.name("close_button_color")
        nullableStringAdapter.toJson(writer, value.closeButtonColor)

        writer.name("default_plan_vendor_id")
        nullableStringAdapter.toJson(writer, value.defaultPlanVendorId)

        writer.name("default_presentation_vendor_id")
        nullableStringAdapter.toJson(writer, value.defaultPresentationVendorId)

        writer.name("is_close_button_visible")
        nullableBooleanAdapter.toJson(writer, value.isCloseButtonVisible)

        writer.name("language")
        nullableStringAdapter.toJson(writer, value.language)

        writer.name("root_component")
        nullableComponentAdapter.toJson(writer, value.root)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PLYPresentation)"
    }
}
