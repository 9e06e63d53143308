/*
 * Converts AmazonPeriod objects to and from JSON with Moshi, handling a single nullable period
 * string. fromJson scans the object, reads period when its name matches, skips every other key
 * with its value, and tracks in a bitmask whether period appeared. It then builds the result
 * through a reflectively found constructor that takes the value, the mask and a marker, so an
 * absent field falls back to the class default. toJson writes period through the same nullable
 * string adapter.
 */
package io.fenteno.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public class AmazonPeriodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AmazonPeriod>() {
    private val options: JsonReader.Options = JsonReader.Options.of("period")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "period")

    @Volatile
    private var constructorRef: Constructor<AmazonPeriod>? = null

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("AmazonPeriod").append(')') }

    override fun fromJson(reader: JsonReader): AmazonPeriod {
        var period: String? = null
        // Each cleared bit marks a property that was present; set bits use the default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    period = this.nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 turns the mask from -1 into -2, telling the constructor that
                    // period was supplied, even as an explicit null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // Looked up once and cached in the volatile field; concurrent first calls may each do the
        // lookup, which only repeats work.
        val localConstructor: Constructor<AmazonPeriod> = this.constructorRef
                ?: AmazonPeriod::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        return localConstructor.newInstance(
            period,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: AmazonPeriod?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("period")
        this.nullableStringAdapter.toJson(writer, value.period)
        writer.endObject()
    }
}
