/*
 * Moshi adapter that wraps a single nullable error object into PLYApiErrorResponse and back.
 * fromJson hands the error value to the adapter Moshi supplies for PLYApiError, skips any other
 * key, and clears bit 0 of a mask when error is present. A cached reflective constructor then gets
 * the error, the mask and a null marker, so a body without error keeps the class default.
 */
package io.fenteno.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public class PLYApiErrorResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PLYApiErrorResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error")

    /**
     * The nested object is parsed by whichever adapter Moshi resolves for PLYApiError, obtained
     * once when this adapter is built.
     */
    private val nullablePLYApiErrorAdapter: JsonAdapter<PLYApiError?> =
            moshi.adapter(PLYApiError::class.java, emptySet(), "error")

    @Volatile
    private var constructorRef: Constructor<PLYApiErrorResponse>? = null

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("PLYApiErrorResponse").append(')') }

    override fun fromJson(reader: JsonReader): PLYApiErrorResponse {
        var error: PLYApiError? = null
        // Each cleared bit marks a property that was present; set bits use the default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    error = this.nullablePLYApiErrorAdapter.fromJson(reader)
                    // A present error, even as JSON null, gives mask -2; an absent error leaves
                    // -1.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown names such as extra top-level keys are consumed together with their
                    // values so parsing can continue.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<PLYApiErrorResponse> = this.constructorRef
                ?: PLYApiErrorResponse::class.java.getDeclaredConstructor(PLYApiError::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        return localConstructor.newInstance(
            error,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PLYApiErrorResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        this.nullablePLYApiErrorAdapter.toJson(writer, value.error)
        writer.endObject()
    }
}
