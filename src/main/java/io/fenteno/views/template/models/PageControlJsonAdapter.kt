/*
 * Reads and writes PageControl as a JSON object with the keys on_tap, focusable, type, state and
 * styles, delegating each value to a Moshi adapter for its type. fromJson starts from a
 * PageControl made with no arguments and keeps parsed values in locals with one seen-flag per key.
 * When the object ends, it overwrites only the properties whose keys appeared, so anything missing
 * from the JSON keeps its default.
 */
package io.fenteno.views.template.models

import com.squareup.moshi.Types

import io.fenteno.ext.ComponentState

class PageControlJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<PageControl>() {

    /**
     * selectName reports matches by position in this list, and the when branches in fromJson are
     * numbered to match.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("on_tap", "focusable", "type", "state", "styles")
    private val nullableActionAdapter: com.squareup.moshi.JsonAdapter<Action?> = 
        moshi.adapter(Action::class.java, emptySet(), "action")
    private val nullableBooleanAdapter: com.squareup.moshi.JsonAdapter<Boolean?> = 
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "focusable")
    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = 
        moshi.adapter(String::class.java, emptySet(), "type")
    private val componentStateAdapter: com.squareup.moshi.JsonAdapter<ComponentState> = 
        moshi.adapter(ComponentState::class.java, emptySet(), "state")
    private val nullableMapOfStringStyleAdapter: com.squareup.moshi.JsonAdapter<Map<String, Style>?> = 
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Style::class.java), emptySet(), "styles")
        
    override fun fromJson(reader: com.squareup.moshi.JsonReader): PageControl {
        var obj = PageControl()
        // Seen-flags separate a key given as null from a key that never appeared: the first
        // assigns null and the second keeps the default.
        var _isSetStyles: Boolean = false
        var _isSetState: Boolean = false
        var _isSetType: Boolean = false
        var _isSetFocusable: Boolean = false
        var _isSetAction: Boolean = false
        
        // Both are read only when their flag is true, since a lateinit read before assignment
        // throws.
        lateinit var var_type: String
        lateinit var var_state: ComponentState
        var var_styles: Map<String, Style>? = null
        var var_action: Action? = null
        var var_focusable: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            val _index = reader.selectName(options)
            // Unknown keys are dropped, and both the name and its value must be skipped because
            // selectName leaves an unmatched name unread.
            if (_index == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (_index) {
                0 -> {
                    var_action = nullableActionAdapter.fromJson(reader)
                    _isSetAction = true
                }
                1 -> {
                    var_focusable = nullableBooleanAdapter.fromJson(reader)
                    _isSetFocusable = true
                }
                2 -> {
                    var_type = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("type","type" , reader)
                    _isSetType = true
                }
                3 -> {
                    // A non-null ComponentState is required once the key is present, so "state":
                    // null aborts parsing with an exception that carries the reader path.
                    var_state = componentStateAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("state","state" , reader)
                    _isSetState = true
                }
                4 -> {
                    var_styles = nullableMapOfStringStyleAdapter.fromJson(reader)
                    _isSetStyles = true
                }
            }
        }
        reader.endObject()
        
        // Because values are applied after the whole object is read, a repeated key applies its
        // last occurrence, and an empty object returns PageControl() unchanged.
        obj.action = if (_isSetAction) var_action else obj.action
        obj.focusable = if (_isSetFocusable) var_focusable else obj.focusable
        obj.type = if (_isSetType) var_type else obj.type
        obj.state = if (_isSetState) var_state else obj.state
        obj.styles = if (_isSetStyles) var_styles else obj.styles
        
        return obj
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: PageControl?) {
        // A null PageControl is refused here instead of being written as a JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as the options list, and null values depend on the
        // writer's serializeNulls setting to keep their key.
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

    override fun toString(): String {
        return "GeneratedJsonAdapter(PageControl)"
    }
}
