/*
 * Reads and writes PLYUserResponse as a JSON object with one optional key, user, whose value goes
 * through Moshi's nullable PLYUser adapter. fromJson notes in a one-bit mask whether user appeared
 * and passes that mask to the defaults-aware constructor, which is reflected once and cached in
 * constructorRef. An absent key therefore takes PLYUserResponse's default, while user: null passes
 * null explicitly. toJson throws on a null response and otherwise writes the one key.
 */
package io.fenteno.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PLYUserResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PLYUserResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("user")

    private val nullablePLYUserAdapter: JsonAdapter<PLYUser?> =
        moshi.adapter(PLYUser::class.java, emptySet(), "user")

    /**
     * Volatile lets a constructor stored by one thread be seen by others; concurrent first calls
     * may each look it up and store the same result.
     */
    @Volatile
    private var constructorRef: Constructor<PLYUserResponse>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(PLYUserResponse)"
    }

    override fun fromJson(reader: JsonReader): PLYUserResponse {
        reader.beginObject()
        var user: PLYUser? = null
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
                    user = nullablePLYUserAdapter.fromJson(reader)
                    // A repeated user key overwrites the earlier value while the mask simply stays
                    // -2.
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        var localConstructorRef = this.constructorRef
        if (localConstructorRef == null) {
            localConstructorRef = PLYUserResponse::class.java.getDeclaredConstructor(
                PLYUser::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructorRef
        }
        return localConstructorRef.newInstance(user, mask0, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value: PLYUserResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user")
        nullablePLYUserAdapter.toJson(writer, value.user)
        writer.endObject()
    }
}
