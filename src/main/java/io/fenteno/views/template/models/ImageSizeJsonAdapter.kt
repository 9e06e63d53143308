/*
 * Converts ImageSize to and from a JSON object with the keys url, width and height using Moshi.
 * Reading stores each key it finds in a local variable and marks it as present in a bit mask. It
 * then builds the object through the data class's default-argument constructor, so absent keys
 * take their declared defaults. Writing emits all three keys in a fixed order.
 */
package io.fenteno.views.template.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class ImageSizeJsonAdapter(moshi: Moshi) : JsonAdapter<ImageSize>() {
  /**
   * The order here fixes the indices that selectName returns (0 url, 1 width, 2 height), and the
   * when branches in fromJson depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "width", "height")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "url")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "width")

  @Volatile
  private var constructorRef: Constructor<ImageSize>? = null

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ImageSize").append(')') }

  public override fun fromJson(reader: JsonReader): ImageSize {
    var url: String? = null
    var width: Int? = null
    var height: Int? = null
    // Starts with every bit set; reading option i clears bit i, so a bit that is still set marks
    // an absent key.
    var `mask0`: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          url = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and 0xfffffffe.toInt()
        }
        1 -> {
          width = nullableIntAdapter.fromJson(reader)
          // For example, JSON holding only width leaves mask0 at 0xfffffffd, so the constructor
          // fills url and height from their defaults.
          `mask0` = `mask0` and 0xfffffffd.toInt()
        }
        2 -> {
          height = nullableIntAdapter.fromJson(reader)
          `mask0` = `mask0` and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The reflective lookup runs only when the cache is empty, and its result is stored in the
    // @Volatile field for later calls.
    val localConstructor: Constructor<ImageSize> = this.constructorRef ?:
        ImageSize::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(url, width, height, `mask0`, null)
  }

  public override fun toJson(writer: JsonWriter, value: ImageSize?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.name("width")
    nullableIntAdapter.toJson(writer, value.width)
    writer.name("height")
    nullableIntAdapter.toJson(writer, value.height)
    writer.endObject()
  }
}
