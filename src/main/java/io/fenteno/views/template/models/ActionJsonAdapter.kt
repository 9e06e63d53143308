/*
 * Converts Action to and from JSON with Moshi's streaming reader and writer. Decoding matches each
 * key against a fixed name table and decodes values with shared delegate adapters. It records in a
 * bit mask which keys appeared, then builds the object through Action's default-argument
 * constructor, which is found once by reflection and cached. Encoding writes all five keys in a
 * fixed order and refuses a null instance.
 */
package io.fenteno.views.template.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import io.fenteno.ext.ActionType

import java.lang.reflect.Constructor

class ActionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Action>() {
    /**
     * The index order here must match the when branches in fromJson: position 0 is type and
     * position 4 is url.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "type",
            "plan_vendor_id",
            "presentation_vendor_id",
            "title",
            "url",
        )

    private val nullableActionTypeAdapter: JsonAdapter<ActionType?> =
        moshi.adapter(
            ActionType::class.java,
            emptySet(),
            "type",
        )

    /**
     * This one adapter serves all four string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "planVendorId",
        )

    /**
     * Volatile lets a constructor cached by one thread be seen by other threads. Two threads
     * racing would each look up and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Action>? = null

    override fun fromJson(reader: JsonReader): Action {
        var type: ActionType? = null
        var planVendorId: String? = null
        var presentationVendorId: String? = null
        var title: String? = null
        var url: String? = null
        // Every bit starts set, which means "use the Kotlin default", and each key found clears
        // its own bit. For example, JSON holding only title ends with mask 0xfffffff7, where only
        // bit 3 is clear.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableActionTypeAdapter.fromJson(reader)
                    // A key that is present with a JSON null still clears its bit, giving an
                    // explicit null, which here matches the default. A repeated key overwrites the
                    // earlier value.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    planVendorId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    presentationVendorId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The synthetic constructor takes the five properties, then the int mask, then a marker
        // parameter, so the last argument passed below is null.
        @Suppress("UNCHECKED_CAST", "LocalVariableName")
        val localConstructor: Constructor<Action> =
            this.constructorRef ?: Action::class.java.getDeclaredConstructor(
                ActionType::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            type,
            planVendorId,
            presentationVendorId,
            title,
            url,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Action?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is written even when its value is null. Moshi keeps such a pair only when the
        // writer has serializeNulls enabled.
        writer.name("type")
        nullableActionTypeAdapter.toJson(writer, value.type)
        writer.name("plan_vendor_id")
        nullableStringAdapter.toJson(writer, value.planVendorId)
        writer.name("presentation_vendor_id")
        nullableStringAdapter.toJson(writer, value.presentationVendorId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    /**
     * The capacity of 28 is the exact length of "GeneratedJsonAdapter(Action)".
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Action").append(')')
    }
}
