package io.didomi.sdk.config.extension

import io.didomi.sdk.Purpose
import io.didomi.sdk.config.SDKConfiguration

/**
 * Populate the maps of IAB purpose IDs to Didomi purpose IDs, and reverse, if they are empty
 */
private fun SDKConfiguration.populatePurposeMappings() {
    // Don't populate purpose mappings if they're already populated
    if (iabPurposeIdsToDidomi.isNotEmpty() || didomiPurposeIdsToIab.isNotEmpty())
        // If either map has entries, both are left as they are, so the mappings are built only on
        // first use.
        return

    // Fill both mappings with the purposes that have an IAB ID
    purposes.filter{ !it.iabId.isNullOrBlank() }.forEach { purpose ->
        this.iabPurposeIdsToDidomi[purpose.iabId!!] = purpose.id
        // If two purposes share an IAB ID, the later one wins in the IAB-to-Didomi map.
        this.didomiPurposeIdsToIab[purpose.id] = purpose.iabId!!
    }
}

/**
 * Convert a list of IAB purpose IDs to Didomi purpose IDs
 */
internal fun SDKConfiguration.toDidomiPurposeIds(iabPurposeIds: List<String>): List<String> {
    this.populatePurposeMappings()
    // IAB IDs with no mapping are dropped, so the result can be shorter than the input. Input
    // order is kept.
    return iabPurposeIds
        .filter { iabPurposeIdsToDidomi.containsKey(it) }
        .mapNotNull { iabPurposeIdsToDidomi[it] }
}
