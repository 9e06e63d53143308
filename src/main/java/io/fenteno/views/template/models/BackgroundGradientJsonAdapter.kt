/*
 * Reads and writes BackgroundGradient JSON by matching keys to colors and angle. A bit mask tracks
 * which keys appeared, and a cached default-argument constructor, found by reflection on first
 * use, supplies defaults for the rest. Encoding always emits both keys and rejects a null
 * instance.
 */
package io.fenteno.views.template.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class BackgroundGradientJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BackgroundGradient>() {
    private val options: JsonReader.Options = JsonReader.Options.of("colors", "angle")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "colors",
        )

    /**
     * The boxed Float type lets angle stay null instead of requiring a primitive value.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(
            Float::class.javaObjectType,
            emptySet(),
            "angle",
        )

    @Volatile
    private var constructorRef: Constructor<BackgroundGradient>? = null

    override fun fromJson(reader: JsonReader): BackgroundGradient {
        var colors: List<String>? = null
        var angle: Float? = null
        // Bit 0 tracks colors and bit 1 tracks angle. JSON with only angle ends at 0xfffffffd, and
        // JSON with both keys ends at 0xfffffffc.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    colors = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    angle = nullableFloatAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The lookup uses the erased List class and boxed Float to match the synthetic
        // constructor's parameters, followed by the int mask and the marker type.
        @Suppress("UNCHECKED_CAST", "LocalVariableName")
        val localConstructor: Constructor<BackgroundGradient> =
            this.constructorRef ?: BackgroundGradient::class.java.getDeclaredConstructor(
                List::class.java,
                Float::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            colors,
            angle,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BackgroundGradient?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("colors")
        nullableListOfStringAdapter.toJson(writer, value.colors)
        writer.name("angle")
        // Whether a null angle or null colors appears in the output depends on the writer's
        // serializeNulls setting.
        nullableFloatAdapter.toJson(writer, value.angle)
        writer.endObject()
    }

    /**
     * The capacity of 40 is the exact length of "GeneratedJsonAdapter(BackgroundGradient)".
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("BackgroundGradient").append(')')
    }
}
