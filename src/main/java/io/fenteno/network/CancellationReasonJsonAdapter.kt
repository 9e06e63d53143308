/*
 * Reads and writes CancellationReason as a JSON object with keys code and current_locale. fromJson
 * records each key's value and clears its bit in mask0, and it skips all other keys. It then
 * builds the object through the cached default-arguments constructor, so a missing key takes its
 * default. Both keys accept JSON null.
 */
package io.fenteno.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CancellationReasonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CancellationReason>() {
  @Volatile
  private var constructorRef: Constructor<CancellationReason>? = null

  /**
   * Capacity 40 equals the result length: 21 prefix characters, 18 for CancellationReason and one
   * parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CancellationReason").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("code", "current_locale")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  public override fun fromJson(reader: JsonReader): CancellationReason {
    // Key 0 ands with 4294967294 (-2) to clear bit 0, and key 1 with 4294967293 (-3) to clear bit
    // 1; for {"code":"x"} the mask ends at -2, so only current_locale takes its default.
    var mask0 = -1
    var code: String? = null
    var currentLocale: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4294967294.toInt()
        }
        1 -> {
          currentLocale = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4294967293.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader positioned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Synthetic default-arguments constructor: the mask marks which parameters were read.
    val localConstructor: Constructor<CancellationReason> = this.constructorRef
        ?: CancellationReason::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    return localConstructor.newInstance(
        code,
        currentLocale,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CancellationReason?): Unit {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("current_locale")
    nullableStringAdapter.toJson(writer, value_.currentLocale)
    writer.endObject()
  }
}
