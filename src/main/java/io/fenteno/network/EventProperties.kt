/*
 * Describes the optional details attached to an event, each mapped to a JSON key and defaulting to
 * null, so any subset may appear. toMap turns an instance into a plain map by serializing it to
 * JSON text and parsing that with JSONObject.
 */
package io.fenteno.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import io.fenteno.views.toMap
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class EventProperties(
    @Json(name = "error")
    val error: ErrorProperties? = null,
    @Json(name = "transaction")
    val transaction: TransactionProperty? = null,
    @Json(name = "url")
    val url: UrlProperty? = null,
    @Json(name = "payment")
    val payment: TransactionPayment? = null,
    @Json(name = "product")
    val product: ProductProperty? = null,
    @Json(name = "displayed_presentation")
    val displayedPresentation: String? = null,
    @Json(name = "plan")
    val plan: PlanProperty? = null,
    @Json(name = "presentation")
    val presentation: PresentationProperty? = null,
    @Json(name = "reason")
    val cancellationReason: CancellationReason? = null,
    @Json(name = "deeplink")
    val deeplink: DeeplinkProperty? = null,
) {
    /**
     * Builds a new Moshi on every call; any exception while serializing or parsing gives null
     * rather than propagating.
     */
    fun toMap(): Map<String, Any>? {
        return try {
            val moshi = Moshi.Builder()
                .build()
            val jsonAdapter = moshi.adapter(EventProperties::class.java)
            // With Moshi's default settings null fields are left out, so an instance with only url
            // set produces JSON with just the "url" key.
            val json = jsonAdapter.toJson(this)
            JSONObject(json).toMap()
        } catch (e: Exception) {
            null
        }
    }
}
