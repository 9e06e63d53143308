/*
 * Converts ProductProperty to and from JSON objects. fromJson decodes each recognised key with one
 * of three nullable adapters and records it in a bit mask. It then builds the object through
 * Kotlin's default-arguments constructor, which is looked up by reflection once and cached. toJson
 * writes all eight keys in a fixed order. The key order in options, the when branches, the mask
 * bits and the constructor parameters must stay aligned.
 */
package io.fenteno.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductPropertyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductProperty>() {
    /**
     * selectName gives a key's position in this list, or -1 for any other key, so reordering it
     * changes which branch and mask bit each key hits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency",
        "intro_amount", "intro_period", "intro_duration", "intro_cycles", "android_product_id",
        "vendor_id")

    /**
     * The boxed type lets a JSON null decode to null; this adapter is shared by amount and
     * introAmount.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    /**
     * Shared by introDuration and introCycles.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "introDuration")

    @Volatile
    private var constructorRef: Constructor<ProductProperty>? = null

    /**
     * Capacity 37 is the 21 + 15 + 1 characters appended.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("ProductProperty").append(')')
        }

    override fun fromJson(reader: JsonReader): ProductProperty {
        var amount: Double? = null
        var currency: String? = null
        var introAmount: Double? = null
        var introPeriod: String? = null
        var introDuration: Int? = null
        var introCycles: Int? = null
        var android_product_id: String? = null
        var vendorId: String? = null
        // A set bit means the constructor uses that parameter's default, and each key found clears
        // its own bit. Example: {"currency":"EUR","amount":2.5} clears bits 1 and 0, leaving
        // 0xfffffffc.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is decoded again and overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    amount = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffffe).toInt()
                }
                1 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffffd).toInt()
                }
                2 -> {
                    introAmount = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffffb).toInt()
                }
                3 -> {
                    introPeriod = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xfffffff7).toInt()
                }
                4 -> {
                    introDuration = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffffef).toInt()
                }
                5 -> {
                    introCycles = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffffdf).toInt()
                }
                6 -> {
                    android_product_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffffbf).toInt()
                }
                7 -> {
                    vendorId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffff7f).toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameters are the eight properties in declaration order, then the mask and
        // Util.DEFAULT_CONSTRUCTOR_MARKER; changing ProductProperty's constructor means changing
        // this list to match.
        val localConstructor: Constructor<ProductProperty> = this.constructorRef ?:
                ProductProperty::class.java.getDeclaredConstructor(Double::class.javaObjectType,
                String::class.java, Double::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // For each bit still set, the constructor ignores the passed local and uses the declared
        // default; null fills the marker slot.
        return localConstructor.newInstance(
            amount,
            currency,
            introAmount,
            introPeriod,
            introDuration,
            introCycles,
            android_product_id,
            vendorId,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductProperty?) {
        // A null value is rejected rather than written as a JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null values are still written by name; whether they appear in the output depends on the
        // writer's serializeNulls setting.
        writer.name("amount")
        nullableDoubleAdapter.toJson(writer, value.amount)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)
        writer.name("intro_amount")
        nullableDoubleAdapter.toJson(writer, value.introAmount)
        writer.name("intro_period")
        nullableStringAdapter.toJson(writer, value.introPeriod)
        writer.name("intro_duration")
        nullableIntAdapter.toJson(writer, value.introDuration)
        writer.name("intro_cycles")
        nullableIntAdapter.toJson(writer, value.introCycles)
        writer.name("android_product_id")
        nullableStringAdapter.toJson(writer, value.android_product_id)
        writer.name("vendor_id")
        nullableStringAdapter.toJson(writer, value.vendorId)
        writer.endObject()
    }
}
