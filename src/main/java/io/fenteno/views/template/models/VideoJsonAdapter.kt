/*
 * Reads and writes a Video as one JSON object holding its own three keys plus the inherited
 * Component keys on_tap, focusable, type, state and styles. fromJson first builds the Video from
 * its own values, then overwrites the inherited properties inside apply. It uses presence flags
 * for action, focusable and styles, and null fallbacks for type and state. toJson emits all eight
 * keys in a fixed order, writing the action property under on_tap.
 */
package io.fenteno.views.template.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import io.fenteno.ext.ComponentState

class VideoJsonAdapter(moshi: Moshi) : JsonAdapter<Video>() {
    /**
     * Positions here must match the when branches in fromJson, for example 3 is on_tap and 7 is
     * styles.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "video_url",
        "is_muted",
        "content_mode",
        "on_tap",
        "focusable",
        "type",
        "state",
        "styles",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "videoUrl",
        )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isMuted",
        )
    private val nullableActionAdapter: JsonAdapter<Action?> =
        moshi.adapter(
            Action::class.java,
            emptySet(),
            "action",
        )
    /**
     * This non-null counterpart is used only for type; fromJson rejects a null result for it
     * instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "type",
        )
    private val componentStateAdapter: JsonAdapter<ComponentState> =
        moshi.adapter(
            ComponentState::class.java,
            emptySet(),
            "state",
        )
    /**
     * Decodes styles as a JSON object whose names become map keys and whose values are each
     * decoded by the adapter Moshi returns for Style. MutableMap::class.java and Map both refer to
     * java.util.Map here.
     */
    private val nullableMapOfStringStyleAdapter: JsonAdapter<Map<String, Style>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                Style::class.java,
            ),
            emptySet(),
            "styles",
        )

    override fun toString(): String = StringBuilder(27).apply { append("GeneratedJsonAdapter(") }.append("Video").append(')').toString()

    override fun fromJson(reader: JsonReader): Video {
        reader.beginObject()
        // The three Video properties need no Set flag, because an absent key leaves null, which is
        // the same value as their constructor defaults.
        var _videoUrl: String? = null
        var _isMuted: Boolean? = null
        var _contentMode: String? = null
        var _onTap: Action? = null
        // The inherited nullable properties get flags, so an explicit null in the input can
        // override whatever Component holds by default.
        var _actionSet = false
        var _focusable: Boolean? = null
        var _focusableSet = false
        var _type: String? = null
        var _state: ComponentState? = null
        var _styles: Map<String, Style>? = null
        var _stylesSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _videoUrl = nullableStringAdapter.fromJson(reader)
                1 -> _isMuted = nullableBooleanAdapter.fromJson(reader)
                2 -> _contentMode = nullableStringAdapter.fromJson(reader)
                3 -> {
                    _onTap = nullableActionAdapter.fromJson(reader)
                    _actionSet = true
                }
                4 -> {
                    _focusable = nullableBooleanAdapter.fromJson(reader)
                    _focusableSet = true
                }
                // type and state must not be null when present; a null result throws the exception
                // built by Util.unexpectedNull. When the key is missing, the local stays null and
                // the Component default is kept below.
                5 -> _type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                6 -> _state = componentStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                7 -> {
                    _styles = nullableMapOfStringStyleAdapter.fromJson(reader)
                    _stylesSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the Video's own properties go through the constructor. The inherited ones are
        // assigned afterwards, which requires them to be writable on Component.
        return Video(
            videoUrl = _videoUrl,
            isMuted = _isMuted,
            contentMode = _contentMode,
        ).apply {
            action = if (_actionSet) _onTap else action
            focusable = if (_focusableSet) _focusable else focusable
            // An Elvis fallback is enough here, with no flag. Since a present null has already
            // thrown above, a null can only mean the key was absent: {} keeps Component's default
            // type.
            type = _type ?: type
            state = _state ?: state
            styles = if (_stylesSet) _styles else styles
        }
    }

    /**
     * type and state are written through non-null adapters. As in StyleJsonAdapter, whether
     * null-valued keys such as styles appear depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Video?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("video_url")
        nullableStringAdapter.toJson(writer, value.videoUrl)
        writer.name("is_muted")
        nullableBooleanAdapter.toJson(writer, value.isMuted)
        writer.name("content_mode")
        nullableStringAdapter.toJson(writer, value.contentMode)
        writer.name("on_tap")
        nullableActionAdapter.toJson(writer, value.action)
        writer.name("focusable")
        nullableBooleanAdapter.toJson(writer, value.focusable)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("state")
        componentStateAdapter.toJson(writer, value.state)
        writer.name("styles")
        nullableMapOfStringStyleAdapter.toJson(writer, value.styles)
        writer.endObject()
    }
}
