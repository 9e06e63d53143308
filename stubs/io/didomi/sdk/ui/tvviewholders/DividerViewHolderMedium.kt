// Stands in for the consent SDK's DividerViewHolderMedium: a thicker divider.
package io.didomi.sdk.ui.tvviewholders

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class DividerViewHolderMedium(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        fun from(parent: ViewGroup) = DividerViewHolderMedium(View(parent.context).apply {
            setBackgroundColor(Color.LTGRAY)
            minimumHeight = (4 * parent.resources.displayMetrics.density).toInt()
        })
    }
}
