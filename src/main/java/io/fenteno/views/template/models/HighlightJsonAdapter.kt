/*
 * Converts a Highlight to and from a JSON object with the keys range, on_tap, state and styles,
 * handing each value to a child adapter that Moshi supplies when the adapter is built. fromJson
 * accepts keys in any order and records which ones appeared using bit masks. It then builds the
 * instance through a cached reflective constructor that receives the mask, so range and action
 * fall back to their defaults when absent. state and styles are not constructor parameters, so
 * they are assigned afterwards, and only when they were read. toJson always emits all four names.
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

class HighlightJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Highlight>() {
    /**
     * selectName returns the position in this list: 0 range, 1 on_tap (stored as action), 2 state,
     * 3 styles, or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("range", "on_tap", "state",
        "styles")

    private val nullableHighlightRangeAdapter: JsonAdapter<HighlightRange?> =
        moshi.adapter(HighlightRange::class.java, emptySet(), "range")

    private val nullableActionAdapter: JsonAdapter<Action?> =
        moshi.adapter(Action::class.java, emptySet(), "action")

    private val componentStateAdapter: JsonAdapter<ComponentState> =
        moshi.adapter(ComponentState::class.java, emptySet(), "state")

    private val nullableMapOfStringStyleAdapter: JsonAdapter<Map<String, Style>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Style::class.java), emptySet(), "styles")

    /**
     * Looked up on the first fromJson call and reused afterwards. If two threads race, both
     * perform the same lookup and store an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Highlight>? = null

    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Highlight").append(')')
    }

    override fun fromJson(reader: JsonReader): Highlight {
        reader.beginObject()
        var range: HighlightRange? = null
        var action: Action? = null
        var state: ComponentState? = null
        var styles: Map<String, Style>? = null
        // Every bit of mask0 starts set, meaning every constructor parameter uses its default, and
        // each key that is read clears its bit. mask1 separates an absent styles key from an
        // explicit JSON null.
        var mask0 = -1
        var mask1 = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    range = nullableHighlightRangeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    action = nullableActionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // A JSON null here throws, so after the loop a null state can only mean the
                    // key was absent.
                    state = componentStateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("state", "state", reader)
                }
                3 -> {
                    styles = nullableMapOfStringStyleAdapter.fromJson(reader)
                    mask1 = mask1 or 0x1
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor = constructorRef
            ?: Highlight::class.java.getDeclaredConstructor(HighlightRange::class.java,
                Action::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
        // For example, input with only range gives mask0 = 0xfffffffe. Bit 1 is still set, so
        // action takes its default even though the local variable is null.
        val instance = localConstructor.newInstance(range, action, mask0, null)
        instance.state = state ?: instance.state
        // An explicit "styles": null sets mask1 and so replaces the default with null. An absent
        // key keeps the default.
        instance.styles = if (mask1 == 0) instance.styles else styles
        return instance
    }

    override fun toJson(writer: JsonWriter, value: Highlight?) {
        // Non-null adapter; writing null throws unless this adapter is wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("range")
        nullableHighlightRangeAdapter.toJson(writer, value.range)
        writer.name("on_tap")
        nullableActionAdapter.toJson(writer, value.action)
        writer.name("state")
        componentStateAdapter.toJson(writer, value.state)
        writer.name("styles")
        nullableMapOfStringStyleAdapter.toJson(writer, value.styles)
        writer.endObject()
    }
}
