/*
 * Holds one product's price and introductory-offer details read from JSON by
 * ProductPropertyJsonAdapter, which maps each snake_case key to one property.
 */
package io.fenteno.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so an absent key and an explicit JSON null give the same
 * object.
 */
@JsonClass(generateAdapter = true)
class ProductProperty(
    @Json(name = "amount") val amount: Double? = null,
    @Json(name = "currency") val currency: String? = null,
    @Json(name = "intro_amount") val introAmount: Double? = null,
    @Json(name = "intro_period") val introPeriod: String? = null,
    @Json(name = "intro_duration") val introDuration: Int? = null,
    @Json(name = "intro_cycles") val introCycles: Int? = null,
    @Json(name = "android_product_id") val android_product_id: String? = null,
    @Json(name = "vendor_id") val vendorId: String? = null
)
