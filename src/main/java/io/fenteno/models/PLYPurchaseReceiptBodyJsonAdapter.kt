/*
 * Maps PLYPurchaseReceiptBody to and from a JSON object whose one recognized key is "receipt",
 * using a Moshi delegate adapter for PLYPurchaseReceipt. fromJson records in bit 0 of a mask
 * whether the key appeared. It then builds the instance through Kotlin's default-argument
 * constructor, which reflection finds once and the volatile constructorRef keeps for later calls.
 * toJson writes the receipt under the same key, nested through the delegate.
 */
package io.fenteno.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PLYPurchaseReceiptBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PLYPurchaseReceiptBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("receipt")

    private val nullablePLYPurchaseReceiptAdapter: JsonAdapter<PLYPurchaseReceipt?> =
        moshi.adapter(PLYPurchaseReceipt::class.java, emptySet(), "receipt")

    @Volatile
    private var constructorRef: Constructor<PLYPurchaseReceiptBody>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PLYPurchaseReceiptBody").append(')')
    }

    override fun fromJson(reader: JsonReader): PLYPurchaseReceiptBody {
        var receipt: PLYPurchaseReceipt? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    receipt = nullablePLYPurchaseReceiptAdapter.fromJson(reader)
                    // Clearing bit 0 (-1 to -2) tells the constructor to use the parsed receipt,
                    // even a null one. If the key is absent, the mask stays -1 and the default
                    // applies.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<PLYPurchaseReceiptBody> = this.constructorRef ?:
            PLYPurchaseReceiptBody::class.java.getDeclaredConstructor(
            PLYPurchaseReceipt::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // The final null fills the marker parameter that identifies this constructor.
        return localConstructor.newInstance(receipt, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: PLYPurchaseReceiptBody?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("receipt")
        nullablePLYPurchaseReceiptAdapter.toJson(writer, value.receipt)
        writer.endObject()
    }
}
