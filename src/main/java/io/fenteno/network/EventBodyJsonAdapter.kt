/*
 * Converts EventBody to and from a JSON object whose single key is "event", handing the nested
 * value to the EventApi adapter taken from the given Moshi. fromJson skips unknown keys and
 * requires event. An explicit null throws inside the loop, and a missing key throws after
 * endObject. EventBody is then built directly with that value, with no mask or reflection.
 */
package io.fenteno.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class `EventBodyJsonAdapter`(moshi: Moshi) : JsonAdapter<EventBody>() {
    public override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("EventBody").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("event")

    private val eventApiAdapter: JsonAdapter<EventApi> = moshi.adapter(EventApi::class.java,
        emptySet(), "event")

    public override fun fromJson(reader: JsonReader): EventBody = reader.run {
        var event: EventApi? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }

                0 -> {
                    event = eventApiAdapter.fromJson(this)
                    if (event == null) {
                        throw Util.unexpectedNull("event", "event", this)
                    }
                }
            }
        }
        endObject()
        val result: EventBody = if (event == null) {
            throw Util.missingProperty("event", "event", this)
        } else {
            EventBody(event)
        }
        result
    }

    public override fun toJson(writer: JsonWriter, value: EventBody?) {
        // Null values are rejected here; wrapping the adapter with nullSafe lets callers write a
        // JSON null instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            writer.name("event")
            eventApiAdapter.toJson(writer, value.event)
            endObject()
        }
    }
}
