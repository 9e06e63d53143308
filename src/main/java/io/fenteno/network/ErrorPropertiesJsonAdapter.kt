/*
 * Reads and writes ErrorProperties as a JSON object holding one key, message. fromJson ignores
 * other keys and clears bit 0 of mask0 when message appears. It then builds the object through the
 * default-arguments constructor, found once by reflection and cached in constructorRef.
 */
package io.fenteno.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ErrorPropertiesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ErrorProperties>() {
  @Volatile
  private var constructorRef: Constructor<ErrorProperties>? = null

  /**
   * Capacity 37 equals the result length: 21 prefix characters, 15 for ErrorProperties and one
   * parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ErrorProperties").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  public override fun fromJson(reader: JsonReader): ErrorProperties {
    // Stays -1 when message is absent, which asks the constructor for its default; once the key is
    // seen, even with a JSON null value, anding with 4294967294 (-2) clears bit 0.
    var mask0 = -1
    var message: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4294967294.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Synthetic default-arguments constructor: the mask marks which parameters were read.
    val localConstructor: Constructor<ErrorProperties> = this.constructorRef
        ?: ErrorProperties::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The arguments match the lookup above: the message, the mask and null for the marker
    // parameter.
    return localConstructor.newInstance(
        message,
        mask0,
        null
    )
  }

  /**
   * A null value throws instead of writing JSON null; a non-null value is always written as an
   * object with the message key.
   */
  public override fun toJson(writer: JsonWriter, value_: ErrorProperties?): Unit {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
