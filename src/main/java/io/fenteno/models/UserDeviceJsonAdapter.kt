/*
 * Converts UserDevice to and from a JSON object with eight string keys. fromJson matches each key
 * against the options table, stores its value in a local and clears that key's bit in mask0,
 * skipping unknown keys. When the object closes, it calls UserDevice's default-arguments
 * constructor, looked up once by reflection and cached in constructorRef, so keys that never
 * appeared take the constructor's declared defaults. os_name and type reject an explicit JSON
 * null, while the other six accept it.
 */
package io.fenteno.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserDeviceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserDevice>() {
  /**
   * Volatile so a constructor cached on one thread is seen by others; two threads that miss at
   * once both look it up, and either result fits.
   */
  @Volatile
  private var constructorRef: Constructor<UserDevice>? = null

  /**
   * Capacity 32 is the exact result length: 21 prefix characters, 10 for UserDevice and the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("UserDevice").append(')')
  }

  /**
   * Key order fixes the indices that selectName returns and the when branches use, so inserting a
   * key means renumbering the branches and their mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "model", "os_version",
      "locale", "manufacturer", "name", "os_name", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Typed non-null, yet it still returns null for a JSON null, which is why the os_name and type
   * branches check and throw.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "osName")

  public override fun fromJson(reader: JsonReader): UserDevice {
    // All bits set asks the constructor to use every default; each branch clears its own bit, e.g.
    // key 0 ands with 4294967294 (-2 as Int) to clear bit 0, and key 6 ands with 4294967231 (-65)
    // to clear bit 6.
    var mask0 = -1
    var id: String? = null
    var model: String? = null
    var osVersion: String? = null
    var locale: String? = null
    var manufacturer: String? = null
    var name: String? = null
    var osName: String? = null
    var type: String? = null

    reader.beginObject()
    // A repeated key overwrites the earlier value, and clearing its bit again changes nothing.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4294967294.toInt()
        }
        1 -> {
          model = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4294967293.toInt()
        }
        2 -> {
          osVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4294967291.toInt()
        }
        3 -> {
          locale = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4294967287.toInt()
        }
        4 -> {
          manufacturer = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4294967279.toInt()
        }
        5 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4294967263.toInt()
        }
        6 -> {
          osName = stringAdapter.fromJson(reader)
          // A JSON null fails here at once, while an absent os_name key leaves bit 6 set and falls
          // back to the default, so absence and null behave differently.
          if (osName == null) {
            throw Util.unexpectedNull("osName", "os_name", reader)
          }
          mask0 = mask0 and 4294967231.toInt()
        }
        7 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
          mask0 = mask0 and 4294967167.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Synthetic default-arguments constructor: the mask marks which parameters were read.
    val localConstructor: Constructor<UserDevice> = this.constructorRef
        ?: UserDevice::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter; an empty object {} leaves mask0 at -1, so
    // every parameter is requested from the constructor's defaults.
    return localConstructor.newInstance(
        id,
        model,
        osVersion,
        locale,
        manufacturer,
        name,
        osName,
        type,
        mask0,
        null
    )
  }

  /**
   * Keys are written under the same wire names and in the same order as options, so the output
   * reads back through fromJson.
   */
  public override fun toJson(writer: JsonWriter, value_: UserDevice?): Unit {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("model")
    nullableStringAdapter.toJson(writer, value_.model)
    writer.name("os_version")
    nullableStringAdapter.toJson(writer, value_.osVersion)
    writer.name("locale")
    nullableStringAdapter.toJson(writer, value_.locale)
    writer.name("manufacturer")
    nullableStringAdapter.toJson(writer, value_.manufacturer)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("os_name")
    stringAdapter.toJson(writer, value_.osName)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
