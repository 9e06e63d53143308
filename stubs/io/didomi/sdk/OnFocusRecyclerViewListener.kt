// Stands in for the consent SDK's OnFocusRecyclerViewListener: told which TV list row took focus.
package io.didomi.sdk

interface OnFocusRecyclerViewListener {
    fun onItemFocused(position: Int)
}
