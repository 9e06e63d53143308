// Stands in for the consent SDK's VendorCheckboxViewHolder: the vendor's legitimate interest checkbox.
package io.didomi.sdk.vendors.ctv.adapter

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import io.didomi.sdk.OnFocusRecyclerViewListener
import io.didomi.sdk.vendors.TVOnVendorDetailListener
import io.didomi.sdk.vendors.TVVendorsViewModel

class VendorCheckboxViewHolder(val rootView: CheckBox, focusListener: OnFocusRecyclerViewListener) :
    RecyclerView.ViewHolder(rootView) {
    init {
        rootView.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) focusListener.onItemFocused(adapterPosition) }
    }

    fun bind(model: TVVendorsViewModel, vendorDetailListener: TVOnVendorDetailListener?) {
        rootView.text = model.legitimateInterestDataProcessingTitle
        rootView.setOnCheckedChangeListener(null)
        rootView.isChecked = model.selectedVendorLegIntState.value == 2
        rootView.setOnCheckedChangeListener { _, checked -> model.onDetailVendorLegIntToggled(checked) }
    }

    companion object {
        fun from(parent: ViewGroup, focusListener: OnFocusRecyclerViewListener) =
            VendorCheckboxViewHolder(CheckBox(parent.context), focusListener)
    }
}
