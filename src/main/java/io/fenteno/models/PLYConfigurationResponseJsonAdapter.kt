/*
 * Reads and writes PLYConfigurationResponse as a JSON object with a single config key, handing the
 * nested object to the PLYConfiguration adapter obtained from Moshi. Bit 0 of mask records whether
 * config was present. Construction always uses the synthetic default-argument constructor, cached
 * after the first read.
 */
package io.fenteno.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PLYConfigurationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PLYConfigurationResponse>() {
    /**
     * selectName returns 0 for config and -1 for any other key, which is then skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("config")

    private val nullablePLYConfigurationAdapter: JsonAdapter<PLYConfiguration?> =
        moshi.adapter(PLYConfiguration::class.java, emptySet(), "configuration")

    @Volatile
    private var constructorRef: Constructor<PLYConfigurationResponse>? = null

    /**
     * The length is 21 + 24 + 1 = 46 characters.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("PLYConfigurationResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PLYConfigurationResponse {
        var configuration: PLYConfiguration? = null
        var mask: Int = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null clears bit 0 and stores null. A missing config leaves mask
                    // at 0xffffffff, so the constructor's default for configuration is used.
                    configuration = nullablePLYConfigurationAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<PLYConfigurationResponse> = this.constructorRef ?:
        PLYConfigurationResponse::class.java.getDeclaredConstructor(PLYConfiguration::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        return localConstructor.newInstance(
            configuration,
            mask,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value: PLYConfigurationResponse?) {
        // Null input is rejected; a caller that needs to write null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("config")
        nullablePLYConfigurationAdapter.toJson(writer, value.configuration)
        writer.endObject()
    }
}
