/*
 * Converts TransactionProperty to and from JSON. The payment key is decoded and written through
 * the TransactionPayment adapter obtained from moshi, so nested-object rules such as the quantity
 * default apply there. The presence of each key is tracked in a mask that tells the cached
 * default-arguments constructor which parameters to take from JSON.
 */
package io.fenteno.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransactionPropertyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransactionProperty>() {
    private val options: JsonReader.Options = JsonReader.Options.of("original_transaction_identifier",
        "payment")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "originalTransactionIdentifier")

    /**
     * A JSON null payment decodes to null and clears bit 1, giving the same result as an absent
     * key.
     */
    private val nullableTransactionPaymentAdapter: JsonAdapter<TransactionPayment?> =
        moshi.adapter(TransactionPayment::class.java, emptySet(), "payment")

    @Volatile
    private var constructorRef: Constructor<TransactionProperty>? = null

    /**
     * Capacity 41 is the 21 + 19 + 1 characters appended.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("TransactionProperty").append(')')
        }

    override fun fromJson(reader: JsonReader): TransactionProperty {
        var originalTransactionIdentifier: String? = null
        var payment: TransactionPayment? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key other than the two listed returns -1 and is skipped together with its whole
            // value, nested objects included.
            when (reader.selectName(options)) {
                0 -> {
                    originalTransactionIdentifier = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffffe).toInt()
                }
                1 -> {
                    payment = nullableTransactionPaymentAdapter.fromJson(reader)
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
        // The first call looks up the constructor taking String, TransactionPayment, the mask and
        // the marker; later calls reuse constructorRef.
        val localConstructor: Constructor<TransactionProperty> = this.constructorRef ?:
                TransactionProperty::class.java.getDeclaredConstructor(String::class.java,
                TransactionPayment::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(originalTransactionIdentifier, payment, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: TransactionProperty?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("original_transaction_identifier")
        nullableStringAdapter.toJson(writer, value.originalTransactionIdentifier)
        // The payment is written as a nested object by the TransactionPayment adapter.
        writer.name("payment")
        nullableTransactionPaymentAdapter.toJson(writer, value.payment)
        writer.endObject()
    }
}
