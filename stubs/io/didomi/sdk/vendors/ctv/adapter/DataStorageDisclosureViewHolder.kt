// Stands in for the consent SDK's DataStorageDisclosureViewHolder: a focusable TV row naming one disclosure.
package io.didomi.sdk.vendors.ctv.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.didomi.sdk.OnFocusRecyclerViewListener
import io.didomi.sdk.models.DeviceStorageDisclosure
import io.didomi.sdk.vendors.DeviceStorageDisclosuresViewModel
import io.didomi.sdk.vendors.TVOnVendorDetailListener

class DataStorageDisclosureViewHolder(val rootView: TextView, focusListener: OnFocusRecyclerViewListener) :
    RecyclerView.ViewHolder(rootView) {
    init {
        rootView.isFocusable = true
        rootView.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) focusListener.onItemFocused(adapterPosition) }
    }

    fun bind(
        identifier: String,
        disclosure: DeviceStorageDisclosure,
        vendorDetailListener: TVOnVendorDetailListener?,
        disclosuresModel: DeviceStorageDisclosuresViewModel
    ) {
        rootView.text = identifier
    }

    companion object {
        fun from(parent: ViewGroup, focusListener: OnFocusRecyclerViewListener) =
            DataStorageDisclosureViewHolder(TextView(parent.context), focusListener)
    }
}
