/*
 * Reads and writes HScroll objects as JSON through Moshi, with one adapter per key created at
 * construction. fromJson gathers values in any order and builds HScroll via its defaults-aware
 * constructor with only components. It then sets the five remaining properties, leaving defaults
 * in place for keys missing from the input. Unlike a nullable list, components given as JSON null
 * is rejected. toJson emits the six keys in a fixed order.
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

class HScrollJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HScroll>() {
  /**
   * Branch numbers in fromJson are indexes into this list, so its order must match them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("components", "on_tap", "focusable",
      "type", "state", "styles")

  private val listOfComponentAdapter: JsonAdapter<List<Component>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Component::class.java), emptySet(),
      "components")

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

  /**
   * Filled lazily on the first fromJson and reused; if two threads race, both store the same
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<HScroll>? = null

  /**
   * 29 equals the length of "GeneratedJsonAdapter(HScroll)".
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("HScroll").append(')')
  }

  override fun fromJson(reader: JsonReader): HScroll {
    var components: List<Component>? = null
    var action: Action? = null
    var focusable: Boolean? = null
    var type: String? = null
    var state: ComponentState? = null
    var styles: Map<String, Style>? = null
    // Starts with every bit set (-1), meaning use all defaults; bit 0 stands for components.
    var mask0 = -1
    var actionSet = false
    var focusableSet = false
    var stylesSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Gives -1 for a name not in options, otherwise that name's index.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          components = listOfComponentAdapter.fromJson(reader)
          // An absent key keeps the default list, but an explicit null throws an error naming the
          // key.
          if (components == null) {
            throw Util.unexpectedNull("components", "components", reader)
          }
          // Example: -1 and -2 (0xfffffffe) gives -2, so bit 0 is clear and the read list replaces
          // the default.
          mask0 = mask0 and 0xfffffffeL.toInt()
        }
        1 -> {
          action = nullableActionAdapter.fromJson(reader)
          // Set even when on_tap is null, so an explicit null overrides a non-null default.
          actionSet = true
        }
        2 -> {
          focusable = nullableBooleanAdapter.fromJson(reader)
          focusableSet = true
        }
        3 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        4 -> {
          state = componentStateAdapter.fromJson(reader)
          if (state == null) {
            throw Util.unexpectedNull("state", "state", reader)
          }
        }
        5 -> {
          styles = nullableMapOfStringStyleAdapter.fromJson(reader)
          stylesSet = true
        }
      }
    }
    reader.endObject()
    // The lookup matches Kotlin's defaults constructor: parameters, an int mask, then a marker.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = constructorRef ?:
    HScroll::class.java.getDeclaredConstructor(
        List::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
    // The last null fills the marker slot.
    val result = localConstructor.newInstance(
        components,
        mask0,
        null
    )
    // Properties outside the constructor keep their defaults unless read from JSON.
    result.action = if (actionSet) action else result.action
    result.focusable = if (focusableSet) focusable else result.focusable
    // Type and state are non-null only if their key was read, so no flag is needed.
    result.type = type ?: result.type
    result.state = state ?: result.state
    result.styles = if (stylesSet) styles else result.styles
    return result
  }

  override fun toJson(writer: JsonWriter, value: HScroll?) {
    // Null input is rejected rather than written as JSON null; the message points to nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("components")
    listOfComponentAdapter.toJson(writer, value.components)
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
