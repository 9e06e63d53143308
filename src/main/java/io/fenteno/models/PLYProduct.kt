/*
 * Product model read from JSON that can also travel in a Parcel. The hand-written writeToParcel
 * and CREATOR must write and read the same fields in the same order. Only the JSON fields of each
 * plan are packed and storeProduct is not, so plans read from a Parcel have null prices until it
 * is set again. The icon and the conditions are each written as strings plus a presence flag.
 */
package io.fenteno.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.fenteno.ext.DistributionType

/** A product of the paywall's server with its plans. */
@JsonClass(generateAdapter = true)
data class PLYProduct(
    @Json(name = "id") val id: String,
    @Json(name = "vendor_id") val vendorId: String,
    @Json(name = "name") val name: String? = null,
    @Json(name = "icon") val icon: PLYImage? = null,
    @Json(name = "plans") val plans: List<PLYPlan> = emptyList(),
    @Json(name = "android") val conditions: PLYConditions? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(vendorId)
        parcel.writeString(name)
        // Both icon strings are written even for a null icon, then a flag follows, so the reader
        // can tell a null icon from one whose key and url are both null.
        parcel.writeString(icon?.key)
        parcel.writeString(icon?.url)
        parcel.writeInt(if (icon != null) 1 else 0)
        parcel.writeInt(plans.size)
        plans.forEach {
            parcel.writeString(it.name)
            parcel.writeString(it.id)
            parcel.writeString(it.vendorId)
            parcel.writeString(it.store_product_id)
            // writeValue keeps the null of an absent level, which writeInt could not; readValue
            // reads it back as Int?.
            parcel.writeValue(it.level)
            parcel.writeString(it.amazonPeriod?.period)
            // The enum is written by its name and read back with valueOf, so both sides must use
            // the same DistributionType names.
            parcel.writeString(it.distributionType?.name)
        }
        // Here the flag comes before terms, unlike the icon, where it follows the strings;
        // createFromParcel reads in this same order.
        parcel.writeInt(if (conditions != null) 1 else 0)
        parcel.writeString(conditions?.terms)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PLYProduct> {
            override fun createFromParcel(parcel: Parcel): PLYProduct {
                // id and vendorId were written from non-null properties, so the non-null assertion
                // holds for a parcel written by writeToParcel.
                val id = parcel.readString()!!
                val vendorId = parcel.readString()!!
                val name = parcel.readString()
                val iconKey = parcel.readString()
                val iconUrl = parcel.readString()
                val icon = if (parcel.readInt() == 1) PLYImage(iconKey, iconUrl) else null
                val plans = (0 until parcel.readInt()).map {
                    // Kotlin evaluates arguments left to right, so these reads follow the write
                    // order: name, id, vendorId, store_product_id, level, Amazon period and
                    // distribution type.
                    PLYPlan(parcel.readString(), parcel.readString()!!, parcel.readString(), parcel.readString(),
                        parcel.readValue(Int::class.java.classLoader) as Int?,
                        parcel.readString()?.let { AmazonPeriod(it) },
                        parcel.readString()?.let { DistributionType.valueOf(it) })
                }
                // The terms string is read in both branches so that reading stays aligned; with
                // flag 0 it is discarded and conditions is null.
                val conditions = if (parcel.readInt() == 1) PLYConditions(parcel.readString()) else parcel.readString().let { null }
                return PLYProduct(id, vendorId, name, icon, plans, conditions)
            }

            override fun newArray(size: Int): Array<PLYProduct?> = arrayOfNulls(size)
        }
    }
}

@JsonClass(generateAdapter = true)
data class PLYImage(
    @Json(name = "image_key") val key: String? = null,
    @Json(name = "image_url") val url: String? = null,
)

@JsonClass(generateAdapter = true)
data class PLYConditions(@Json(name = "terms") val terms: String? = null)

@JsonClass(generateAdapter = true)
data class AmazonPeriod(@Json(name = "period") val period: String? = null)
