/*
 * Converts Stack objects to and from JSON with Moshi, passing each known key to its own delegate
 * adapter. fromJson reads the six keys in whatever order they arrive and notes which ones were
 * present. It then builds the Stack through a constructor that takes the components and a mask,
 * and assigns the other properties afterwards, but only for keys that appeared. toJson writes all
 * six keys in a fixed order. The constructorRef field caches that constructor for every later
 * fromJson call.
 */
package io.fenteno.views.template.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import io.fenteno.ext.ComponentState

import java.lang.reflect.Constructor

class StackJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Stack>() {
    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson depend on those indices, so reordering this list remaps fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "components",
            "on_tap",
            "focusable",
            "type",
            "state",
            "styles",
        )

    private val nullableListOfComponentAdapter: JsonAdapter<List<Component?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Component::class.java,
            ),
            emptySet(),
            "components",
        )

    private val nullableActionAdapter: JsonAdapter<Action?> =
        moshi.adapter(
            Action::class.java,
            emptySet(),
            "action",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "focusable",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "type",
        )

    private val componentStateAdapter: JsonAdapter<ComponentState?> =
        moshi.adapter(
            ComponentState::class.java,
            emptySet(),
            "state",
        )

    private val nullableMapOfStringStyleAdapter: JsonAdapter<Map<String, Style>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Style::class.java,
            ),
            emptySet(),
            "styles",
        )

    /**
     * The constructor is looked up lazily and cached. If two threads race, each stores an
     * equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Stack>? = null

    override fun toString(): String =
        buildString(27) {
            append("GeneratedJsonAdapter(")
            append("Stack")
            append(')')
        }

    override fun fromJson(reader: JsonReader): Stack {
        var components: List<Component?>? = null
        var action: Action? = null
        var focusable: Boolean? = null
        var type: String? = null
        var state: ComponentState? = null
        var styles: Map<String, Style>? = null

        // mask0 starts with all bits set. In a Kotlin default-argument constructor, a set bit
        // means the parameter takes its default. mask1 to mask3 only record whether on_tap,
        // focusable and styles were seen.
        var mask0 = -1
        var mask1 = 0
        var mask2 = 0
        var mask3 = 0

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // components
                    components = nullableListOfComponentAdapter.fromJson(reader)
                    // Clearing bit 0 (-1 and 0xFFFFFFFE gives -2) makes the constructor use the
                    // parsed components, even when that value is a JSON null.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    // on_tap
                    action = nullableActionAdapter.fromJson(reader)
                    // The flag is set even when the value is null, so an explicit null overrides
                    // the property's default while a missing key leaves it untouched.
                    mask1 = 0x1
                }

                2 -> {
                    // focusable
                    focusable = nullableBooleanAdapter.fromJson(reader)
                    mask2 = 0x1
                }

                3 -> {
                    // type
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }

                4 -> {
                    // state
                    state = componentStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                }

                5 -> {
                    // styles
                    styles = nullableMapOfStringStyleAdapter.fromJson(reader)
                    mask3 = 0x1
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val localConstructor =
            constructorRef ?: Stack::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

        // The trailing null fills the marker parameter that tells this synthetic constructor apart
        // from the ordinary one.
        val instance = localConstructor.newInstance(components, mask0, null)

        if (mask1 != 0) {
            instance.action = action
        }
        if (mask2 != 0) {
            instance.focusable = focusable
        }
        // type and state are never null here once read, so a non-null check is enough to tell
        // whether the key appeared.
        if (type != null) {
            instance.type = type
        }
        if (state != null) {
            instance.state = state
        }
        if (mask3 != 0) {
            instance.styles = styles
        }
        return instance
    }

    override fun toJson(
        writer: JsonWriter,
        value: Stack?,
    ) {
        // The adapter itself rejects null; callers that need null output must use the nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including null values. Moshi's writer drops a null name/value pair
        // unless serializeNulls is enabled.
        writer.beginObject()
        writer.name("components")
        nullableListOfComponentAdapter.toJson(writer, value.components)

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
