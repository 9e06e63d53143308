/*
 * Reads and writes PLYUserDataRegistration, whose single required property userData sits under the
 * JSON key user. Unlike the adapters with optional fields, it calls the constructor directly and
 * uses the flag setterUser to tell a missing key apart from a present one.
 */
package io.fenteno.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PLYUserDataRegistrationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PLYUserDataRegistration>() {
    private val options: JsonReader.Options = JsonReader.Options.of("user")

    private val userDataAdapter: JsonAdapter<UserData> =
        moshi.adapter(UserData::class.java, emptySet(), "userData")

    override fun toString(): String {
        return "GeneratedJsonAdapter(PLYUserDataRegistration)"
    }

    override fun fromJson(reader: JsonReader): PLYUserDataRegistration {
        var userData: UserData?
        userData = null
        reader.beginObject()
        var setterUser = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    userData = userDataAdapter.fromJson(reader)
                    // A null from the UserData adapter is rejected at once with an error naming
                    // the property userData and the key user.
                    if (userData == null) {
                        throw Util.unexpectedNull("userData", "user", reader)
                    }
                    setterUser = true
                }
            }
        }
        reader.endObject()
        // The flag is set only after a non-null value was stored, so the !! below cannot fail; an
        // object without user, such as {}, throws missingProperty instead.
        return if (setterUser) {
            PLYUserDataRegistration(userData!!)
        } else {
            throw Util.missingProperty("userData", "user", reader)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: PLYUserDataRegistration?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user")
        userDataAdapter.toJson(writer, value.userData)
        writer.endObject()
    }
}
