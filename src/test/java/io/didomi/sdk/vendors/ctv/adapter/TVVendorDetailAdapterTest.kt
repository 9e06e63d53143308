/*
 * Creates and binds a holder for every position of the TV vendor detail adapter, compares the
 * texts of the rows, then toggles the consent row. Each holder is made for its position's own view
 * type under a throwaway FrameLayout. The expected list therefore fixes the order and count of
 * rows as well as their texts.
 */
package io.didomi.sdk.vendors.ctv.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import io.didomi.sdk.LanguagesHelper
import io.didomi.sdk.OnFocusRecyclerViewListener
import io.didomi.sdk.Vendor
import io.didomi.sdk.models.DeviceStorageDisclosure
import io.didomi.sdk.vendors.DeviceStorageDisclosuresViewModel
import io.didomi.sdk.vendors.TVVendorsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TVVendorDetailAdapterTest {
    /**
     * Walks the view tree depth first. A group joins its children's non-empty texts with |, a
     * TextView gives its text, and anything else gives an empty string, so a row with no text
     * views reads as "".
     */
    private fun textOf(view: View): String = when (view) {
        is ViewGroup -> (0 until view.childCount).map { textOf(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString("|")
        is TextView -> view.text.toString()
        else -> ""
    }

    @Test
    fun vendorDetailListBindsItsItems() {
        val context = RuntimeEnvironment.getApplication()
        val model = TVVendorsViewModel(LanguagesHelper(context))
        model.selectedVendor.value = Vendor("v1", "Vendor One", privacyPolicyUrl = "https://vendor.example/privacy",
            isIABVendor = true, purposeIds = listOf("cookies"), legIntPurposeIds = listOf("analytics"),
            cookieMaxAgeSeconds = 30 * 86400L, deviceStorageDisclosures = listOf(DeviceStorageDisclosure("session_id")))
        model.selectedVendorConsentState.value = 2
        val focusListener = object : OnFocusRecyclerViewListener {
            override fun onItemFocused(position: Int) {}
        }
        val adapter = TVVendorDetailAdapter(model, DeviceStorageDisclosuresViewModel(), focusListener, null)

        val parent = FrameLayout(context)
        val holders = (0 until adapter.itemCount).map { position ->
            adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)).also { adapter.onBindViewHolder(it, position) }
        }
        assertEquals(listOf("Vendor One|Vendor One processes your data as its privacy policy states.",
            "Vendor One privacy policy", "IAB TCF vendor information", "", "Settings", "Consent|Enabled",
            "Legitimate interest", "", "Cookies are kept for up to 30 days.", "DEVICE STORAGE", "session_id", ""),
            holders.map { textOf(it.itemView) })

        val consent = holders[5] as VendorConsentViewHolder
        consent.switchViewConsent.performClick()
        // State 2 was shown as Enabled; one click must set it to 0 and change the status text to
        // Disabled.
        assertEquals(0, model.selectedVendorConsentState.value)
        assertEquals("Disabled", consent.statusTextView.text.toString())
    }
}
