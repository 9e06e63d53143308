/*
 * Serializes PLYConditions with Moshi as a JSON object carrying one optional terms string. Reading
 * walks the object, takes terms when the name matches, discards other pairs, and notes in a
 * bitmask whether terms appeared before calling a cached reflective constructor with the value,
 * the mask and a null marker. Writing emits terms through the nullable string adapter.
 */
package io.fenteno.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public class PLYConditionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PLYConditions>() {
    private val options: JsonReader.Options = JsonReader.Options.of("terms")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "terms")

    @Volatile
    private var constructorRef: Constructor<PLYConditions>? = null

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("PLYConditions").append(')') }

    override fun fromJson(reader: JsonReader): PLYConditions {
        var terms: String? = null
        // Each cleared bit marks a property that was present; set bits use the default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    terms = this.nullableStringAdapter.fromJson(reader)
                    // The mask becomes -2 once terms is seen; an object like {} leaves -1, so the
                    // class default for terms applies.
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
        // Only the first call pays for getDeclaredConstructor; the result sits in the volatile
        // field for later ones.
        val localConstructor: Constructor<PLYConditions> = this.constructorRef
                ?: PLYConditions::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        return localConstructor.newInstance(
            terms,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PLYConditions?) {
        // A null value is rejected here; callers wanting null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("terms")
        this.nullableStringAdapter.toJson(writer, value.terms)
        writer.endObject()
    }
}
