/*
 * Holds the products list from a JSON response and lets it cross Android Parcels. The list is
 * written as a presence flag, then a count, then each product in turn, and createFromParcel reads
 * the same sequence back.
 */
package io.fenteno.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PLYProductsResponse(
    @Json(name = "products")
    val products: List<PLYProduct>? = emptyList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        products?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (product in it) {
                product.writeToParcel(parcel, 0)
            }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    /**
     * It is named CREATOR so the Parcelable machinery can find it.
     */
    companion object CREATOR : Parcelable.Creator<PLYProductsResponse> {
        override fun createFromParcel(parcel: Parcel): PLYProductsResponse {
            var value: ArrayList<PLYProduct>? = null
            // A zero flag recreates a null list rather than the emptyList() default, matching a
            // null written by writeToParcel.
            if (parcel.readInt() != 0) {
                var exp = parcel.readInt()
                value = ArrayList(exp)
                while(exp != 0) {
                    value.add(PLYProduct.CREATOR.createFromParcel(parcel))
                    exp--
                }
            }
            return PLYProductsResponse(value)
        }

        override fun newArray(size: Int): Array<PLYProductsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
