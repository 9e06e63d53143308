/*
 * Converts ProductCatalog to and from a JSON object holding product_id and raw_price, both
 * optional strings. fromJson reads them and clears a mask bit for each key seen. It then builds
 * the object through a cached reflected constructor that applies defaults for unset bits. toJson
 * writes both keys.
 */
package io.fenteno.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductCatalogJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductCatalog>() {

    private val options = JsonReader.Options.of(
        "product_id",
        "raw_price"
    )

    /**
     * One nullable string adapter serves both fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "productId")

    @Volatile
    private var constructorRef: Constructor<ProductCatalog>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ProductCatalog)"

    override fun fromJson(reader: JsonReader): ProductCatalog {
        var productId: String? = null
        var rawPrice: String? = null
        // For input {"raw_price":"1"} only bit 1 is cleared, so the mask ends at 0xFFFFFFFD:
        // product_id gets its constructor default while raw_price keeps the value read.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    productId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    rawPrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Looked up on the first call only. Concurrent first calls may each look it up, and the
        // last write stores an equivalent constructor.
        val constructor = constructorRef ?: ProductCatalog::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        return constructor.newInstance(productId, rawPrice, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: ProductCatalog?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product_id")
        nullableStringAdapter.toJson(writer, value.productId)
        writer.name("raw_price")
        nullableStringAdapter.toJson(writer, value.rawPrice)
        writer.endObject()
    }
}
