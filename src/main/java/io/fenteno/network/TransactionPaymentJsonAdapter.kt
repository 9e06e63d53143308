/*
 * Converts TransactionPayment to and from JSON. fromJson records present keys in a bit mask, so an
 * absent quantity gets the class default of 1 through the cached default-arguments constructor. A
 * JSON null quantity is rejected. toJson writes both keys.
 */
package io.fenteno.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransactionPaymentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransactionPayment>() {
    private val options: JsonReader.Options = JsonReader.Options.of("product_identifier", "quantity")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "productIdentifier")

    /**
     * Primitive int adapter, because quantity cannot hold null.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "quantity")

    @Volatile
    private var constructorRef: Constructor<TransactionPayment>? = null

    /**
     * Capacity 40 is the 21 + 18 + 1 characters appended.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("TransactionPayment").append(')')
        }

    override fun fromJson(reader: JsonReader): TransactionPayment {
        var productIdentifier: String? = null
        // This 0 is only a placeholder: if quantity is absent, bit 1 stays set and the constructor
        // uses 1 instead. Example: {"product_identifier":"p"} gives mask 0xfffffffe and quantity
        // 1.
        var quantity: Int = 0
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    productIdentifier = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffffe).toInt()
                }
                1 -> {
                    // A null from the adapter becomes the error built by Util.unexpectedNull,
                    // naming quantity, instead of being stored.
                    quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
                            "quantity", reader)
                    mask0 = mask0 and (0xfffffffd).toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Looked up once and cached; the parameter types are the two properties, then the mask and
        // the marker.
        val localConstructor: Constructor<TransactionPayment> = this.constructorRef ?:
                TransactionPayment::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(productIdentifier, quantity, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: TransactionPayment?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product_identifier")
        nullableStringAdapter.toJson(writer, value.productIdentifier)
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.endObject()
    }
}
