/*
 * Reads and writes a HighlightRange as a JSON object with integer start and end, both of which are
 * required. Because neither field has a default, fromJson collects them into nullable locals and
 * calls the ordinary constructor once the object is closed, with no masks or reflection.
 */
package io.fenteno.views.template.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HighlightRangeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HighlightRange>() {
    private val options: JsonReader.Options = JsonReader.Options.of("start", "end")

    /**
     * A single int adapter serves both fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "start")

    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("HighlightRange").append(')')
    }

    override fun fromJson(reader: JsonReader): HighlightRange {
        reader.beginObject()
        var start: Int? = null
        var end: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws unexpectedNull rather than being treated as missing. If a
                    // key repeats, the last value wins.
                    start = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start",
                        "start", reader)
                }
                1 -> {
                    end = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end", "end",
                        reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs only after the whole object has been consumed. For example, {"start":2} fails here
        // with missingProperty for end.
        return HighlightRange(
            start = start ?: throw Util.missingProperty("start", "start", reader),
            end = end ?: throw Util.missingProperty("end", "end", reader)
        )
    }

    /**
     * Always writes both keys; a null value throws.
     */
    override fun toJson(writer: JsonWriter, value: HighlightRange?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start")
        intAdapter.toJson(writer, value.start)
        writer.name("end")
        intAdapter.toJson(writer, value.end)
        writer.endObject()
    }
}
