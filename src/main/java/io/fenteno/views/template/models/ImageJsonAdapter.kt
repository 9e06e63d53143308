/*
 * Converts an Image to and from JSON. This covers its three constructor fields plus on_tap,
 * focusable, type, state and styles, which are set as properties after construction. fromJson
 * reads keys in any order and uses three masks. mask0 tells the cached reflective constructor
 * which parameters keep their defaults, mask1 records whether on_tap and focusable appeared, and
 * mask2 records whether styles appeared. type and state reject JSON null and are assigned only
 * when present, while toJson writes all eight names.
 */
package io.fenteno.views.template.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import io.fenteno.ext.ComponentState
import java.lang.reflect.Constructor

class ImageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Image>() {
    /**
     * Indices 0 to 7 follow this order and drive the when branches in fromJson; -1 means any
     * unlisted key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image_url", "content_mode",
        "sizes", "on_tap", "focusable", "type", "state", "styles")

    /**
     * Shared by image_url and content_mode.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "imageUrl")

    private val nullableListOfImageSizeAdapter: JsonAdapter<List<ImageSize>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ImageSize::class.java),
            emptySet(), "sizes")

    /**
     * Holds the value of the JSON key on_tap, which is stored as the action property.
     */
    private val nullableActionAdapter: JsonAdapter<Action?> =
        moshi.adapter(Action::class.java, emptySet(), "action")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "focusable")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    private val componentStateAdapter: JsonAdapter<ComponentState> =
        moshi.adapter(ComponentState::class.java, emptySet(), "state")

    private val nullableMapOfStringStyleAdapter: JsonAdapter<Map<String, Style>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Style::class.java), emptySet(), "styles")

    @Volatile
    private var constructorRef: Constructor<Image>? = null

    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Image").append(')')
    }

    override fun fromJson(reader: JsonReader): Image {
        reader.beginObject()
        var imageUrl: String? = null
        var contentMode: String? = null
        var sizes: List<ImageSize>? = null
        var action: Action? = null
        var focusable: Boolean? = null
        var type: String? = null
        var state: ComponentState? = null
        var styles: Map<String, Style>? = null
        // mask0 starts all ones and loses bits 0, 1 and 2 as image_url, content_mode and sizes are
        // read. mask1 and mask2 instead gain a bit for each key they track.
        var mask0 = -1
        var mask1 = 0
        var mask2 = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    contentMode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    sizes = nullableListOfImageSizeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    action = nullableActionAdapter.fromJson(reader)
                    mask1 = mask1 or 0x1
                }
                4 -> {
                    focusable = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 or 0x2
                }
                5 -> {
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                }
                6 -> {
                    state = componentStateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("state", "state", reader)
                }
                7 -> {
                    styles = nullableMapOfStringStyleAdapter.fromJson(reader)
                    mask2 = mask2 or 0x1
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The synthetic constructor takes the three fields, the int mask and a marker; it is
        // resolved once and then cached in constructorRef.
        val localConstructor = constructorRef
            ?: Image::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
        // For example, input with only sizes gives mask0 = 0xfffffffb. Bits 0 and 1 stay set, so
        // imageUrl and contentMode take their null defaults.
        val instance = localConstructor.newInstance(
            imageUrl, // @get:Json(name = "image_url") constructor_param0: String? = null,
            contentMode, // @get:Json(name = "content_mode") constructor_param1: String? = null,
            sizes, // @get:Json(name = "sizes") constructor_param2: List<ImageSize>? = null,
            mask0,
            null
        )
        // When the key was present, even an explicit null overwrites the value the instance was
        // built with. When it was absent, that value is kept.
        instance.action = if (mask1 and 0x1 == 0) instance.action else action
        instance.focusable = if (mask1 and 0x2 == 0) instance.focusable else focusable
        // A null local here means the key never appeared, because a JSON null would already have
        // thrown.
        instance.type = type ?: instance.type
        instance.state = state ?: instance.state
        instance.styles = if (mask2 == 0) instance.styles else styles
        return instance
    }

    /**
     * A null value throws. Whether null fields appear in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Image?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("content_mode")
        nullableStringAdapter.toJson(writer, value.contentMode)
        writer.name("sizes")
        nullableListOfImageSizeAdapter.toJson(writer, value.sizes)
        writer.name("on_tap")
        nullableActionAdapter.toJson(writer, value.action)
        writer.name("focusable")
        nullableBooleanAdapter.toJson(writer, value.focusable)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("state")
        componentStateAdapter.toJson(writer, value.state)
        writer.name("styles")
        nullableMapOfStringStyleAdapter.toJson(writer, value.styles)
        writer.endObject()
    }
}
