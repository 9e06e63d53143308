/*
 * Converts Separator objects to and from JSON objects with the keys is_horizontal, on_tap,
 * focusable, type, state and styles. fromJson builds the instance through the Kotlin defaults
 * constructor, so a missing is_horizontal keeps its default, then copies the inherited component
 * properties onto it. toJson always writes all six keys, nulls included.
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

/**
 * Moshi adapter used when reading and writing [Separator] JSON
 */
class SeparatorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Separator>() {
    /**
     * The index of each name here is the branch number matched in fromJson, so adding or
     * reordering names must keep both in step; on_tap fills the action property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_horizontal", "on_tap", "focusable", "type",
            "state", "styles")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isHorizontal")

    private val nullableActionAdapter: JsonAdapter<Action?> =
            moshi.adapter(Action::class.java, emptySet(), "action")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "type")

    private val componentStateAdapter: JsonAdapter<ComponentState> =
            moshi.adapter(ComponentState::class.java, emptySet(), "state")

    private val nullableMapOfStringStyleAdapter: JsonAdapter<Map<String, Style>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Style::class.java),
                    emptySet(), "styles")

    /**
     * Volatile so a constructor found by one thread is seen by others; two first reads at once may
     * each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Separator>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Separator").append(')') }

    override fun fromJson(reader: JsonReader): Separator {
        reader.beginObject()
        // Bit 0 set means use the default for isHorizontal; starting at -1 marks every parameter
        // as defaulted until its key is seen.
        var mask0 = -1
        var isHorizontal: Boolean? = null
        var action: Action? = null
        var type: String? = null
        var focusable: Boolean? = null
        var state: ComponentState? = null
        var styles: Map<String, Style>? = null
        var actionSet = false
        var focusableSet = false
        var stylesSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // isHorizontal
                    isHorizontal = nullableBooleanAdapter.fromJson(reader)
                    // Clearing bit 0 makes the constructor take the parsed value, even a JSON
                    // null: {"is_horizontal": true} leaves mask0 at -2, while a missing key leaves
                    // -1 and the default applies.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    // action
                    action = nullableActionAdapter.fromJson(reader)
                    // The flag tells an explicit JSON null, which is later assigned, apart from a
                    // missing key, which keeps the instance's own value.
                    actionSet = true
                }
                2 -> {
                    // focusable
                    focusable = nullableBooleanAdapter.fromJson(reader)
                    focusableSet = true
                }
                3 -> {
                    // type
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                4 -> {
                    // state
                    state = componentStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
                            reader)
                }
                5 -> {
                    // styles
                    styles = nullableMapOfStringStyleAdapter.fromJson(reader)
                    stylesSet = true
                }
            }
        }
        reader.endObject()
        @Suppress("DEPRECATION")
        val localConstructor: Constructor<Separator> = this.constructorRef ?:
                Separator::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        val instance = localConstructor.newInstance(
                // isHorizontal
                isHorizontal,
                // mask0
                mask0,
                // DefaultConstructorMarker
                null)
        // Inherited component properties are not constructor parameters, so they are assigned
        // after construction, each falling back to the value the instance already holds when its
        // key was absent.
        instance.action = if (actionSet) action else instance.action
        instance.focusable = if (focusableSet) focusable else instance.focusable
        // type and state test for null rather than a flag because a present null has already
        // thrown, so null here can only mean the key was missing.
        instance.type = if (type != null) type else instance.type
        instance.state = if (state != null) state else instance.state
        instance.styles = if (stylesSet) styles else instance.styles
        return instance
    }

    override fun toJson(writer: JsonWriter, value: Separator?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_horizontal")
        nullableBooleanAdapter.toJson(writer, value.isHorizontal)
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
