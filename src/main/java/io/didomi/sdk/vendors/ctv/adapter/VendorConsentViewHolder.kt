/*
 * Shows the vendor consent row on TV as a switch. bind sets the title and checks the switch from
 * the model's consent state. It then registers an observer that passes each toggle to the model
 * and refreshes the status text. Finally it installs a key listener that calls onConsentClicked
 * when the D-pad right key is released. from inflates the item_tv_purpose layout for this holder.
 */
package io.didomi.sdk.vendors.ctv.adapter

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.didomi.sdk.OnFocusRecyclerViewListener
import io.didomi.sdk.R
import io.didomi.sdk.VendorsAdapterUtils
import io.didomi.sdk.ui.tvviewholders.SwitchViewHolder
import io.didomi.sdk.vendors.TVOnVendorDetailListener
import io.didomi.sdk.vendors.TVVendorsViewModel

internal class VendorConsentViewHolder(
    rootView: View,
    focusListener: OnFocusRecyclerViewListener
) :
    SwitchViewHolder(rootView, focusListener) {

    /**
     * Exposed so the adapter can call requestFocus on this row.
     */
    val rootView = rootView

    fun bind(
        model: TVVendorsViewModel,
        vendorDetailListener: TVOnVendorDetailListener?
    ) {
        with(titleView) {
            text = model.consentDataProcessingTitle
        }

        with(switchViewConsent) {
            // A consent state of 2 means the vendor is enabled
            val consentGiven = model.selectedVendorConsentState.value == 2
            setChecked(consentGiven)
            // On a toggle, the model is updated first and then the status text is rebuilt from the
            // new checked value.
            addSwitchObserver { _, checked -> onConsentSwitchToggled(model, this@VendorConsentViewHolder, checked) }
        }

        // Update the status text view
        statusTextView.text = VendorsAdapterUtils.textConsentFromSwitchState(switchViewConsent.isChecked, model)

        rootView.setOnKeyListener { _, keyCode, event ->
            onConsentKeyPressed(vendorDetailListener, keyCode, event)
        }
    }

    private fun onConsentSwitchToggled(
        model: TVVendorsViewModel,
        holder: VendorConsentViewHolder,
        checked: Boolean
    ) {
        model.onDetailVendorSwitchToggled(checked)
        holder.statusTextView.text = VendorsAdapterUtils.textConsentFromSwitchState(checked, model)
    }

    private fun onConsentKeyPressed(
        listener: TVOnVendorDetailListener?,
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        // Acting only on ACTION_UP means a single press fires once, rather than on both key down
        // and key up.
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT &&
            event.action == KeyEvent.ACTION_UP &&
            listener != null
        ) {
            listener.onConsentClicked()
        }

        // Returning false leaves the key event unconsumed, so the normal handling, such as focus
        // movement, still runs.
        return false
    }

    companion object {
        fun from(parent: ViewGroup, focusListener: OnFocusRecyclerViewListener): VendorConsentViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because the RecyclerView attaches holder views itself.
            val root = layoutInflater.inflate(R.layout.item_tv_purpose, parent, false)
            return VendorConsentViewHolder(root, focusListener)
        }
    }
}
