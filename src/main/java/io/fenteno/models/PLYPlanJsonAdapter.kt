/*
 * Converts PLYPlan objects to and from JSON objects with the keys name, id, vendor_id,
 * store_product_id, level, amazon and distribution_type. fromJson reads each value through a
 * delegate adapter from the given Moshi and records in a bit mask which keys appeared. It then
 * builds the object through PLYPlan's default-arguments constructor, found by reflection on first
 * use and then cached, so keys that were absent get the class defaults. toJson writes the same
 * seven keys in a fixed order.
 */
package io.fenteno.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import io.fenteno.ext.DistributionType
import java.lang.reflect.Constructor

class PLYPlanJsonAdapter(moshi: Moshi) : JsonAdapter<PLYPlan>() {
    /**
     * The list order fixes the indexes that selectName returns in fromJson (0 is name, 6 is
     * distribution_type), so reordering it means changing the when branches and their mask bits
     * too.
     */
    private val options = JsonReader.Options.of("name", "id", "vendor_id",
        "store_product_id", "level", "amazon", "distribution_type")

    /**
     * This one nullable String adapter is shared by name, vendor_id and store_product_id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "name")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "id")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, setOf(), "level")
    private val nullableAmazonPeriodAdapter: JsonAdapter<AmazonPeriod?> = moshi.adapter(AmazonPeriod::class.java, setOf(), "amazonPeriod")
    private val nullableDistributionTypeAdapter: JsonAdapter<DistributionType?> = moshi.adapter(DistributionType::class.java, setOf(), "distributionType")

    @Volatile private var constructorRef: Constructor<PLYPlan>? = null

    @Suppress("UNCHECKED_CAST", "unused")
    override fun fromJson(reader: JsonReader): PLYPlan {
        // A set bit i means constructor parameter i takes its default; -1 sets every bit, and each
        // branch clears the bit of the key it read. Example: reading only name and level gives -1
        // and 0xfffffffe and 0xffffffef = 0xffffffee, so those two come from JSON and the other
        // five use defaults.
        var mask = -1
        var name: String? = null
        var id: String? = null
        var vendorId: String? = null
        var storeProductId: String? = null
        var level: Int? = null
        var amazonPeriod: AmazonPeriod? = null
        var distributionType: DistributionType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped with their whole value, so extra fields do not fail
                    // the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null for id throws, unlike the other keys; a missing id key is not
                    // checked here and is passed on as null with bit 1 still set.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    vendorId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    storeProductId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    level = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    amazonPeriod = nullableAmazonPeriodAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    distributionType = nullableDistributionTypeAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // The types must match the default-arguments constructor: the seven properties in
        // declaration order, then the primitive int mask and the marker type; level uses boxed
        // Integer so it can be null.
        val localConstructor: Constructor<PLYPlan> = constructorRef ?:
        PLYPlan::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaObjectType, AmazonPeriod::class.java,
            DistributionType::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return localConstructor.newInstance(
            name, id, vendorId, storeProductId, level, amazonPeriod, distributionType, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: PLYPlan?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is handed to the writer, nulls included; whether null pairs appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("vendor_id")
        nullableStringAdapter.toJson(writer, value.vendorId)

        writer.name("store_product_id")
        nullableStringAdapter.toJson(writer, value.store_product_id)

        writer.name("level")
        nullableIntAdapter.toJson(writer, value.level)

        writer.name("amazon")
        nullableAmazonPeriodAdapter.toJson(writer, value.amazonPeriod)

        writer.name("distribution_type")
        nullableDistributionTypeAdapter.toJson(writer, value.distributionType)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PLYPlan)"
    }


}
