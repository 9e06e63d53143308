/*
 * Converts Label to and from JSON with Moshi, covering its own four fields and the Component
 * properties on_tap, focusable, type, state and styles. Reading stores each key it finds in a
 * local variable, with mask0 tracking the constructor fields and mask1 tracking the optional
 * Component ones. Label is built through its default-argument constructor, and the Component
 * properties are assigned afterward.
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

public class LabelJsonAdapter(moshi: Moshi) : JsonAdapter<Label>() {
  /**
   * selectName returns the index into this list, so indices 0 to 3 are constructor fields and 4 to
   * 8 are Component properties; reordering the list breaks the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "intro_price_text",
      "plan_vendor_id", "highlights", "on_tap", "focusable", "type", "state", "styles")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "text")

  private val nullableListOfHighlightAdapter: JsonAdapter<List<Highlight>?> =
      moshi.adapter<List<Highlight>?>(Types.newParameterizedType(List::class.java,
      Highlight::class.java), emptySet(), "highlights")

  /**
   * This adapter is read and written under the JSON key on_tap but stored in the action property.
   */
  private val nullableActionAdapter: JsonAdapter<Action?> =
      moshi.adapter<Action?>(Action::class.java, emptySet(), "action")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "focusable")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "type")

  private val componentStateAdapter: JsonAdapter<ComponentState?> =
      moshi.adapter<ComponentState?>(ComponentState::class.java, emptySet(), "state")

  private val nullableMapOfStringStyleAdapter: JsonAdapter<Map<String, Style>?> =
      moshi.adapter<Map<String, Style>?>(Types.newParameterizedType(Map::class.java, String::class.java,
      Style::class.java), emptySet(), "styles")

  @Volatile
  private var constructorRef: Constructor<Label>? = null

  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Label").append(')') }

  public override fun fromJson(reader: JsonReader): Label {
    var text: String? = null
    var introText: String? = null
    var planVendorId: String? = null
    var highlights: List<Highlight>? = null
    var action: Action? = null
    var focusable: Boolean? = null
    var type: String? = null
    var state: ComponentState? = null
    var styles: Map<String, Style>? = null
    // Both masks start with all bits set; reading a key clears its bit, so a bit that is still set
    // means the key was absent.
    var `mask0`: Int = -1
    var `mask1`: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          text = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and 0xfffffffe.toInt()
        }
        1 -> {
          introText = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and 0xfffffffd.toInt()
        }
        2 -> {
          planVendorId = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and 0xfffffffb.toInt()
        }
        3 -> {
          highlights = nullableListOfHighlightAdapter.fromJson(reader)
          `mask0` = `mask0` and 0xfffffff7.toInt()
        }
        4 -> {
          action = nullableActionAdapter.fromJson(reader)
          // mask1 bits are 0x1 for on_tap, 0x2 for focusable and 0x4 for styles; type and state
          // are tracked by being non-null instead.
          `mask1` = `mask1` and 0xfffffffe.toInt()
        }
        5 -> {
          focusable = nullableBooleanAdapter.fromJson(reader)
          `mask1` = `mask1` and 0xfffffffd.toInt()
        }
        6 -> {
          type = stringAdapter.fromJson(reader)
          // A type key that is present but holds a JSON null is rejected with an exception rather
          // than stored.
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        7 -> {
          state = componentStateAdapter.fromJson(reader)
          if (state == null) {
            throw Util.unexpectedNull("state", "state", reader)
          }
        }
        8 -> {
          styles = nullableMapOfStringStyleAdapter.fromJson(reader)
          `mask1` = `mask1` and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The Int and marker parameters are the mask and placeholder of Kotlin's default-argument
    // constructor; the lookup result is cached in the @Volatile field.
    val localConstructor: Constructor<Label> = this.constructorRef ?:
        Label::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    val result = localConstructor.newInstance(
        text,
        introText,
        planVendorId,
        highlights,
        `mask0`,
        null
    )
    // Component properties are only overwritten when present in the JSON
    result.also {
      // A set bit keeps the value from construction; a cleared bit assigns the parsed value even
      // when it was null, so an explicit null on_tap clears action.
      it.action = if (`mask1` and 0x1 != 0) it.action else action
      it.focusable = if (`mask1` and 0x2 != 0) it.focusable else focusable
      // Unlike the masked properties, type and state are replaced only by non-null parsed values,
      // and an absent key leaves the constructed value.
      it.type = if (type != null) type else it.type
      it.state = if (state != null) state else it.state
      it.styles = if (`mask1` and 0x4 != 0) it.styles else styles
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value: Label?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options list.
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.name("intro_price_text")
    nullableStringAdapter.toJson(writer, value.introText)
    writer.name("plan_vendor_id")
    nullableStringAdapter.toJson(writer, value.planVendorId)
    writer.name("highlights")
    nullableListOfHighlightAdapter.toJson(writer, value.highlights)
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
