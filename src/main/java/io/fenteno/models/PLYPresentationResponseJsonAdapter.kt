/*
 * Maps PLYPresentationResponse to and from a JSON object whose only recognized key is
 * "presentation", using Moshi. fromJson walks the object's keys and records in a bit mask which
 * constructor arguments came from JSON. It then builds the instance through Kotlin's
 * default-argument constructor, found by reflection, so absent keys fall back to the class
 * defaults. The reflected constructor is cached in a volatile field and reused by later calls, and
 * toJson writes the one key back out.
 */
package io.fenteno.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PLYPresentationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PLYPresentationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("presentation")

    private val nullablePLYPresentationAdapter: JsonAdapter<PLYPresentation?> =
        moshi.adapter(PLYPresentation::class.java, emptySet(), "presentation")

    @Volatile
    private var constructorRef: Constructor<PLYPresentationResponse>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PLYPresentationResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PLYPresentationResponse {
        var presentation: PLYPresentation? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    presentation = nullablePLYPresentationAdapter.fromJson(reader)
                    // Clearing bit 0 marks presentation as supplied: -1 and 0xfffffffe gives -2,
                    // so the constructor takes the parsed value, even a null one, instead of the
                    // default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognized keys are dropped together with their whole values, nested
                    // objects included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<PLYPresentationResponse> = this.constructorRef ?:
            PLYPresentationResponse::class.java.getDeclaredConstructor(PLYPresentation::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        return localConstructor.newInstance(presentation, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: PLYPresentationResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("presentation")
        nullablePLYPresentationAdapter.toJson(writer, value.presentation)
        writer.endObject()
    }
}
