// Stands in for the consent SDK's VendorTitleDescriptionViewHolder: the vendor's name over its description.
package io.didomi.sdk.vendors.ctv.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class VendorTitleDescriptionViewHolder(private val titleView: TextView, private val descriptionView: TextView, root: LinearLayout) :
    RecyclerView.ViewHolder(root) {
    fun bind(title: String, description: String) {
        titleView.text = title
        descriptionView.text = description
    }

    companion object {
        fun from(parent: ViewGroup): VendorTitleDescriptionViewHolder {
            val title = TextView(parent.context)
            val description = TextView(parent.context)
            val root = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                addView(title)
                addView(description)
            }
            return VendorTitleDescriptionViewHolder(title, description, root)
        }
    }
}
