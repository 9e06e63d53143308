/*
 * JSON shapes for receipt validation. PLYPurchaseReceipt, wrapped under "receipt" by
 * PLYPurchaseReceiptBody, describes a store purchase with its pricing and catalog entries.
 * PLYReceipt, wrapped the same way by PLYReceiptResponse, is the server's answer with a validation
 * status and an error message. PLYSubscription holds a subscription with its plan and its dates
 * kept as strings.
 */
package io.fenteno.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.fenteno.ext.PLYReceiptStatus

/** A store purchase sent to the paywall's server for validation. */
@JsonClass(generateAdapter = true)
data class PLYPurchaseReceipt(
    @Json(name = "product_id") val productId: String,
    @Json(name = "purchase_token") val purchaseToken: String,
    @Json(name = "allow_transfer") val allowTransfer: Boolean = false,
    @Json(name = "pricing_info") val pricingInfo: PricingInfo? = null,
    @Json(name = "subscription_id") val subscriptionId: String? = null,
    @Json(name = "is_sandbox") val isSandbox: Boolean = false,
    @Json(name = "amazon_user_id") val amazonUserId: String? = null,
    @Json(name = "products_catalog") val productsCatalog: List<ProductCatalog>? = null,
    @Transient val isRestore: Boolean = false,
)

@JsonClass(generateAdapter = true)
data class PLYPurchaseReceiptBody(@Json(name = "receipt") val receipt: PLYPurchaseReceipt? = null)

/**
 * One catalog entry; rawPrice is kept as text, not as a number.
 */
@JsonClass(generateAdapter = true)
data class ProductCatalog(
    @Json(name = "product_id") val productId: String? = null,
    @Json(name = "raw_price") val rawPrice: String? = null,
)

/** The server's verdict on a receipt. */
@JsonClass(generateAdapter = true)
data class PLYReceipt(
    @Json(name = "id") val id: String,
    @Json(name = "validation_status") val validationStatus: PLYReceiptStatus? = null,
    @Json(name = "error_message") val errorMessage: String? = null,
)

/**
 * Response wrapper; receipt is null when the key is missing.
 */
@JsonClass(generateAdapter = true)
data class PLYReceiptResponse(@Json(name = "receipt") val receipt: PLYReceipt? = null)

/**
 * cancelledAt and nextRenewalAt stay as strings, so parsing the dates is up to whoever reads them;
 * plan reuses the PLYPlan shape.
 */
@JsonClass(generateAdapter = true)
data class PLYSubscription(
    @Json(name = "id") val id: String? = null,
    @Json(name = "store_type") val storeType: String? = null,
    @Json(name = "purchase_token") val purchaseToken: String? = null,
    @Json(name = "plan") val plan: PLYPlan? = null,
    @Json(name = "cancelled_at") val cancelledAt: String? = null,
    @Json(name = "next_renewal_at") val nextRenewalAt: String? = null,
)
