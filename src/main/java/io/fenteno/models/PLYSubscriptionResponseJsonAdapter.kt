/*
 * Reads and writes PLYSubscriptionResponse as a JSON object with the single key subscriptions,
 * handing the whole list to the adapter Moshi resolves for List<PLYSubscription>. fromJson records
 * in a one-bit mask whether the key appeared. It then builds the object through the defaults-aware
 * constructor, cached after its first reflective lookup, so a missing key takes the declared
 * default of null. toJson writes the one key back.
 */
package io.fenteno.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PLYSubscriptionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PLYSubscriptionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("subscriptions")

    /**
     * MutableList and List both map to java.util.List at runtime, so this asks Moshi for a list
     * adapter whose elements go through the adapter it finds for PLYSubscription.
     */
    private val nullableListOfPLYSubscriptionAdapter: JsonAdapter<List<PLYSubscription>?> =
        moshi.adapter<List<PLYSubscription>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                PLYSubscription::class.java
            ),
            emptySet(), "subscriptions"
        )

    @Volatile
    private var constructorRef: Constructor<PLYSubscriptionResponse>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(PLYSubscriptionResponse)"
    }

    override fun fromJson(reader: JsonReader): PLYSubscriptionResponse {
        reader.beginObject()
        var subscriptions: List<PLYSubscription>? = null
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
                    subscriptions = nullableListOfPLYSubscriptionAdapter.fromJson(reader)
                    // The mask becomes -2 here; an explicit JSON null still clears the bit, so a
                    // null value and a missing key both end as a null list.
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        var localConstructorRef = this.constructorRef
        if (localConstructorRef == null) {
            // MutableList::class.java is java.util.List, which matches the List parameter of the
            // default-argument constructor, followed by the Int mask and the marker.
            localConstructorRef = PLYSubscriptionResponse::class.java.getDeclaredConstructor(
                MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructorRef
        }
        return localConstructorRef.newInstance(subscriptions, mask0, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value: PLYSubscriptionResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscriptions")
        nullableListOfPLYSubscriptionAdapter.toJson(writer, value.subscriptions)
        writer.endObject()
    }
}
