// Stands in for the consent SDK's sanitize extension: drops empty purposes and categories.
package io.didomi.sdk.common.extension

import io.didomi.sdk.purpose.PurposeCategory

fun sanitize(categories: List<PurposeCategory>): List<PurposeCategory> = categories.mapNotNull { category ->
    val children = sanitize(category.children)
    when {
        children.isNotEmpty() -> PurposeCategory(category.purposeId, children)
        category.purposeId.isNotBlank() && category.children.isEmpty() -> category
        else -> null
    }
}
