package io.didomi.sdk.common.extension

import io.didomi.sdk.resources.StringTransformation

import java.util.Locale

/**
 * Safely convert a String to Long. If the conversion is not possible, we return the given default value
 */
internal fun String?.toSafeLong(default: Long = -1L): Long {
    return try {
        // Decimals are cut at the first '.' then ',', so "12.9" gives 12 and "1,5" gives 1. Null,
        // empty, non-numeric or overflowing input gives the default.
        this?.substringBefore(".")?.substringBefore(",")?.toLong() ?: default
    } catch (ignored: NumberFormatException) {
        default
    }
}

/**
 * Applies the given [StringTransformation] to a [String]
 */
internal fun String?.transform(transformation: StringTransformation, locale: Locale): String {
    return when {
        // Null or blank input always gives "", whatever the transformation.
        this.isNullOrBlank() -> ""
        transformation == StringTransformation.UPPER_CASE -> this.uppercase(locale)
        transformation == StringTransformation.LOWER_CASE -> this.lowercase(locale)
        else -> this
    }
}
