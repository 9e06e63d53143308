/*
 * Reads and writes EventProperties as a JSON object of ten optional nested properties, handing
 * each value to an adapter looked up from the supplied Moshi. fromJson gathers the keys it finds
 * into locals and records which ones appeared in an Int bit mask. It then builds the object
 * through Kotlin's synthetic default-arguments constructor, so absent keys take the class's
 * declared defaults. toJson always writes all ten keys in a fixed order. The reflective
 * constructor is found on the first read and cached in a volatile field.
 */
package io.fenteno.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EventPropertiesJsonAdapter(moshi: Moshi) : JsonAdapter<EventProperties>() {

    /**
     * Order matters: selectName returns an index into this list, and that index picks both the
     * when branch and the mask bit cleared in fromJson. Two wire names differ from their
     * properties: "displayed_presentation" and "reason".
     */
    private val options = JsonReader.Options.of(
        "error", "transaction", "url", "payment", "product",
        "displayed_presentation", "plan", "presentation", "reason", "deeplink"
    )
    /**
     * The third argument is only the field name passed to Moshi with this lookup; all nested
     * adapters are resolved once, here, rather than on each read.
     */
    private val nullableErrorPropertiesAdapter: JsonAdapter<ErrorProperties?> = moshi.adapter(ErrorProperties::class.java, emptySet(), "error")
    private val nullableTransactionPropertyAdapter: JsonAdapter<TransactionProperty?> = moshi.adapter(TransactionProperty::class.java, emptySet(), "transaction")
    private val nullableUrlPropertyAdapter: JsonAdapter<UrlProperty?> = moshi.adapter(UrlProperty::class.java, emptySet(), "url")
    private val nullableTransactionPaymentAdapter: JsonAdapter<TransactionPayment?> = moshi.adapter(TransactionPayment::class.java, emptySet(), "payment")
    private val nullableProductPropertyAdapter: JsonAdapter<ProductProperty?> = moshi.adapter(ProductProperty::class.java, emptySet(), "product")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "displayedPresentation")
    private val nullablePlanPropertyAdapter: JsonAdapter<PlanProperty?> = moshi.adapter(PlanProperty::class.java, emptySet(), "plan")
    private val nullablePresentationPropertyAdapter: JsonAdapter<PresentationProperty?> = moshi.adapter(PresentationProperty::class.java, emptySet(), "presentation")
    private val nullableCancellationReasonAdapter: JsonAdapter<CancellationReason?> = moshi.adapter(CancellationReason::class.java, emptySet(), "cancellationReason")
    private val nullableDeeplinkPropertyAdapter: JsonAdapter<DeeplinkProperty?> = moshi.adapter(DeeplinkProperty::class.java, emptySet(), "deeplink")

    @Volatile
    private var constructorRef: Constructor<EventProperties>? = null

    override fun toString() = "GeneratedJsonAdapter(${"EventProperties"})"

    override fun fromJson(reader: JsonReader): EventProperties {
        reader.beginObject()

        var error: ErrorProperties? = null
        var transaction: TransactionProperty? = null
        var url: UrlProperty? = null
        var payment: TransactionPayment? = null
        var product: ProductProperty? = null
        var displayedPresentation: String? = null
        var plan: PlanProperty? = null
        var presentation: PresentationProperty? = null
        var cancellationReason: CancellationReason? = null
        var deeplink: DeeplinkProperty? = null

        // Starts with every bit set, meaning "use the default" for each parameter; reading a key
        // clears its bit, and bit i matches option index i.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // The bit is cleared even when the JSON value is null, so an explicit null
                // replaces the default instead of falling back to it. A repeated key overwrites
                // the earlier value.
                0 -> { error = nullableErrorPropertiesAdapter.fromJson(reader); mask = mask and 0xFFFFFFFE.toInt() }
                1 -> { transaction = nullableTransactionPropertyAdapter.fromJson(reader); mask = mask and 0xFFFFFFFD.toInt() }
                2 -> { url = nullableUrlPropertyAdapter.fromJson(reader); mask = mask and 0xFFFFFFFB.toInt() }
                3 -> { payment = nullableTransactionPaymentAdapter.fromJson(reader); mask = mask and 0xFFFFFFF7.toInt() }
                4 -> { product = nullableProductPropertyAdapter.fromJson(reader); mask = mask and 0xFFFFFFEF.toInt() }
                5 -> { displayedPresentation = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFDF.toInt() }
                6 -> { plan = nullablePlanPropertyAdapter.fromJson(reader); mask = mask and 0xFFFFFFBF.toInt() }
                7 -> { presentation = nullablePresentationPropertyAdapter.fromJson(reader); mask = mask and 0xFFFFFF7F.toInt() }
                8 -> { cancellationReason = nullableCancellationReasonAdapter.fromJson(reader); mask = mask and 0xFFFFFEFF.toInt() }
                // Example: an object with only "error" and "url" clears bits 0 and 2, leaving mask
                // 0xFFFFFFFA, so the other eight parameters take their defaults.
                9 -> { deeplink = nullableDeeplinkPropertyAdapter.fromJson(reader); mask = mask and 0xFFFFFDFF.toInt() }
            }
        }

        reader.endObject()

        // The parameter list follows Kotlin's default-arguments constructor: the ten property
        // types, then the Int mask, then the marker type; the lookup throws if EventProperties has
        // no such constructor.
        val constructor = constructorRef ?: EventProperties::class.java.getDeclaredConstructor(
            ErrorProperties::class.java,
            TransactionProperty::class.java,
            UrlProperty::class.java,
            TransactionPayment::class.java,
            ProductProperty::class.java,
            String::class.java,
            PlanProperty::class.java,
            PresentationProperty::class.java,
            CancellationReason::class.java,
            DeeplinkProperty::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }

        // The trailing null fills the marker parameter, which only exists to tell this constructor
        // apart from others.
        return constructor.newInstance(error, transaction, url, payment, product, displayedPresentation, plan, presentation, cancellationReason, deeplink, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: EventProperties?) {
        // A null root is rejected; callers that need nullable output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            // Every key is written, null ones included; whether a null property shows up in the
            // output depends on the writer's serializeNulls setting.
            name("error"); nullableErrorPropertiesAdapter.toJson(this, value.error)
            name("transaction"); nullableTransactionPropertyAdapter.toJson(this, value.transaction)
            name("url"); nullableUrlPropertyAdapter.toJson(this, value.url)
            name("payment"); nullableTransactionPaymentAdapter.toJson(this, value.payment)
            name("product"); nullableProductPropertyAdapter.toJson(this, value.product)
            name("displayed_presentation"); nullableStringAdapter.toJson(this, value.displayedPresentation)
            name("plan"); nullablePlanPropertyAdapter.toJson(this, value.plan)
            name("presentation"); nullablePresentationPropertyAdapter.toJson(this, value.presentation)
            name("reason"); nullableCancellationReasonAdapter.toJson(this, value.cancellationReason)
            name("deeplink"); nullableDeeplinkPropertyAdapter.toJson(this, value.deeplink)
            endObject()
        }
    }
}
