// Stands in for the consent SDK's PurposeCategory: a purpose, or a category of them.
package io.didomi.sdk.purpose

class PurposeCategory(val purposeId: String = "", val children: List<PurposeCategory> = emptyList())
