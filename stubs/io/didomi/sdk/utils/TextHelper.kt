// Stands in for the consent SDK's TextHelper.
package io.didomi.sdk.utils

object TextHelper {
    fun isTwoLetters(value: String?) = value != null && value.matches(Regex("[A-Za-z]{2}"))

    /** Keeps the words of each link, drops its tag. */
    fun getHtmlWithoutLinks(html: String) = html.replace(Regex("</?a\\b[^>]*>", RegexOption.IGNORE_CASE), "")
}
