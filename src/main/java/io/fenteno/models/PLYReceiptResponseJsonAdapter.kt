/*
 * Converts PLYReceiptResponse objects to and from JSON holding a single receipt key, and hands the
 * nested object to the PLYReceipt adapter obtained from Moshi. fromJson records in mask0 whether
 * the key appeared. It builds the result through the synthetic defaults constructor, which is
 * cached in constructorRef after its first reflective lookup.
 */
package io.fenteno.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class PLYReceiptResponseJsonAdapter(
    moshi: Moshi,
  ) : JsonAdapter<PLYReceiptResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("receipt")

    private val nullablePLYReceiptAdapter: JsonAdapter<PLYReceipt?> =
            moshi.adapter(PLYReceipt::class.java, emptySet(), "receipt")

    @Volatile
    private var constructorRef: Constructor<PLYReceiptResponse>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PLYReceiptResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PLYReceiptResponse {
        var receipt: PLYReceipt? = null
        // Only bit 0, for receipt, is used: {} leaves -1, so the class default applies, while
        // {"receipt":null} clears it and yields a null receipt.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included, so extra fields do not fail decoding.
                    reader.skipValue()
                }
                0 -> {
                    receipt = nullablePLYReceiptAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<PLYReceiptResponse> =
                this.constructorRef ?: PLYReceiptResponse::class.java.getDeclaredConstructor(
                PLYReceipt::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { this.constructorRef = it }
        return localConstructor.newInstance(
                receipt,
                mask0,
                /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value: PLYReceiptResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("receipt")
        // A null receipt is handed to the PLYReceipt adapter rather than skipped.
        nullablePLYReceiptAdapter.toJson(writer, value.receipt)
        writer.endObject()
    }
}
