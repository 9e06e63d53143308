/*
 * Reads and writes PLYSubscription as a JSON object with six snake_case keys. fromJson matches
 * each key against the options table and reads the five string fields through one shared nullable
 * String adapter and plan through a nullable PLYPlan adapter. It records in a bit mask which keys
 * appeared, then calls the defaults-aware constructor, which is found by reflection once and
 * cached. As a result, absent keys take the class defaults while keys given as JSON null pass
 * null. toJson writes all six keys back in the same order from the camelCase properties.
 */
package io.fenteno.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PLYSubscriptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PLYSubscription>() {
    /**
     * selectName returns the position of a name in this list, and the when branches below are
     * numbered by it, so reordering these names without renumbering the branches would store
     * values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "store_type",
        "purchase_token",
        "plan",
        "cancelled_at",
        "next_renewal_at"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullablePLYPlanAdapter: JsonAdapter<PLYPlan?> =
        moshi.adapter(PLYPlan::class.java, emptySet(), "plan")

    /**
     * The reflected constructor is cached here; the field is volatile so a value stored by one
     * thread is seen by others, and concurrent first calls at worst each look it up and store an
     * equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PLYSubscription>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(PLYSubscription)"
    }

    override fun fromJson(reader: JsonReader): PLYSubscription {
        reader.beginObject()
        var id: String? = null
        var store_type: String? = null
        var purchase_token: String? = null
        var plan: PLYPlan? = null
        var cancelled_at: String? = null
        var next_renewal_at: String? = null
        // Each property read clears its bit; the synthetic constructor applies defaults for the bits still set.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // Worked example: with only id and plan present the mask goes from -1 to -2 to
                    // -10, leaving set the bits for store_type, purchase_token, cancelled_at and
                    // next_renewal_at. A repeated key overwrites the earlier value and clears the
                    // same bit again.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    store_type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    purchase_token = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    plan = nullablePLYPlanAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    cancelled_at = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    next_renewal_at = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
            }
        }
        reader.endObject()
        var localConstructorRef = this.constructorRef
        if (localConstructorRef == null) {
            // The six property types, then the Int mask and the marker type, form the signature
            // Kotlin gives a constructor with default arguments; if it does not match
            // PLYSubscription's parameters exactly, getDeclaredConstructor throws
            // NoSuchMethodException.
            localConstructorRef = PLYSubscription::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, PLYPlan::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructorRef
        }
        // The trailing null fills the marker parameter, which only serves to tell this constructor
        // apart from the primary one.
        return localConstructorRef.newInstance(id, store_type, purchase_token, plan, cancelled_at, next_renewal_at, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: PLYSubscription?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Every key is written even when its value is null; the writer's serializeNulls setting
        // decides whether such null pairs reach the output.
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("store_type")
        nullableStringAdapter.toJson(writer, value.storeType)
        writer.name("purchase_token")
        nullableStringAdapter.toJson(writer, value.purchaseToken)
        writer.name("plan")
        nullablePLYPlanAdapter.toJson(writer, value.plan)
        writer.name("cancelled_at")
        nullableStringAdapter.toJson(writer, value.cancelledAt)
        writer.name("next_renewal_at")
        nullableStringAdapter.toJson(writer, value.nextRenewalAt)
        writer.endObject()
    }
}
