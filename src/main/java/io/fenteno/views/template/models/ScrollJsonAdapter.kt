/*
 * Converts Scroll objects to and from JSON, where component and direction fill Scroll's own
 * constructor parameters and on_tap, focusable, type, state and styles fill the properties it has
 * as a Component. The constructor fields go through a bit mask that tells the defaults constructor
 * which parameters to fill in itself. The remaining fields are flagged and assigned onto the new
 * instance after construction, so missing keys keep the constructed values.
 */
package io.fenteno.views.template.models

import com.squareup.moshi.Types

import io.fenteno.ext.ComponentState
import io.fenteno.ext.Direction

import java.lang.reflect.Constructor

class ScrollJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<Scroll>() {

    /**
     * The index of each key here is the number matched in fromJson, with the two constructor keys
     * first.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("component", "direction", "on_tap", "focusable", "type", "state", "styles")
    private val nullableComponentAdapter: com.squareup.moshi.JsonAdapter<Component?> = 
        moshi.adapter(Component::class.java, emptySet(), "child")
    private val nullableDirectionAdapter: com.squareup.moshi.JsonAdapter<Direction?> = 
        moshi.adapter(Direction::class.java, emptySet(), "direction")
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
    @Volatile
    private var constructorRef: Constructor<Scroll>? = null
        
    override fun fromJson(reader: com.squareup.moshi.JsonReader): Scroll {
        var var_child: Component? = null
        var var_direction: Direction? = null
        // Each set bit marks a constructor parameter that keeps its default value
        var _mask0 = -1
        
        var _isSetStyles: Boolean = false
        var _isSetState: Boolean = false
        var _isSetType: Boolean = false
        var _isSetFocusable: Boolean = false
        var _isSetAction: Boolean = false
        
        lateinit var var_type: String
        lateinit var var_state: ComponentState
        var var_styles: Map<String, Style>? = null
        var var_action: Action? = null
        var var_focusable: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Clearing a bit hands that parameter to the constructor even when the JSON value
                // is null. Example: {"direction":null} turns the mask from 0xffffffff into
                // 0xfffffffd, so child keeps its default of null, while direction becomes null
                // instead of vertical.
                0 -> var_child = nullableComponentAdapter.fromJson(reader).also { _mask0 = _mask0 and 0xfffffffe.toInt() }
                1 -> var_direction = nullableDirectionAdapter.fromJson(reader).also { _mask0 = _mask0 and 0xfffffffd.toInt() }
                2 -> {
                    var_action = nullableActionAdapter.fromJson(reader)
                    _isSetAction = true
                }
                3 -> {
                    var_focusable = nullableBooleanAdapter.fromJson(reader)
                    _isSetFocusable = true
                }
                4 -> {
                    // type and state cannot hold null, so an explicit JSON null throws, naming the
                    // property and the reader path.
                    var_type = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("type","type" , reader)
                    _isSetType = true
                }
                5 -> {
                    var_state = componentStateAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("state","state" , reader)
                    _isSetState = true
                }
                6 -> {
                    var_styles = nullableMapOfStringStyleAdapter.fromJson(reader)
                    _isSetStyles = true
                }
                -1 -> {
                    // selectName does not consume an unknown name, so it and its value are both
                    // skipped, which ignores the key.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()
        
        val _result = run {
            // The constructor taking both parameters, an int mask and a marker applies defaults
            // for the masked-in parameters; the marker argument is passed as null.
            var objClass = (constructorRef ?: Scroll::class.java.getDeclaredConstructor(
                Component::class.java, Direction::class.java, Int::class.javaPrimitiveType,
                com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { _r -> constructorRef = _r }).newInstance(var_child, var_direction, _mask0, null)
            // These properties are not constructor parameters, so they are assigned after
            // construction and only when their key was seen; a repeated key applies its last
            // value.
            objClass.action = if (_isSetAction) var_action else objClass.action
            objClass.focusable = if (_isSetFocusable) var_focusable else objClass.focusable
            objClass.type = if (_isSetType) var_type else objClass.type
            objClass.state = if (_isSetState) var_state else objClass.state
            objClass.styles = if (_isSetStyles) var_styles else objClass.styles
            return@run objClass
        }

        return _result
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: Scroll?) {
        // A null Scroll is rejected rather than written as a JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are written in options order, and a null value keeps its key only if the
        // writer serializes nulls.
        writer.beginObject()
        writer.name("component")
        nullableComponentAdapter.toJson(writer, value.child)
        writer.name("direction")
        nullableDirectionAdapter.toJson(writer, value.direction)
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
        return "GeneratedJsonAdapter(Scroll)"
    }
}
