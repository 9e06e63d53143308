// Stands in for the consent SDK's SectionViewHolder: a TV list's section title.
package io.didomi.sdk.ui.tvviewholders

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class SectionViewHolder(private val textView: TextView) : RecyclerView.ViewHolder(textView) {
    fun bind(text: String) {
        textView.text = text
    }

    companion object {
        fun from(parent: ViewGroup) = SectionViewHolder(TextView(parent.context))
    }
}
