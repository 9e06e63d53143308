/*
 * Builds an ordered list of TV rows describing the model's selected vendor and maps each row to a
 * view holder for a RecyclerView. The init block builds the rows in a fixed order: the title and
 * description, the optional privacy and IAB links, a divider, the settings section, the consent
 * and legitimate interest rows, the optional links, and the optional cookie section. Device
 * storage disclosures come last. If they are already loaded they are appended at once. Otherwise
 * the listener is told, a load is started on the model, and
 * setupCompletedDeviceStorageDisclosuresList must be called later to append them. Binding restores
 * focus to the row at model.detailFocusedPosition.
 */
package io.didomi.sdk.vendors.ctv.adapter

import android.os.Build
import android.text.Html
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.didomi.sdk.OnFocusRecyclerViewListener
import io.didomi.sdk.Vendor
import io.didomi.sdk.adapters.CheckboxItem
import io.didomi.sdk.adapters.TVRecyclerItem
import io.didomi.sdk.ui.tvviewholders.BottomSpaceFillerViewHolder
import io.didomi.sdk.ui.tvviewholders.DividerViewHolderMedium
import io.didomi.sdk.ui.tvviewholders.DividerViewHolderSmall
import io.didomi.sdk.ui.tvviewholders.SectionViewHolder
import io.didomi.sdk.ui.tvviewholders.TextViewHolderSmall
import io.didomi.sdk.utils.TextHelper
import io.didomi.sdk.vendors.DeviceStorageDisclosuresViewModel
import io.didomi.sdk.vendors.TVOnVendorDetailListener
import io.didomi.sdk.vendors.TVVendorsViewModel
import java.util.Locale

internal class TVVendorDetailAdapter constructor(
    private val model: TVVendorsViewModel,
    private val disclosuresModel: DeviceStorageDisclosuresViewModel,
    private val focusListener: OnFocusRecyclerViewListener,
    private val vendorDetailListener: TVOnVendorDetailListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows shown by the adapter, in display order; getItemViewType and onBindViewHolder both read
     * the entry at the given position, so the entry's subclass decides which holder is created and
     * how it is bound.
     */
    private var items: MutableList<TVRecyclerItem> = arrayListOf()

    init {

        model.selectedVendor.value?.let { vendor ->
            buildVendorDetailItems(vendor = vendor)
        }

        // Each row's stable id comes from getItemId, which hashes the row's id.
        this.setHasStableIds(true)
    }

    /**
     * Opens with a medium divider and then shows the vendor's cookie disclaimer as small text;
     * called only when shouldDisplayCookieSection is true.
     */
    private fun addCookieSection(vendor: Vendor) {
        items.add(TVRecyclerItem.DividerItemMedium())
        items.add(
            TVRecyclerItem.TextItemSmall(
                model.getCookieDisclaimer(vendor)
            )
        )
    }

    /**
     * When the disclosures are not loaded yet, no rows are appended here. The listener is notified
     * before the load starts, and the rows arrive later through
     * setupCompletedDeviceStorageDisclosuresList.
     */
    private fun loadDeviceStorageDisclosuresOrAddThem(vendor: Vendor) {
        if (model.hasLoadedVendorDeviceStorageDisclosures()) {
            addDeviceStorageDisclosures(vendor)
        } else {
            vendorDetailListener?.onDeviceStorageDisclosuresLoad()
            model.loadVendorDeviceStorageDisclosures(vendor)
        }
    }

    private fun addDeviceStorageDisclosures(vendor: Vendor) {
        // When the list should not be shown, only a filler row is appended, so the list still ends
        // with bottom space.
        if (!model.shouldDisplayDeviceStorageDisclosuresList(vendor)) {
            items.add(TVRecyclerItem.BottomSpaceFillerItem())
            return
        }

        // A small divider is added only when no cookie section comes before this, since the cookie
        // section already opens with a medium divider.
        if (!model.shouldDisplayCookieSection(vendor)) {
            items.add(TVRecyclerItem.DividerItemSmall())
        }

        // Device storage disclosures section and list
        disclosuresModel.setupData(
            vendor.name,
            vendor.deviceStorageDisclosures
        )

        // If disclosuresList is null after setupData, nothing more is appended and no change
        // notification is sent.
        disclosuresModel.disclosuresList?.let { disclosuresList ->
            items.add(TVRecyclerItem.SectionItem(model.cookieSectionTitle.uppercase(Locale.ENGLISH)))
            items.addAll(disclosuresList.map { TVRecyclerItem.DisclosureArrowItem(it) })
            items.add(TVRecyclerItem.BottomSpaceFillerItem())

            // This can run after the list is already on screen, when the load finishes, so the
            // whole data set is marked as changed.
            notifyDataSetChanged()
        }
    }

    private fun buildVendorDetailItems(vendor: Vendor) {

        // Clearing first stops a rebuild from duplicating rows; this method sends no change
        // notification itself.
        items.clear()

        // Description for the vendor
        val description = TextHelper.getHtmlWithoutLinks(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    model.getPrivacyPolicyDisclaimer(vendor),
                    Html.FROM_HTML_MODE_LEGACY
                ).toString()
            } else {
                Html.fromHtml(model.getPrivacyPolicyDisclaimer(vendor)).toString()
            }
        )

        val vendorName = vendor.name
        items.add(
            TVRecyclerItem.TitleDescriptionItem(
                title = vendorName,
                description = description
            )
        )

        // Link to vendor privacy policy
        if (!vendor.privacyPolicyUrl.isNullOrBlank()) {
            items.add(
                TVRecyclerItem.TitleArrowItem(model.getVendorPrivacyPolicyLabel(vendor)) {
                    vendorDetailListener?.onPrivacyClicked()
                }
            )
        }

        // Link to IAB information if vendor is an IAB vendor
        if (vendor.isIABVendor) {
            items.add(
                TVRecyclerItem.TitleArrowItem(model.vendorIabTitleLabel) {
                    vendorDetailListener?.onIabClicked()
                }
            )
        }

        // Divider
        items.add(TVRecyclerItem.DividerItemSmall())

        // Vendor settings section
        items.add(TVRecyclerItem.SectionItem(model.settingsTitleLabel))

        // Consent switch
        model.run {
            if (shouldHandleConsentState(vendor)) {
                // The checked value of false here is not what the switch shows:
                // VendorConsentViewHolder.bind reads its state from the model rather than from
                // this item.
                val item = CheckboxItem(
                    false,
                    consentDataProcessingTitle,
                    vendorConsentOffLabel
                )
                items.add(TVRecyclerItem.SwitchItem(item))
            }
        }

        // Legitimate interest switch
        model.run {
            if (shouldHandleLegitimateInterestState(vendor)) {
                val item = CheckboxItem(
                    false,
                    legitimateInterestDataProcessingTitle,
                    vendorLegIntOffLabel
                )
                // The legitimate interest row uses the checkbox row type, so it is drawn by
                // VendorCheckboxViewHolder and not by the switch holder.
                items.add(TVRecyclerItem.CheckboxItem(item))
            }
        }

        // Additional data processing link
        model.run {
            if (shouldShowAdditionalDataProcessing(vendor)) {
                items.add(
                    TVRecyclerItem.TitleArrowItem(additionalDataProcessingTitle) {
                        vendorDetailListener?.onAdditionalDataProcessingClicked()
                    }
                )
            }
        }

        // Required data processing link
        model.run {
            if (shouldShowEssentialPurposes(vendor)) {
                items.add(
                    TVRecyclerItem.TitleArrowItem(essentialPurposesTitle) {
                        vendorDetailListener?.onRequiredDataProcessingClicked()
                    }
                )
            }
        }

        // Display cookie section
        if (model.shouldDisplayCookieSection(vendor)) {
            addCookieSection(vendor)
        }

        // Load device storage disclosures or add them
        loadDeviceStorageDisclosuresOrAddThem(vendor)
    }

    override fun getItemCount() = items.size

    override fun getItemId(position: Int): Long {
        // The row id's hash code is widened to Long; rows whose ids hash equally get the same
        // stable id.
        return items[position].id.hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Any TVRecyclerItem subtype not listed here maps to 0, and onCreateViewHolder throws for
        // view types it does not match.
        return when (items[position]) {
            is TVRecyclerItem.TitleDescriptionItem -> TVRecyclerItem.ITEM_VIEW_TYPE_TITLE_DESCRIPTION
            is TVRecyclerItem.TitleArrowItem -> TVRecyclerItem.ITEM_VIEW_TYPE_TITLE_ARROW
            is TVRecyclerItem.SectionItem -> TVRecyclerItem.ITEM_VIEW_TYPE_SECTION
            is TVRecyclerItem.SwitchItem -> TVRecyclerItem.ITEM_VIEW_TYPE_SWITCH
            is TVRecyclerItem.CheckboxItem -> TVRecyclerItem.ITEM_VIEW_TYPE_CHECKBOX
            is TVRecyclerItem.DividerItemSmall -> TVRecyclerItem.ITEM_VIEW_TYPE_DIVIDER_SMALL
            is TVRecyclerItem.DividerItemMedium -> TVRecyclerItem.ITEM_VIEW_TYPE_DIVIDER_MEDIUM
            is TVRecyclerItem.TextItemSmall -> TVRecyclerItem.ITEM_VIEW_TYPE_TEXT_SMALL
            is TVRecyclerItem.DisclosureArrowItem -> TVRecyclerItem.ITEM_VIEW_TYPE_DATA_STORAGE_DISCLOSURE
            is TVRecyclerItem.BottomSpaceFillerItem -> TVRecyclerItem.ITEM_VIEW_TYPE_BOTTOM_SPACE_FILLER
            else -> 0
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts the row at this position to the type paired with the holder. This
        // relies on getItemViewType and onCreateViewHolder keeping the same pairing.
        when (holder) {
            is VendorTitleDescriptionViewHolder -> {
                val item = items[position] as TVRecyclerItem.TitleDescriptionItem
                holder.bind(item.title, item.description)
            }
            is VendorTitleArrowViewHolder -> {
                val item = items[position] as TVRecyclerItem.TitleArrowItem
                holder.bind(item.title, item.callback)
                // Requesting focus on the row the model remembers moves the D-pad focus back there
                // when that row is bound again.
                if (position == model.detailFocusedPosition) {
                    holder.rootView.requestFocus()
                }
            }
            is SectionViewHolder -> {
                holder.bind(
                    (items[position] as TVRecyclerItem.SectionItem).sectionTitle
                )
            }
            is VendorConsentViewHolder -> {
                // The consent and checkbox holders read their state straight from the model, not
                // from the row's CheckboxItem.
                holder.bind(model, vendorDetailListener)
                if (position == model.detailFocusedPosition) {
                    holder.rootView.requestFocus()
                }
            }
            is VendorCheckboxViewHolder -> {
                holder.bind(model, vendorDetailListener)
                if (position == model.detailFocusedPosition) {
                    holder.rootView.requestFocus()
                }
            }
            is TextViewHolderSmall -> holder.bind((items[position] as TVRecyclerItem.TextItemSmall).text)
            is DataStorageDisclosureViewHolder -> {
                val item = items[position] as TVRecyclerItem.DisclosureArrowItem

                // A disclosure with a null identifier is left unbound and never takes focus.
                item.disclosure.identifier?.let {
                    holder.bind(
                        it,
                        item.disclosure,
                        vendorDetailListener,
                        disclosuresModel
                    )

                    if (position == model.detailFocusedPosition) {
                        holder.rootView.requestFocus()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {

            TVRecyclerItem.ITEM_VIEW_TYPE_TITLE_DESCRIPTION -> {
                VendorTitleDescriptionViewHolder.from(parent)
            }

            TVRecyclerItem.ITEM_VIEW_TYPE_TITLE_ARROW -> {
                VendorTitleArrowViewHolder.from(parent, focusListener)
            }

            TVRecyclerItem.ITEM_VIEW_TYPE_SECTION -> {
                SectionViewHolder.from(parent)
            }

            TVRecyclerItem.ITEM_VIEW_TYPE_SWITCH -> {
                VendorConsentViewHolder.from(parent, focusListener)
            }

            TVRecyclerItem.ITEM_VIEW_TYPE_CHECKBOX -> {
                VendorCheckboxViewHolder.from(parent, focusListener)
            }

            TVRecyclerItem.ITEM_VIEW_TYPE_DIVIDER_SMALL -> {
                DividerViewHolderSmall.from(parent)
            }

            TVRecyclerItem.ITEM_VIEW_TYPE_DIVIDER_MEDIUM -> {
                DividerViewHolderMedium.from(parent)
            }

            TVRecyclerItem.ITEM_VIEW_TYPE_TEXT_SMALL -> {
                TextViewHolderSmall.from(parent)
            }

            TVRecyclerItem.ITEM_VIEW_TYPE_DATA_STORAGE_DISCLOSURE -> {
                DataStorageDisclosureViewHolder.from(parent, focusListener)
            }

            TVRecyclerItem.ITEM_VIEW_TYPE_BOTTOM_SPACE_FILLER -> {
                BottomSpaceFillerViewHolder.from(parent)
            }

            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    /**
     * To be called once the asynchronous disclosure load finishes. It uses whatever vendor is
     * selected at that moment, and appends nothing if none is selected.
     */
    internal fun setupCompletedDeviceStorageDisclosuresList() {
        model.selectedVendor.value?.let { vendor ->
            addDeviceStorageDisclosures(vendor)
        }
    }
}
