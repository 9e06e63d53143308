// Stands in for the consent SDK's VendorTitleArrowViewHolder: a focusable TV row that opens something.
package io.didomi.sdk.vendors.ctv.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.didomi.sdk.OnFocusRecyclerViewListener

class VendorTitleArrowViewHolder(val rootView: TextView, focusListener: OnFocusRecyclerViewListener) :
    RecyclerView.ViewHolder(rootView) {
    init {
        rootView.isFocusable = true
        rootView.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) focusListener.onItemFocused(adapterPosition) }
    }

    fun bind(title: String, callback: () -> Unit) {
        rootView.text = title
        rootView.setOnClickListener { callback() }
    }

    companion object {
        fun from(parent: ViewGroup, focusListener: OnFocusRecyclerViewListener) =
            VendorTitleArrowViewHolder(TextView(parent.context), focusListener)
    }
}
