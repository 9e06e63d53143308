/*
 * Maps PricingInfo to and from a JSON object with snake_case keys. fromJson walks the object once,
 * storing each recognized value in a local and clearing that field's bit in a mask. It then builds
 * the result through a reflected constructor, cached after first use, which fills defaults for the
 * bits still set. Only amount is required: a null or missing amount throws. toJson writes all ten
 * keys in option order.
 */
package io.fenteno.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PricingInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PricingInfo>() {

    /**
     * Option indexes 0 to 9 match the when branches in fromJson and the bit each branch clears, so
     * reordering these names means changing both.
     */
    private val options = JsonReader.Options.of(
        "amount",
        "currency",
        "intro_amount",
        "intro_period",
        "intro_duration",
        "intro_cycles",
        "free_trial_period",
        "free_trial_duration",
        "period",
        "duration"
    )

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "amount")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "currency")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "introAmount")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "introDuration")

    @Volatile
    private var constructorRef: Constructor<PricingInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PricingInfo)"

    override fun fromJson(reader: JsonReader): PricingInfo {
        var amount: Double? = null
        var currency: String? = null
        var introAmount: Double? = null
        var introPeriod: String? = null
        var introDuration: Int? = null
        var introCycles: Int? = null
        var freeTrialPeriod: String? = null
        var freeTrialDuration: Int? = null
        var period: String? = null
        var duration: Int? = null
        // Bit n stands for constructor parameter n, and a set bit means "use the default". Bit 0
        // (amount) is never cleared, because a missing amount throws before construction.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null result fails at once, naming amount and the reader's path, instead of
                    // leaving amount unset.
                    amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "amount",
                        "amount",
                        reader
                    )
                }

                1 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                    // 0xFFFFFFFD clears bit 1, so a currency read from JSON, even null, replaces
                    // its default.
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    introAmount = nullableDoubleAdapter.fromJson(reader)
                    // Each branch clears its own bit. If only amount, currency and intro_amount
                    // arrive, the mask ends as 0xFFFFFFF9, leaving bits 3 to 9 set, so those seven
                    // fields take defaults.
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    introPeriod = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    introDuration = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    introCycles = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    freeTrialPeriod = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }

                7 -> {
                    freeTrialDuration = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }

                8 -> {
                    period = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }

                9 -> {
                    duration = nullableIntAdapter.fromJson(reader)
                    // 0xFFFFFDFF clears bit 9, which belongs to duration, the tenth and last
                    // field.
                    mask = mask and 0xFFFFFDFF.toInt()
                }

                -1 -> {
                    // An unknown key and its whole value, including any nested object or array,
                    // are consumed so the loop stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The parameter types are the ten field types followed by the mask Int and the
        // default-constructor marker. If they don't match the declared constructor,
        // getDeclaredConstructor throws NoSuchMethodException.
        val constructor = constructorRef ?: PricingInfo::class.java.getDeclaredConstructor(
            Double::class.java,
            String::class.java,
            Double::class.javaObjectType,
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            Int::class.javaObjectType,
            Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        return constructor.newInstance(
            amount ?: throw Util.missingProperty("amount", "amount", reader),
            currency,
            introAmount,
            introPeriod,
            introDuration,
            introCycles,
            freeTrialPeriod,
            freeTrialDuration,
            period,
            duration,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PricingInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null-valued properties are still handed to the writer, whose serializeNulls setting
        // decides whether they appear in the output.
        writer.beginObject()
        writer.name("amount")
        doubleAdapter.toJson(writer, value.amount)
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
        writer.name("free_trial_period")
        nullableStringAdapter.toJson(writer, value.freeTrialPeriod)
        writer.name("free_trial_duration")
        nullableIntAdapter.toJson(writer, value.freeTrialDuration)
        writer.name("period")
        nullableStringAdapter.toJson(writer, value.period)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value.duration)
        writer.endObject()
    }
}
