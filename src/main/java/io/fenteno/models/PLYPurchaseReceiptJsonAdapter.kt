/*
 * Converts PLYPurchaseReceipt objects to and from JSON objects whose snake_case keys are listed in
 * options. It reuses child adapters obtained once from Moshi for strings, booleans, PricingInfo
 * and the ProductCatalog list. fromJson reads keys in any order into locals and clears one bit of
 * mask0 for each optional key that appears. It then calls the class's synthetic defaults
 * constructor, so keys that were left out get the class's own defaults. That constructor is found
 * by reflection on the first decode and cached in constructorRef, and toJson writes all eight keys
 * in a fixed order.
 */
package io.fenteno.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class PLYPurchaseReceiptJsonAdapter(
    moshi: Moshi,
  ) : JsonAdapter<PLYPurchaseReceipt>() {
    /**
     * selectName returns a key's position in this list, so this order must match branch numbers 0
     * to 7 in fromJson; any key not listed yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("product_id", "purchase_token",
        "allow_transfer", "pricing_info", "subscription_id", "is_sandbox",
        "amazon_user_id", "products_catalog")

    /**
     * Shared by product_id and purchase_token; the last argument names the property for Moshi's
     * error reports.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "productId")

    /**
     * Shared by allow_transfer and is_sandbox; a JSON null read through it yields null, which
     * fromJson rejects for both.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "allowTransfer")

    private val nullablePricingInfoAdapter: JsonAdapter<PricingInfo?> =
        moshi.adapter(PricingInfo::class.java, emptySet(), "pricingInfo")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "subscriptionId")

    private val nullableListOfProductCatalogAdapter: JsonAdapter<List<ProductCatalog>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductCatalog::class.java),
        emptySet(), "productsCatalog")

    /**
     * Caches the reflective constructor lookup; two threads may both perform it, but each stores
     * the same constructor, so the race only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<PLYPurchaseReceipt>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PLYPurchaseReceipt").append(')')
    }

    override fun fromJson(reader: JsonReader): PLYPurchaseReceipt {
        var productId: String? = null
        var purchaseToken: String? = null
        // A non-null start value is needed because the constructor slot is a primitive boolean and
        // newInstance cannot unbox null; while the matching mask bit stays set, the class default
        // replaces it.
        var allowTransfer: Boolean? = false
        var pricingInfo: PricingInfo? = null
        var subscriptionId: String? = null
        var isSandbox: Boolean? = false
        var amazonUserId: String? = null
        var productsCatalog: List<ProductCatalog>? = null
        // All 32 bits start set, meaning use the default; bit n stands for constructor parameter n
        // and is cleared when its key is read. For input holding only product_id, purchase_token
        // and is_sandbox, mask0 ends as 0xffffffdf, with just bit 5 cleared.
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
                    productId = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here, while an absent key fails later through
                    // missingProperty.
                    if (productId == null) {
                        throw Util.unexpectedNull("productId", "product_id", reader)
                    }
                }
                1 -> {
                    purchaseToken = stringAdapter.fromJson(reader)
                    if (purchaseToken == null) {
                        throw Util.unexpectedNull("purchaseToken", "purchase_token", reader)
                    }
                }
                2 -> {
                    allowTransfer = booleanAdapter.fromJson(reader)
                    if (allowTransfer == null) {
                        throw Util.unexpectedNull("allowTransfer", "allow_transfer", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    pricingInfo = nullablePricingInfoAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit null
                    // overrides the class default while an absent key keeps it.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    subscriptionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    isSandbox = booleanAdapter.fromJson(reader)
                    if (isSandbox == null) {
                        throw Util.unexpectedNull("isSandbox", "is_sandbox", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    amazonUserId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    productsCatalog = nullableListOfProductCatalogAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<PLYPurchaseReceipt> =
            this.constructorRef ?: PLYPurchaseReceipt::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                PricingInfo::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                List::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // productId and purchaseToken clear no mask bit and must be present; a missing one throws
        // before the constructor runs.
        return localConstructor.newInstance(
            productId ?: throw Util.missingProperty("productId", "product_id", reader),
            purchaseToken ?: throw Util.missingProperty("purchaseToken", "purchase_token", reader),
            allowTransfer,
            pricingInfo,
            subscriptionId,
            isSandbox,
            amazonUserId,
            productsCatalog,
            false,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value: PLYPurchaseReceipt?) {
        // Null is rejected rather than written; callers must wrap the adapter with nullSafe() for
        // nullable values.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product_id")
        stringAdapter.toJson(writer, value.productId)
        writer.name("purchase_token")
        stringAdapter.toJson(writer, value.purchaseToken)
        writer.name("allow_transfer")
        booleanAdapter.toJson(writer, value.allowTransfer)
        writer.name("pricing_info")
        // Null-valued properties still go to their adapters; whether the key then appears depends
        // on the writer's serializeNulls setting.
        nullablePricingInfoAdapter.toJson(writer, value.pricingInfo)
        writer.name("subscription_id")
        nullableStringAdapter.toJson(writer, value.subscriptionId)
        writer.name("is_sandbox")
        booleanAdapter.toJson(writer, value.isSandbox)
        writer.name("amazon_user_id")
        nullableStringAdapter.toJson(writer, value.amazonUserId)
        writer.name("products_catalog")
        nullableListOfProductCatalogAdapter.toJson(writer, value.productsCatalog)
        writer.endObject()
    }
}
