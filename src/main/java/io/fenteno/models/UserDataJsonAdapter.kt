/*
 * Converts UserData to and from a JSON object with vendor and anonymous id strings, a nested
 * device object and a string-to-string map of external integration data. fromJson reads each
 * recognized key through its own adapter and clears that field's mask bit. It then creates the
 * object through a reflected constructor, cached after first use, which supplies defaults for keys
 * never seen. toJson writes all four keys in option order.
 */
package io.fenteno.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserData>() {

    private val options = JsonReader.Options.of(
        "vendor_id",
        "anonymous_id",
        "device",
        "external_integration_data"
    )

    /**
     * Shared by vendor_id and anonymous_id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "vendorId")
    /**
     * Device values go to whatever adapter this Moshi instance provides for UserDevice, so the
     * nested parsing rules live there.
     */
    private val nullableUserDeviceAdapter: JsonAdapter<UserDevice?> = moshi.adapter(UserDevice::class.java, emptySet(), "device")

    /**
     * Built from a parameterized Map<String, String> type, so Moshi supplies a map adapter for
     * string keys and string values rather than a raw map.
     */
    private val nullableMapOfStringStringAdapter = moshi.adapter<Map<String, String>?>(
        Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            String::class.java
        ),
        emptySet(),
        "externalIntegrations"
    )

    @Volatile
    private var constructorRef: Constructor<UserData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserData)"

    override fun fromJson(reader: JsonReader): UserData {
        var vendorId: String? = null
        var anonymousId: String? = null
        var device: UserDevice? = null
        var externalIntegrations: Map<String, String>? = null
        // Bits 0 to 3 follow the option order: vendor_id, anonymous_id, device,
        // external_integration_data.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    vendorId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    anonymousId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    device = nullableUserDeviceAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    // With all four keys present the mask ends at 0xFFFFFFF0, so no constructor
                    // default is used.
                    externalIntegrations = nullableMapOfStringStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }

                -1 -> {
                    // Unknown keys and their values are consumed so parsing continues at the next
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Map::class.java is the raw type, because the constructor's Map<String, String> parameter
        // is erased at runtime.
        val constructor = constructorRef ?: UserData::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            UserDevice::class.java,
            Map::class.java,
            Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        return constructor.newInstance(
            vendorId,
            anonymousId,
            device,
            externalIntegrations,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: UserData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vendor_id")
        nullableStringAdapter.toJson(writer, value.vendorId)
        writer.name("anonymous_id")
        nullableStringAdapter.toJson(writer, value.anonymousId)
        writer.name("device")
        nullableUserDeviceAdapter.toJson(writer, value.device)
        writer.name("external_integration_data")
        nullableMapOfStringStringAdapter.toJson(writer, value.externalIntegrations)
        writer.endObject()
    }
}
