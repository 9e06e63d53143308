/*
 * Maps PLYProduct to and from JSON with Moshi, using a separate delegate adapter for each field
 * type. fromJson reads keys in any order into locals, rejects a null or missing id or vendor_id,
 * and clears one mask bit for each optional field it sees. The values and the mask then go to
 * Kotlin's default-argument constructor, which is looked up once by reflection and cached. toJson
 * writes all six keys in a fixed order, and the JSON key "android" feeds the conditions property
 * in both directions.
 */
package io.fenteno.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PLYProductJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PLYProduct>() {
    /**
     * Positions in this list are the indices selectName returns in fromJson, so reordering it
     * changes which branch reads each key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "vendor_id",
    "name", "icon", "plans", "android")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullablePLYImageAdapter: JsonAdapter<PLYImage?> = moshi.adapter(PLYImage::class.java,
        emptySet(), "icon")

    private val listOfPLYPlanAdapter: JsonAdapter<List<PLYPlan>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PLYPlan::class.java),
        emptySet(), "plans")

    private val nullablePLYConditionsAdapter: JsonAdapter<PLYConditions?> =
        moshi.adapter(PLYConditions::class.java, emptySet(), "conditions")

    @Volatile
    private var constructorRef: Constructor<PLYProduct>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("PLYProduct").append(')')
    }

    override fun fromJson(reader: JsonReader): PLYProduct {
        var id: String? = null
        var vendorId: String? = null
        var name: String? = null
        var icon: PLYImage? = null
        var plans: List<PLYPlan>? = null
        var conditions: PLYConditions? = null
        // Each set bit asks the constructor for that parameter's default. For JSON holding only
        // name and plans, bits 2 and 4 are cleared: -1 becomes 0xffffffeb, that is -21, so icon
        // and conditions take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (true) {
            if (!reader.hasNext()) {
                break
            }
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required string fails here, while a key that
                    // never appears fails later, when the constructor arguments are built.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    vendorId = stringAdapter.fromJson(reader)
                    if (vendorId == null) {
                        throw Util.unexpectedNull("vendorId", "vendor_id", reader)
                    }
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    icon = nullablePLYImageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    plans = listOfPLYPlanAdapter.fromJson(reader)
                    // plans may be absent, which leaves its default in use, but an explicit null
                    // is rejected.
                    if (plans == null) {
                        throw Util.unexpectedNull("plans", "plans", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    conditions = nullablePLYConditionsAdapter.fromJson(reader)
                    // This value comes from the "android" key, index 5 in options.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The reflective lookup runs only while constructorRef is empty; after that, every call
        // reuses the stored constructor.
        val localConstructor: Constructor<PLYProduct> = this.constructorRef ?:
            PLYProduct::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, PLYImage::class.java, List::class.java,
                PLYConditions::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }

        // The trailing null fills the constructor's marker parameter.
        return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id",
            reader), vendorId ?: throw Util.missingProperty("vendorId", "vendor_id", reader),
            name, icon, plans, conditions, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: PLYProduct?) {
        // A null value is refused rather than written, so callers that need null output wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("vendor_id")
        stringAdapter.toJson(writer, value.vendorId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("icon")
        nullablePLYImageAdapter.toJson(writer, value.icon)
        writer.name("plans")
        listOfPLYPlanAdapter.toJson(writer, value.plans)
        writer.name("android")
        nullablePLYConditionsAdapter.toJson(writer, value.conditions)
        writer.endObject()
    }
}
