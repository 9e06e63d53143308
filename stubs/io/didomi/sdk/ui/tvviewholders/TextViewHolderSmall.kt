// Stands in for the consent SDK's TextViewHolderSmall: a TV list's small text.
package io.didomi.sdk.ui.tvviewholders

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class TextViewHolderSmall(private val textView: TextView) : RecyclerView.ViewHolder(textView) {
    fun bind(text: String) {
        textView.text = text
    }

    companion object {
        fun from(parent: ViewGroup) = TextViewHolderSmall(TextView(parent.context))
    }
}
