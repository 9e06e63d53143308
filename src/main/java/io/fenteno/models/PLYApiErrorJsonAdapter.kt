/*
 * Moshi adapter that reads and writes PLYApiError objects, each with a nullable code string and a
 * nullable array of message strings. fromJson matches the two names by index, skips unknown keys,
 * and clears one mask bit per field seen: bit 0 for code, bit 1 for messages. The mask and a null
 * marker go to a reflectively found constructor cached after first use, so any field missing from
 * the JSON takes the class default. toJson emits code then messages.
 */
package io.fenteno.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public class PLYApiErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PLYApiError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "messages")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "code")

    /**
     * Types.arrayOf asks Moshi for a String[] adapter, so messages are read as a JSON array of
     * strings.
     */
    private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>?> = moshi.adapter(
            Types.arrayOf(String::class.java), emptySet(), "messages")

    @Volatile
    private var constructorRef: Constructor<PLYApiError>? = null

    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("PLYApiError").append(')') }

    override fun fromJson(reader: JsonReader): PLYApiError {
        var code: String? = null
        var messages: Array<String>? = null
        // Each cleared bit marks a property that was present; set bits use the default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    code = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    messages = this.nullableArrayOfStringAdapter.fromJson(reader)
                    // Bit 1 cleared; with both keys present the mask ends as -1 & ~1 & ~2 = -4,
                    // and with only messages it is -3.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // The lookup signature must match the constructor's parameter order: code, messages, mask,
        // marker.
        val localConstructor: Constructor<PLYApiError> = this.constructorRef
                ?: PLYApiError::class.java.getDeclaredConstructor(String::class.java,
                        Array<String>::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        return localConstructor.newInstance(
            code,
            messages,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PLYApiError?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.nullableStringAdapter.toJson(writer, value.code)
        writer.name("messages")
        this.nullableArrayOfStringAdapter.toJson(writer, value.messages)
        writer.endObject()
    }
}
