// Stands in for the consent SDK's DividerViewHolderSmall: a thin divider.
package io.didomi.sdk.ui.tvviewholders

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class DividerViewHolderSmall(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        fun from(parent: ViewGroup) = DividerViewHolderSmall(View(parent.context).apply {
            setBackgroundColor(Color.LTGRAY)
            minimumHeight = (1 * parent.resources.displayMetrics.density).toInt()
        })
    }
}
