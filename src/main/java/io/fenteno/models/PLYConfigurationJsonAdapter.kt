/*
 * Converts PLYConfiguration to and from Moshi JSON objects keyed by the snake_case names in
 * options. Reading goes through the object key by key. Each known value goes into a local and
 * clears that field's bit in mask, and unknown keys are skipped. After endObject the instance is
 * built through Kotlin's synthetic default-argument constructor, where a still-set bit makes that
 * parameter take its default. Writing emits all eight keys in options order. The reflected
 * constructor is looked up on the first read and then reused from constructorRef.
 */
package io.fenteno.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PLYConfigurationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PLYConfiguration>() {
    /**
     * The order here sets the index that selectName returns. Each index matches the when branch
     * and the mask bit below, so reordering or adding a key means changing all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "receipt_status_polling_frequency",
        "receipt_validation_timeout",
        "policy_downgrade",
        "policy_eqgrade",
        "policy_upgrade",
        "powered_by_fenteno_displayed",
        "promo_codes_enabled",
        "tracked_events"
    )

    /**
     * The last argument only names the property in Moshi error messages. The three policy keys
     * share one adapter, and the two Boolean keys share another.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "receiptStatusPollingFrequency")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "receiptValidationTimeout")

    private val nullablePLYPlanUpdatePolicyAdapter: JsonAdapter<PLYPlanUpdatePolicy?> =
        moshi.adapter(PLYPlanUpdatePolicy::class.java, emptySet(), "policyDowngrade")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "displayPoweredByFenteno")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "trackedEvents")

    /**
     * Volatile so that a constructor stored by one thread is seen by others. Two first reads
     * racing may each do the lookup and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PLYConfiguration>? = null

    /**
     * Capacity 38 is the exact length: 21 for the prefix, 16 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PLYConfiguration").append(')')
    }

    override fun fromJson(reader: JsonReader): PLYConfiguration {
        var receiptStatusPollingFrequency: Int = 0
        var receiptValidationTimeout: Long = 0L
        var policyDowngrade: PLYPlanUpdatePolicy? = null
        var policyEqgrade: PLYPlanUpdatePolicy? = null
        var policyUpgrade: PLYPlanUpdatePolicy? = null
        var displayPoweredByFenteno: Boolean? = null
        var promoCodesEnabled: Boolean? = null
        var trackedEvents: List<String>? = null
        // All bits start set, which means every parameter uses its default. Each key read clears
        // its own bit, so an object holding all eight keys ends at 0xffffff00.
        var mask: Int = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, both name and value, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val vin0 = intAdapter.fromJson(reader)

                    // An explicit JSON null is rejected with unexpectedNull. An absent key leaves
                    // the placeholder 0 with bit 0 still set, so the constructor substitutes the
                    // default.
                    if (vin0 != null) {
                        receiptStatusPollingFrequency = vin0
                        mask = mask and 0xfffffffe.toInt()
                    } else {
                        throw Util.unexpectedNull("receiptStatusPollingFrequency",
                            "receipt_status_polling_frequency", reader)
                    }
                }
                1 -> {
                    val vin1 = longAdapter.fromJson(reader)

                    if (vin1 != null) {
                        receiptValidationTimeout = vin1
                        mask = mask and 0xfffffffd.toInt()
                    } else {
                        throw Util.unexpectedNull("receiptValidationTimeout",
                            "receipt_validation_timeout", reader)
                    }
                }
                2 -> {
                    // Nullable fields treat an explicit null as present: the bit is cleared and
                    // null is passed. An absent key keeps the bit set and gets the default
                    // instead.
                    policyDowngrade = nullablePLYPlanUpdatePolicyAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    policyEqgrade = nullablePLYPlanUpdatePolicyAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    policyUpgrade = nullablePLYPlanUpdatePolicyAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    displayPoweredByFenteno = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    promoCodesEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    trackedEvents = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // The parameter list is the eight property types, then the Int mask, then the
        // DefaultConstructorMarker class, matching the synthetic constructor Kotlin emits for
        // default arguments.
        val localConstructor: Constructor<PLYConfiguration> = this.constructorRef ?:
        PLYConfiguration::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, PLYPlanUpdatePolicy::class.java,
            PLYPlanUpdatePolicy::class.java, PLYPlanUpdatePolicy::class.java,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // This adapter always builds through the synthetic constructor, even when every bit has
        // been cleared.
        return localConstructor.newInstance(
            receiptStatusPollingFrequency,
            receiptValidationTimeout,
            policyDowngrade,
            policyEqgrade,
            policyUpgrade,
            displayPoweredByFenteno,
            promoCodesEnabled,
            trackedEvents,
            mask,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value: PLYConfiguration?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, null ones included; whether a null actually appears depends on the
        // writer's serializeNulls setting.
        writer.name("receipt_status_polling_frequency")
        intAdapter.toJson(writer, value.receiptStatusPollingFrequency)
        writer.name("receipt_validation_timeout")
        longAdapter.toJson(writer, value.receiptValidationTimeout)
        writer.name("policy_downgrade")
        nullablePLYPlanUpdatePolicyAdapter.toJson(writer, value.policyDowngrade)
        writer.name("policy_eqgrade")
        nullablePLYPlanUpdatePolicyAdapter.toJson(writer, value.policyEqgrade)
        writer.name("policy_upgrade")
        nullablePLYPlanUpdatePolicyAdapter.toJson(writer, value.policyUpgrade)
        writer.name("powered_by_fenteno_displayed")
        nullableBooleanAdapter.toJson(writer, value.displayPoweredByFenteno)
        writer.name("promo_codes_enabled")
        nullableBooleanAdapter.toJson(writer, value.promoCodesEnabled)
        writer.name("tracked_events")
        nullableListOfStringAdapter.toJson(writer, value.trackedEvents)
        writer.endObject()
    }
}
