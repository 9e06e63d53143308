/*
 * Converts Carousel objects to and from JSON with Moshi, matching snake_case keys to properties.
 * fromJson reads keys in any order, keeps each value in a local and records in a bit mask which
 * constructor parameters were present. It then builds the object through Kotlin's default-argument
 * constructor, found by reflection and cached, so missing parameters take their declared defaults.
 * The on_tap, focusable, type, state and styles values are assigned after construction, and only
 * when the JSON supplied them. toJson writes all eleven keys in a fixed order.
 */
package io.fenteno.views.template.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import io.fenteno.ext.ComponentState
import java.lang.reflect.Constructor

class CarouselJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Carousel>() {
    @Volatile
    private var constructorRef: Constructor<Carousel>? = null

    /**
     * selectName returns a key's position in this list, so the order here must match the when
     * branches 0 to 10 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("page_control", "space_between_tiles",
            "bounces", "page_control_position", "tile_width", "components", "on_tap", "focusable", "type",
            "state", "styles")

    private val nullablePageControlAdapter: JsonAdapter<PageControl?> =
            moshi.adapter(PageControl::class.java, emptySet(), "pageControl")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "spaceBetweenTiles")

    /**
     * Shared by bounces and focusable.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "bounces")

    /**
     * Shared by page_control_position and tile_width.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "pageControlPosition")

    /**
     * Non-null list adapter: an explicit JSON null for components is rejected in fromJson instead
     * of being stored.
     */
    private val listOfComponentAdapter: JsonAdapter<List<Component>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Component::class.java),
            emptySet(), "components")

    private val nullableActionAdapter: JsonAdapter<Action?> = moshi.adapter(Action::class.java, emptySet(), "action")

    /**
     * Non-null adapter for type; a JSON null is rejected in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val componentStateAdapter: JsonAdapter<ComponentState> = moshi.adapter(ComponentState::class.java, emptySet(), "state")

    private val nullableMapOfStringStyleAdapter: JsonAdapter<Map<String, Style>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Style::class.java),
            emptySet(), "styles")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Carousel").append(')')
    }

    override fun fromJson(reader: JsonReader): Carousel {
        var pageControl: PageControl? = null
        var spaceBetweenTiles: Int? = null
        var bounces: Boolean? = null
        var pageControlPosition: String? = null
        var tileWidth: String? = null
        var components: List<Component>? = null
        var action: Action? = null
        // The _set flags tell an explicit JSON null, which overwrites the property, from an absent
        // key, which keeps the object's default.
        var action_set = false
        var focusable: Boolean? = null
        var focusable_set = false
        var type: String? = null
        var state: ComponentState? = null
        var styles: Map<String, Style>? = null
        var styles_set = false
        // All 32 bits start set; each constructor parameter found clears its bit, and the
        // constructor uses the default for every bit still set. JSON with only bounces and
        // components clears bits 2 and 5, giving 0xffffffdb.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pageControl = nullablePageControlAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    spaceBetweenTiles = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    bounces = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    pageControlPosition = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    tileWidth = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // A present but null components value fails with a data exception that names
                    // the JSON path.
                    components = listOfComponentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("components",
                            "components", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    action = nullableActionAdapter.fromJson(reader)
                    action_set = true
                }
                7 -> {
                    focusable = nullableBooleanAdapter.fromJson(reader)
                    focusable_set = true
                }
                // type and state are not constructor parameters, so they take no mask bit; a null
                // value throws instead.
                8 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                9 -> state = componentStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
                        "state", reader)
                10 -> {
                    styles = nullableMapOfStringStyleAdapter.fromJson(reader)
                    styles_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Signature is the six constructor parameters, the Int mask and the marker type, which
        // together select the default-argument constructor.
        val localConstructor: Constructor<Carousel> = this.constructorRef
            ?: Carousel::class.java.getDeclaredConstructor(PageControl::class.java, Int::class.javaObjectType,
                    Boolean::class.javaObjectType, String::class.java, String::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(pageControl, spaceBetweenTiles, bounces, pageControlPosition,
                tileWidth, components, mask0, null).apply {
            // If on_tap was absent, action_set is false and the constructed default is kept; an
            // explicit "on_tap": null sets action to null.
            this.action = if (action_set) action else this.action
            this.focusable = if (focusable_set) focusable else this.focusable
            // A null here can only mean the key was absent, because null values were rejected
            // while reading.
            this.type = type ?: this.type
            this.state = state ?: this.state
            this.styles = if (styles_set) styles else this.styles
        }
    }

    /**
     * A null Carousel throws instead of writing JSON null. Nullable properties are passed to their
     * adapters as they are, so whether null values appear in the output depends on the writer.
     */
    override fun toJson(writer: JsonWriter, value: Carousel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("page_control")
        nullablePageControlAdapter.toJson(writer, value.pageControl)
        writer.name("space_between_tiles")
        nullableIntAdapter.toJson(writer, value.spaceBetweenTiles)
        writer.name("bounces")
        nullableBooleanAdapter.toJson(writer, value.bounces)
        writer.name("page_control_position")
        nullableStringAdapter.toJson(writer, value.pageControlPosition)
        writer.name("tile_width")
        nullableStringAdapter.toJson(writer, value.tileWidth)
        writer.name("components")
        listOfComponentAdapter.toJson(writer, value.components)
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
