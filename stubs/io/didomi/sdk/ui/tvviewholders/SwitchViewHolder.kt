// Stands in for the consent SDK's SwitchViewHolder: a TV row with a title, a switch and its status.
package io.didomi.sdk.ui.tvviewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.didomi.sdk.OnFocusRecyclerViewListener
import io.didomi.sdk.R

open class SwitchViewHolder(rootView: View, focusListener: OnFocusRecyclerViewListener) : RecyclerView.ViewHolder(rootView) {
    val titleView: TextView = rootView.findViewById(R.id.item_tv_purpose_title)
    val switchViewConsent: ConsentSwitch = rootView.findViewById(R.id.item_tv_purpose_switch)
    val statusTextView: TextView = rootView.findViewById(R.id.item_tv_purpose_status)

    init {
        rootView.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) focusListener.onItemFocused(adapterPosition) }
        rootView.setOnClickListener { switchViewConsent.toggle() }
    }
}
