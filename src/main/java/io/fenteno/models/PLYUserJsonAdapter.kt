/*
 * Reads and writes PLYUser as a JSON object with the keys id, token, uuid and devices. id goes
 * through a non-null String adapter and is required: a null result throws unexpectedNull while
 * reading, and an absent key throws missingProperty when the object is built. token, uuid and
 * devices are optional, and their presence is tracked in a bit mask passed to the defaults-aware
 * constructor, which is looked up reflectively once and cached. toJson writes the four keys in the
 * same order.
 */
package io.fenteno.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PLYUserJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PLYUser>() {
    /**
     * selectName returns each name's index in this list, so branch 0 is id and the when branches
     * follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "token", "uuid", "devices")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "token")

    private val nullableListOfPLYDeviceAdapter: JsonAdapter<List<PLYDevice>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                PLYDevice::class.java
            ), emptySet(), "devices"
        )

    @Volatile
    private var constructorRef: Constructor<PLYUser>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(PLYUser)"
    }

    override fun fromJson(reader: JsonReader): PLYUser {
        reader.beginObject()
        var id: String? = null
        var token: String? = null
        var uuid: String? = null
        var devices: List<PLYDevice>? = null
        // Each optional property read clears its bit; the synthetic constructor applies defaults for the bits still set.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // id never clears a mask bit; it is checked for null here and checked again at
                    // construction, where an absent id throws.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    // The bits follow constructor positions, so token at position 1 uses the value
                    // 2. For example, reading token and devices takes the mask from -1 to -3 to
                    // -11, leaving set only the bit for uuid and bit 0.
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    uuid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    devices = nullableListOfPLYDeviceAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        var localConstructorRef = this.constructorRef
        if (localConstructorRef == null) {
            localConstructorRef = PLYUser::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, MutableList::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructorRef
        }
        // The elvis check runs before newInstance, so a missing id throws missingProperty and no
        // object is created.
        return localConstructorRef.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            token, uuid, devices, mask0, null
        )
    }

    override fun toJson(writer: JsonWriter, value: PLYUser?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("token")
        // token, uuid and devices are written even when null; the writer's serializeNulls setting
        // decides whether those pairs are emitted.
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value.uuid)
        writer.name("devices")
        nullableListOfPLYDeviceAdapter.toJson(writer, value.devices)
        writer.endObject()
    }
}
