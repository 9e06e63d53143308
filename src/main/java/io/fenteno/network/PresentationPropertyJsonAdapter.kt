/*
 * Converts PresentationProperty to and from a JSON object with a single "vendor_id" key, reading
 * and writing the string through an adapter from the supplied Moshi. fromJson notes in a one-bit
 * mask whether the key appeared. It then builds the object through Kotlin's default-arguments
 * constructor, which is cached after its first use.
 */
package io.fenteno.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PresentationPropertyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PresentationProperty>() {
    private val options: JsonReader.Options = JsonReader.Options.of("vendor_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "vendorId")

    @Volatile
    private var constructorRef: Constructor<PresentationProperty>? = null

    /**
     * Capacity 42 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 20 for the
     * class name, 1 for the closing parenthesis.
     */
    override fun toString(): kotlin.String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PresentationProperty").append(')')
    }

    override fun fromJson(reader: JsonReader): PresentationProperty {
        var vendorId: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    vendorId = nullableStringAdapter.fromJson(reader)
                    // Bit 0 stays set if vendor_id is missing, so the constructor applies the
                    // default null. An explicit null clears the bit but gives the same value here.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped name and value alike, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<PresentationProperty> = this.constructorRef ?:
                PresentationProperty::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: {"vendor_id":"a"} yields mask 0xFFFFFFFE and vendorId "a"; {} yields mask -1
        // and the default null. The final null fills the marker parameter.
        return localConstructor.newInstance(
            vendorId,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PresentationProperty?) {
        if (value == null) {
            // Null roots throw; wrap the adapter with nullSafe() to allow them.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vendor_id")
        nullableStringAdapter.toJson(writer, value.vendorId)
        writer.endObject()
    }
}
