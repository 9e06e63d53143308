/*
 * Reads and writes PLYDevice JSON objects with a required string id and an optional name. During
 * parsing only name records its presence in mask; id is checked for null after the loop instead.
 * When name was present the plain constructor is called. Otherwise the cached synthetic
 * constructor supplies name's default.
 */
package io.fenteno.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PLYDeviceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PLYDevice>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<PLYDevice>? = null

    /**
     * 21 + 9 + 1 = 31 characters.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("PLYDevice").append(')')
    }

    override fun fromJson(reader: JsonReader): PLYDevice {
        var id: String? = null
        var name: String? = null
        var mask: Int = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val vid = stringAdapter.fromJson(reader)

                    // A JSON null for id fails at once with unexpectedNull. A missing id is caught
                    // later by missingProperty on either construction path.
                    if (vid != null) {
                        id = vid
                    } else {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // Only bit 1 is ever cleared here; bit 0 for id stays set.
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffd means name was read, an explicit null included, so no defaults are needed.
        // With name absent, mask stays 0xffffffff and the else branch runs.
        return if (mask == 0xfffffffd.toInt()) {
            PLYDevice(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name
            )
        } else {
            val localConstructor: Constructor<PLYDevice> = this.constructorRef ?:
            PLYDevice::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The mask passed here is always 0xffffffff, the only value that reaches this branch.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PLYDevice?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
