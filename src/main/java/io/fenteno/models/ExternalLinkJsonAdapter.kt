/*
 * Moshi adapter mapping ExternalLink to and from a JSON object with a nullable url and a required
 * title. fromJson reads both known keys, skips the rest, and records url's presence in bit 0 of a
 * mask while keeping title outside the mask, since title must be present and non-null. The cached
 * reflective constructor then receives url, title, the mask and a null marker, and toJson writes
 * url then title.
 */
package io.fenteno.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public class ExternalLinkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExternalLink>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "title")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    @Volatile
    private var constructorRef: Constructor<ExternalLink>? = null

    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("ExternalLink").append(')') }

    override fun fromJson(reader: JsonReader): ExternalLink {
        var url: String? = null
        var title: String? = null
        // Each cleared bit marks a property that was present; set bits use the default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    url = this.nullableStringAdapter.fromJson(reader)
                    // Example: with url in the input the mask goes from -1 to -2; without it the
                    // mask stays -1 and the constructor uses url's default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit null title fails here at once, with an error naming the JSON
                    // path.
                    title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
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
        // Cached on first use, so later calls skip the reflective lookup.
        val localConstructor: Constructor<ExternalLink> = this.constructorRef
                ?: ExternalLink::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        return localConstructor.newInstance(
            url,
            title ?: throw Util.missingProperty("title", "title", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ExternalLink?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value.url)
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
