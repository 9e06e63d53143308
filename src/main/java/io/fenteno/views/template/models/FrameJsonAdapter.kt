/*
 * Converts Frame objects to and from JSON with Moshi, using one delegate adapter per key, each
 * built once in the constructor. fromJson collects keys in any order into locals. It then creates
 * a Frame through its defaults-aware constructor, passing only components, and assigns the other
 * five properties afterwards, keeping their defaults for absent keys. toJson writes all six keys
 * in a fixed order.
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

class FrameJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Frame>() {
  /**
   * Each name's index here is the branch number matched in fromJson, so reordering these keys
   * means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("components", "on_tap", "focusable",
      "type", "state", "styles")

  private val nullableListOfComponentAdapter: JsonAdapter<List<Component>?> =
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
   * Looked up on the first fromJson and reused after that; a concurrent first call only repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Frame>? = null

  /**
   * 27 is exactly the length of "GeneratedJsonAdapter(Frame)".
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Frame").append(')')
  }

  override fun fromJson(reader: JsonReader): Frame {
    var components: List<Component>? = null
    var action: Action? = null
    var focusable: Boolean? = null
    var type: String? = null
    var state: ComponentState? = null
    var styles: Map<String, Style>? = null
    // A set bit tells the constructor to use that parameter's default; -1 sets every bit, so all
    // defaults apply until a key clears one.
    var mask0 = -1
    var actionSet = false
    var focusableSet = false
    // These flags tell a key given as JSON null apart from a missing key, since both leave the
    // local null.
    var stylesSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          components = nullableListOfComponentAdapter.fromJson(reader)
          // -1 and 0xfffffffe (-2) gives -2, which clears bit 0 so the read list is used, even
          // when it is null.
          mask0 = mask0 and 0xfffffffeL.toInt()
        }
        1 -> {
          action = nullableActionAdapter.fromJson(reader)
          actionSet = true
        }
        2 -> {
          focusable = nullableBooleanAdapter.fromJson(reader)
          focusableSet = true
        }
        3 -> {
          type = stringAdapter.fromJson(reader)
          // Type and state must not be null, so an explicit JSON null fails here with an error
          // naming the key.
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
    // Matches Kotlin's defaults constructor: the parameter values, then the int mask, then a
    // marker type.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = constructorRef ?:
    Frame::class.java.getDeclaredConstructor(
        List::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
    // The trailing null fills the marker parameter.
    val result = localConstructor.newInstance(
        components,
        mask0,
        null
    )
    // Properties outside the constructor keep their defaults unless read from JSON.
    result.action = if (actionSet) action else result.action
    result.focusable = if (focusableSet) focusable else result.focusable
    // No flag is needed for type and state, because they are non-null only when their key was
    // read.
    result.type = type ?: result.type
    result.state = state ?: result.state
    result.styles = if (stylesSet) styles else result.styles
    return result
  }

  override fun toJson(writer: JsonWriter, value: Frame?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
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
