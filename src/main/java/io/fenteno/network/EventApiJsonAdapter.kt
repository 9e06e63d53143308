/*
 * Converts EventApi to and from a JSON object with the keys "name" and "properties", handing each
 * value to an adapter taken from the given Moshi. fromJson matches keys by their position in
 * options and skips unknown ones. It also tracks in a bit mask which constructor parameters
 * arrived, then builds EventApi through a reflective constructor that takes that mask. That
 * constructor is looked up once and kept in constructorRef. toJson writes both keys on every call,
 * including properties when it is null.
 */
package io.fenteno.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class `EventApiJsonAdapter`(moshi: Moshi) : JsonAdapter<EventApi>() {
    public override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("EventApi").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("name", "properties")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableEventPropertiesAdapter: JsonAdapter<EventProperties?> =
        moshi.adapter(EventProperties::class.java, emptySet(), "properties")

    /**
     * Volatile so every thread sees the cached constructor; two threads racing on the first read
     * only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<EventApi>? = null

    public override fun fromJson(reader: JsonReader): EventApi = reader.run {
        var name: String? = null
        var properties: EventProperties? = null
        // All bits set means every defaultable parameter takes its default; clearing bit 1 (value
        // 2) marks properties as supplied.
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }

                0 -> {
                    name = stringAdapter.fromJson(this)
                    // An explicit JSON null for name is rejected here, while a name missing
                    // altogether is caught after the loop.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", this)
                    }
                }

                1 -> {
                    // Even an explicit null clears the bit, so null is passed instead of the
                    // default; for example the mask goes from -1 to -3.
                    properties = nullableEventPropertiesAdapter.fromJson(this)
                    // 11111111111111111111111111111101
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        endObject()
        val localConstructor: Constructor<EventApi> = this@`EventApiJsonAdapter`.constructorRef
            ?: EventApi::class.java.getDeclaredConstructor(String::class.java,
                EventProperties::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this@`EventApiJsonAdapter`.constructorRef = it
            }
        val result: EventApi = if (name == null) {
            throw Util.missingProperty("name", "name", this)
        } else {
            localConstructor.newInstance(name, properties, mask0, null)
        }
        result
    }

    public override fun toJson(writer: JsonWriter, value: EventApi?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            writer.name("name")
            stringAdapter.toJson(writer, value.name)
            writer.name("properties")
            nullableEventPropertiesAdapter.toJson(writer, value.properties)
            endObject()
        }
    }
}
