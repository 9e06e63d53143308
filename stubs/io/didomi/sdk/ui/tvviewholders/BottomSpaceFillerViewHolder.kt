// Stands in for the consent SDK's BottomSpaceFillerViewHolder: the space closing a TV list.
package io.didomi.sdk.ui.tvviewholders

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class BottomSpaceFillerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        fun from(parent: ViewGroup) = BottomSpaceFillerViewHolder(View(parent.context).apply {
            minimumHeight = (48 * parent.resources.displayMetrics.density).toInt()
        })
    }
}
