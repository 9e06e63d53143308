/*
 * Maps PLYImage to JSON with the keys image_key and image_url, both nullable strings read and
 * written by one shared adapter. Parsing clears bit 0 for image_key and bit 1 for image_url. When
 * both keys were seen the regular constructor runs. Otherwise the cached synthetic constructor
 * fills in defaults for whichever keys were missing.
 */
package io.fenteno.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PLYImageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PLYImage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("image_key", "image_url")

    /**
     * Shared by key and url; the name passed is only used in error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "key")

    @Volatile
    private var constructorRef: Constructor<PLYImage>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("PLYImage").append(')')
    }

    override fun fromJson(reader: JsonReader): PLYImage {
        var key: String? = null
        var url: String? = null
        var mask: Int = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null still counts as present and clears the bit, so the null
                    // overrides any default.
                    key = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // For example, if only image_url is present, mask is 0xfffffffd and this check fails. The
        // synthetic constructor then sees bit 0 set and uses key's default, while url keeps the
        // parsed value.
        return if (mask == 0xfffffffc.toInt()) {
            PLYImage(
                key = key,
                url = url
            )
        } else {
            val localConstructor: Constructor<PLYImage> = this.constructorRef ?:
            PLYImage::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                key,
                url,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PLYImage?) {
        // Null input is rejected; wrap the adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image_key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
