// Stands in for the consent SDK's TVRecyclerItem: the rows of its TV lists, each with its own id.
package io.didomi.sdk.adapters

import io.didomi.sdk.models.DeviceStorageDisclosure
import java.util.UUID

sealed class TVRecyclerItem {
    val id: String = UUID.randomUUID().toString()

    class TitleDescriptionItem(val title: String, val description: String) : TVRecyclerItem()
    class TitleArrowItem(val title: String, val callback: () -> Unit) : TVRecyclerItem()
    class SectionItem(val sectionTitle: String) : TVRecyclerItem()
    class SwitchItem(val item: io.didomi.sdk.adapters.CheckboxItem) : TVRecyclerItem()
    class CheckboxItem(val item: io.didomi.sdk.adapters.CheckboxItem) : TVRecyclerItem()
    class DividerItemSmall : TVRecyclerItem()
    class DividerItemMedium : TVRecyclerItem()
    class TextItemSmall(val text: String) : TVRecyclerItem()
    class DisclosureArrowItem(val disclosure: DeviceStorageDisclosure) : TVRecyclerItem()
    class BottomSpaceFillerItem : TVRecyclerItem()

    companion object {
        const val ITEM_VIEW_TYPE_TITLE_DESCRIPTION = 1
        const val ITEM_VIEW_TYPE_TITLE_ARROW = 2
        const val ITEM_VIEW_TYPE_SECTION = 3
        const val ITEM_VIEW_TYPE_SWITCH = 4
        const val ITEM_VIEW_TYPE_CHECKBOX = 5
        const val ITEM_VIEW_TYPE_DIVIDER_SMALL = 6
        const val ITEM_VIEW_TYPE_DIVIDER_MEDIUM = 7
        const val ITEM_VIEW_TYPE_TEXT_SMALL = 8
        const val ITEM_VIEW_TYPE_DATA_STORAGE_DISCLOSURE = 9
        const val ITEM_VIEW_TYPE_BOTTOM_SPACE_FILLER = 10
    }
}
