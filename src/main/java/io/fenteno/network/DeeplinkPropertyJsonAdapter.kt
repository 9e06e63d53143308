/*
 * Reads and writes DeeplinkProperty as a JSON object with keys url and description. url is
 * required: a JSON null throws at once, and an absent key throws after the object ends.
 * description may be null or missing. Parsed values go through the cached default-arguments
 * constructor with a mask that marks whether description was read.
 */
package io.fenteno.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DeeplinkPropertyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeeplinkProperty>() {
  @Volatile
  private var constructorRef: Constructor<DeeplinkProperty>? = null

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DeeplinkProperty").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("url", "description")

  /**
   * Typed non-null but returns null for JSON null, hence the check in the url branch.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  public override fun fromJson(reader: JsonReader): DeeplinkProperty {
    var mask0 = -1
    var url: String? = null
    var description: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no mask update: url has no default, so bit 0 stays set and the constructor does
        // not use it.
        0 -> {
          url = stringAdapter.fromJson(reader)
          if (url == null) {
            throw Util.unexpectedNull("url", "url", reader)
          }
        }
        1 -> {
          description = nullableStringAdapter.fromJson(reader)
          // 4294967293 is -3 as Int, which clears bit 1, the description parameter.
          mask0 = mask0 and 4294967293.toInt()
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
    val localConstructor: Constructor<DeeplinkProperty> = this.constructorRef
        ?: DeeplinkProperty::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // {"description":"d"} arrives here with url still null and throws a missing-property error
    // naming url; {"url":"u"} leaves bit 1 set, so description takes its default.
    return localConstructor.newInstance(
        url ?: throw Util.missingProperty("url", "url", reader),
        description,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DeeplinkProperty?): Unit {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
