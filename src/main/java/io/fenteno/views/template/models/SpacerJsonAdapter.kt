/*
 * Converts Spacer objects to and from JSON objects holding only the component keys on_tap,
 * focusable, type, state and styles. fromJson skips unknown keys, builds a Spacer with its
 * no-argument constructor, then assigns each property read, leaving the Spacer's own values for
 * absent keys. toJson always writes all five keys, nulls included.
 */
package io.fenteno.views.template.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import io.fenteno.ext.ComponentState

/**
 * Moshi adapter used when reading and writing [Spacer] JSON
 */
class SpacerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Spacer>() {
    /**
     * Indices 0 to 4 here are the branch numbers in fromJson, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("on_tap", "focusable", "type", "state", "styles")

    private val nullableActionAdapter: JsonAdapter<Action?> =
            moshi.adapter(Action::class.java, emptySet(), "action")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "focusable")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "type")

    private val componentStateAdapter: JsonAdapter<ComponentState> =
            moshi.adapter(ComponentState::class.java, emptySet(), "state")

    private val nullableMapOfStringStyleAdapter: JsonAdapter<Map<String, Style>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Style::class.java),
                    emptySet(), "styles")

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Spacer").append(')') }

    override fun fromJson(reader: JsonReader): Spacer {
        var action: Action? = null
        // Each Set flag records that the key appeared, so an explicit null for on_tap, focusable
        // or styles replaces the default instead of being ignored.
        var actionSet = false
        var focusable: Boolean? = null
        var focusableSet = false
        var type: String? = null
        var state: ComponentState? = null
        var styles: Map<String, Style>? = null
        var stylesSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // action
                    action = nullableActionAdapter.fromJson(reader)
                    actionSet = true
                }
                1 -> {
                    // focusable
                    focusable = nullableBooleanAdapter.fromJson(reader)
                    focusableSet = true
                }
                2 -> {
                    // type
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                3 -> {
                    // state
                    state = componentStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
                            reader)
                }
                4 -> {
                    // styles
                    styles = nullableMapOfStringStyleAdapter.fromJson(reader)
                    stylesSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No constructor parameter comes from JSON, so the plain constructor is used and every
        // value is assigned afterwards.
        val instance = Spacer()
        instance.action = if (actionSet) action else instance.action
        instance.focusable = if (focusableSet) focusable else instance.focusable
        // type and state are tested for null instead of a flag since a present null has already
        // thrown, so null here means the key was missing.
        instance.type = if (type != null) type else instance.type
        instance.state = if (state != null) state else instance.state
        instance.styles = if (stylesSet) styles else instance.styles
        return instance
    }

    override fun toJson(writer: JsonWriter, value: Spacer?) {
        if (value == null) {
            // Refuses a null Spacer; callers that need null support wrap this adapter with
            // nullSafe.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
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
