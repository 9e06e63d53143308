/*
 * Maps PLYProductsResponse to and from a JSON object keyed by "products", delegating the list to a
 * Moshi adapter for List<PLYProduct>. fromJson tracks in a bit mask whether the key appeared, then
 * calls Kotlin's default-argument constructor, so a missing key still gets the class default. That
 * constructor is cached after its first reflective lookup. toJson writes the list back under the
 * same key.
 */
package io.fenteno.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PLYProductsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PLYProductsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("products")

    private val nullableListOfPLYProductAdapter: JsonAdapter<List<PLYProduct>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PLYProduct::class.java),
        emptySet(), "products")

    @Volatile
    private var constructorRef: Constructor<PLYProductsResponse>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PLYProductsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PLYProductsResponse {
        var products: List<PLYProduct>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    products = nullableListOfPLYProductAdapter.fromJson(reader)
                    // This separates absence from null. With no "products" key, mask0 stays -1 and
                    // the list defaults to emptyList(); with "products": null, bit 0 is cleared
                    // (giving -2) and products is stored as null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Other keys are skipped together with their values.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<PLYProductsResponse> = this.constructorRef ?:
            PLYProductsResponse::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
            }
        return localConstructor.newInstance(products, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: PLYProductsResponse?) {
        // A null value must be handled by a nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("products")
        nullableListOfPLYProductAdapter.toJson(writer, value.products)
        writer.endObject()
    }
}
