/*
 * Converts UrlProperty to and from a JSON object with the single key absolute_url. On read it
 * ignores every other key and builds the result through a cached default-arguments constructor.
 */
package io.fenteno.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UrlPropertyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UrlProperty>() {
    private val options: JsonReader.Options = JsonReader.Options.of("absolute_url")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "absoluteUrl")

    @Volatile
    private var constructorRef: Constructor<UrlProperty>? = null

    /**
     * Capacity 33 is the 21 + 11 + 1 characters appended.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("UrlProperty").append(')')
        }

    override fun fromJson(reader: JsonReader): UrlProperty {
        var absoluteUrl: String? = null
        // Only bit 0 is used: {} leaves -1 so the default null applies, while {"absolute_url":"x"}
        // clears it to 0xfffffffe.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    absoluteUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffffe).toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<UrlProperty> = this.constructorRef ?:
                UrlProperty::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments follow the constructor lookup order: the property, the mask, then null for
        // the marker slot.
        return localConstructor.newInstance(absoluteUrl, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: UrlProperty?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("absolute_url")
        // A null absoluteUrl still goes through the string adapter; the writer decides whether a
        // null is emitted.
        nullableStringAdapter.toJson(writer, value.absoluteUrl)
        writer.endObject()
    }
}
