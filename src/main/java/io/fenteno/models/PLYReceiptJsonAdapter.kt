/*
 * Converts PLYReceipt objects to and from JSON with the keys id, validation_status and
 * error_message. fromJson requires id and clears a mask0 bit for each optional key it reads. It
 * passes that mask to the synthetic defaults constructor, which is found by reflection once and
 * cached in constructorRef, so absent keys take the class defaults. toJson writes all three keys.
 */
package io.fenteno.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import io.fenteno.ext.PLYReceiptStatus
import java.lang.reflect.Constructor

@Suppress("unused")
class PLYReceiptJsonAdapter(
    moshi: Moshi,
  ) : JsonAdapter<PLYReceipt>() {
    /**
     * Branch numbers 0 to 2 in fromJson follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "validation_status", "error_message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * Obtained from Moshi for PLYReceiptStatus; a JSON null read through it is kept as null.
     */
    private val nullablePLYReceiptStatusAdapter: JsonAdapter<PLYReceiptStatus?> =
            moshi.adapter(PLYReceiptStatus::class.java, emptySet(), "validationStatus")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "errorMessage")

    @Volatile
    private var constructorRef: Constructor<PLYReceipt>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("PLYReceipt").append(')')
    }

    override fun fromJson(reader: JsonReader): PLYReceipt {
        var id: String? = null
        var validationStatus: PLYReceiptStatus? = null
        var errorMessage: String? = null
        // Bit 1 stands for validationStatus and bit 2 for errorMessage; bit 0, for id, is never
        // cleared. Input {"id":"a","error_message":null} leaves 0xfffffffb, so errorMessage
        // becomes null and validationStatus takes the class default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit null fails here; an absent id fails at construction through
                    // missingProperty.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    validationStatus = nullablePLYReceiptStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    errorMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<PLYReceipt> =
                this.constructorRef ?: PLYReceipt::class.java.getDeclaredConstructor(
                String::class.java,
                PLYReceiptStatus::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { this.constructorRef = it }
        // Argument order and types must match the getDeclaredConstructor lookup above, ending with
        // the mask and a null marker.
        return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                validationStatus,
                errorMessage,
                mask0,
                /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value: PLYReceipt?) {
        // Null is rejected rather than written; nullable use needs nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("validation_status")
        nullablePLYReceiptStatusAdapter.toJson(writer, value.validationStatus)
        writer.name("error_message")
        nullableStringAdapter.toJson(writer, value.errorMessage)
        writer.endObject()
    }
}
