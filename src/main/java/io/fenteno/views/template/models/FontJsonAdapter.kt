/*
 * Reads and writes Font objects as JSON with Moshi. fromJson matches keys by position in the
 * options list, keeps each value in a local and clears one mask bit per key found. It then calls
 * Font's default-argument constructor, found once by reflection and cached, so absent keys take
 * their null defaults. Unknown keys are skipped. toJson always writes size, weight and name in
 * that order.
 */
package io.fenteno.views.template.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FontJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Font>() {
    @Volatile
    private var constructorRef: Constructor<Font>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("size", "weight", "name")

    /**
     * Uses the boxed Float type so that a JSON null can be read.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "size")

    /**
     * Shared by weight and name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "weight")

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Font").append(')')
    }

    override fun fromJson(reader: JsonReader): Font {
        var size: Float? = null
        var weight: String? = null
        var name: String? = null
        // Bits 0, 1 and 2 stand for size, weight and name. Reading only weight gives 0xfffffffd,
        // so size and name fall back to their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    size = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    weight = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Parameter types are the three properties, the Int mask and the marker type.
        val localConstructor: Constructor<Font> = this.constructorRef
            ?: Font::class.java.getDeclaredConstructor(Float::class.javaObjectType, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // An explicit JSON null and an absent key both end as null here, since every default is
        // null.
        return localConstructor.newInstance(size, weight, name, mask0, null)
    }

    /**
     * A null Font throws; callers wanting null output must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Font?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("size")
        nullableFloatAdapter.toJson(writer, value.size)
        writer.name("weight")
        nullableStringAdapter.toJson(writer, value.weight)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
