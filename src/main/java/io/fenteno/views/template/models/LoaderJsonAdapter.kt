/*
 * Converts Loader objects to and from JSON objects with the keys on_tap, focusable, type, state
 * and styles, handing each value to a Moshi adapter for its type. fromJson first builds a Loader
 * with no arguments, then reads the JSON into local variables and flags each key it sees. Only
 * after endObject does it copy the flagged values onto that instance, so any key the JSON leaves
 * out keeps its no-argument value.
 */
package io.fenteno.views.template.models

import com.squareup.moshi.Types

import io.fenteno.ext.ComponentState

class LoaderJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<Loader>() {

    /**
     * The position of each key sets the index that selectName returns, and the when branches in
     * fromJson depend on those indexes, so reordering keys means renumbering the branches.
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
        
    override fun fromJson(reader: com.squareup.moshi.JsonReader): Loader {
        var obj = Loader()
        // A flag is set even when the value read is null, so an explicit null overwrites its
        // property while an absent key leaves the property alone.
        var _isSetStyles: Boolean = false
        var _isSetState: Boolean = false
        var _isSetType: Boolean = false
        var _isSetFocusable: Boolean = false
        var _isSetAction: Boolean = false
        
        // These stay unassigned until their key is read, and they are only read behind their
        // flags, because reading them earlier would throw.
        lateinit var var_type: String
        lateinit var var_state: ComponentState
        var var_styles: Map<String, Style>? = null
        var var_action: Action? = null
        var var_focusable: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            val _index = reader.selectName(options)
            // selectName returns -1 for a key it does not know without consuming it, so the name
            // is skipped before its value, and unknown keys are ignored rather than rejected.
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
                    // The property is non-null, so a JSON null for type becomes an exception that
                    // names the property and the reader path.
                    var_type = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("type","type" , reader)
                    _isSetType = true
                }
                3 -> {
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
        
        // When a key repeats, the last value read wins: {"type":"a","type":"b"} ends with type
        // "b", and {} leaves every property as Loader() set it.
        obj.action = if (_isSetAction) var_action else obj.action
        obj.focusable = if (_isSetFocusable) var_focusable else obj.focusable
        obj.type = if (_isSetType) var_type else obj.type
        obj.state = if (_isSetState) var_state else obj.state
        obj.styles = if (_isSetStyles) var_styles else obj.styles
        
        return obj
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: Loader?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are written on every call, and whether a null value still emits its key
        // depends on the writer's serializeNulls setting.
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
        return "GeneratedJsonAdapter(Loader)"
    }
}
