/*
 * Converts PLYUserTransferResponse to and from a JSON object whose only key is an optional
 * "transferred". fromJson records whether the key appeared in a bit mask. It then builds the
 * object through a reflected constructor that takes that mask and is cached after first use.
 * toJson writes the key back from the property.
 */
package io.fenteno.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PLYUserTransferResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PLYUserTransferResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("transferred")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "transferred")

    @Volatile
    private var constructorRef: Constructor<PLYUserTransferResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PLYUserTransferResponse)"

    override fun fromJson(reader: JsonReader): PLYUserTransferResponse {
        // Every bit starts set, which tells the constructor to use the default for that parameter;
        // bit 0 belongs to transferred.
        var mask0 = -1
        var transferred: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    transferred = nullableBooleanAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces the default while an absent key does not.
                    mask0 = mask0 and 0XFFFFFFFE.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor takes the Boolean, the mask and a marker. It is looked up once and
        // stored in the volatile field, so later calls skip reflection.
        val localConstructor = this.constructorRef ?:
        PLYUserTransferResponse::class.java.getDeclaredConstructor(
            Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            transferred,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PLYUserTransferResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transferred")
        nullableBooleanAdapter.toJson(writer, value.transferred)
        writer.endObject()
    }
}
