/*
 * Describes a plan from the server and turns the store's pricing into display text. storeProduct
 * is declared outside the constructor, so the data class's equals, hashCode and copy ignore it,
 * and a copy starts with it null. Prices come straight from storeProduct, while periods are parsed
 * by parsePeriod and worded by periodText. The single-value text methods return an empty string
 * when storeProduct, the needed field or a parsable period is missing.
 */
package io.fenteno.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.fenteno.ext.DistributionType
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * A plan of a product, as the paywall's server describes it. Its price comes from the store:
 * storeProduct is set once the store answered for store_product_id, and stays null until then.
 */
@JsonClass(generateAdapter = true)
data class PLYPlan(
    @Json(name = "name") val name: String? = null,
    @Json(name = "id") val id: String = "",
    @Json(name = "vendor_id") val vendorId: String? = null,
    @Json(name = "store_product_id") val store_product_id: String? = null,
    @Json(name = "level") val level: Int? = null,
    @Json(name = "amazon") val amazonPeriod: AmazonPeriod? = null,
    @Json(name = "distribution_type") val distributionType: DistributionType? = null,
) {
    /**
     * Set from outside once the store answers; every price, period, intro and trial value below
     * reads through it and is null while it is null.
     */
    var storeProduct: PricingInfo? = null

    val price: Double? get() = storeProduct?.amount
    val priceCurrency: String? get() = storeProduct?.currency

    /** The store's billing period, ISO 8601 ("P1M"). */
    fun period(): String? = storeProduct?.period
    fun introductoryPrice(): Double? = storeProduct?.introAmount
    fun introductoryPeriod(): String? = storeProduct?.introPeriod
    fun introductoryDuration(): Int? = storeProduct?.introDuration
    fun introductoryCycles(): Int? = storeProduct?.introCycles
    /**
     * An intro period alone does not count; there must be an intro amount.
     */
    fun hasIntroductoryPrice(): Boolean = storeProduct?.introAmount != null
    fun hasFreeTrial(): Boolean = storeProduct?.freeTrialPeriod != null

    fun localizedPrice(): String = formatPrice(price)
    fun localizedPeriod(): String = periodText(period(), 1)
    fun localizedFullPrice(): String = "${localizedPrice()} / ${localizedPeriod()}"
    fun localizedIntroductoryPrice(): String = formatPrice(introductoryPrice())
    fun localizedIntroductoryPeriod(): String = periodText(introductoryPeriod(), 1)
    /**
     * The number of periods is introCycles, else introDuration, else 1; for example, intro period
     * "P1M" with 3 cycles gives "3 months", or "3 mois" in French.
     */
    fun localizedIntroductoryDuration(): String = periodText(introductoryPeriod(), introductoryCycles() ?: introductoryDuration() ?: 1, true)
    fun localizedFullIntroductoryPrice(): String = "${localizedIntroductoryPrice()} / ${localizedIntroductoryPeriod()}"
    /**
     * A trial period "P1W" with duration 2 gives "2 weeks"; with no duration, one period is shown
     * counted as "1 week".
     */
    fun localizedTrialDuration(): String = periodText(storeProduct?.freeTrialPeriod, storeProduct?.freeTrialDuration ?: 1, true)

    fun dailyEquivalentPrice(): String = equivalentPrice(1.0)
    fun weeklyEquivalentPrice(): String = equivalentPrice(7.0)
    /**
     * A month is taken as 365/12, about 30.42 days, the same length unitDays uses for 'M', so a
     * monthly plan's monthly equivalent equals its price.
     */
    fun monthlyEquivalentPrice(): String = equivalentPrice(365.0 / 12)
    fun yearlyEquivalentPrice(): String = equivalentPrice(365.0)

    /** The price spread over [days] days, from the length of the billing period. */
    private fun equivalentPrice(days: Double): String {
        // Price 60.0 with period "P1Y": 60 / 365 * 7 ≈ 1.15 per week. Without a price or a
        // parsable period, the result is formatPrice(null), which is empty.
        val amount = price ?: return formatPrice(null)
        val periodDays = parsePeriod(period())?.let { (count, unit) -> count * unitDays(unit) } ?: return formatPrice(null)
        return formatPrice(amount / periodDays * days)
    }

    /**
     * The format follows the device locale for symbol placement and separators. When the plan has
     * a currency code, it replaces the locale's currency; an unknown code makes
     * Currency.getInstance throw IllegalArgumentException.
     */
    private fun formatPrice(amount: Double?): String {
        amount ?: return ""
        val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
        priceCurrency?.let { format.currency = Currency.getInstance(it) }
        return format.format(amount)
    }

    companion object {
        private val FRENCH = mapOf('D' to ("jour" to "jours"), 'W' to ("semaine" to "semaines"), 'M' to ("mois" to "mois"), 'Y' to ("an" to "ans"))
        private val ENGLISH = mapOf('D' to ("day" to "days"), 'W' to ("week" to "weeks"), 'M' to ("month" to "months"), 'Y' to ("year" to "years"))

        /** "P3M" -> (3, 'M'); null when it is no single-unit ISO 8601 period. */
        internal fun parsePeriod(period: String?): Pair<Int, Char>? {
            // matchEntire needs the whole string to match, so combined periods such as "P1Y6M",
            // time periods such as "PT1H" or lower-case letters give null.
            val match = period?.let { Regex("P(\\d+)([DWMY])").matchEntire(it) } ?: return null
            // A run of digits beyond Int range makes toInt throw NumberFormatException.
            return match.groupValues[1].toInt() to match.groupValues[2][0]
        }

        /**
         * parsePeriod only yields D, W, M or Y, so the else branch stands for a year.
         */
        private fun unitDays(unit: Char): Double = when (unit) {
            'D' -> 1.0
            'W' -> 7.0
            'M' -> 365.0 / 12
            else -> 365.0
        }

        /**
         * [times] periods as words in the device's language: ("P1M", 1) -> "mois", a duration
         * ([counted]) "1 mois"; ("P1W", 2) -> "2 semaines".
         */
        internal fun periodText(period: String?, times: Int, counted: Boolean = false): String {
            val (count, unit) = parsePeriod(period) ?: return ""
            // getValue cannot miss, since the unit always comes from parsePeriod's four letters.
            // Only French gets French words; any other language gets English.
            val words = (if (Locale.getDefault().language == "fr") FRENCH else ENGLISH).getValue(unit)
            val total = count * times
            // ("P3M", 1, false) gives total 3, so "3 months" carries its number even without
            // counted; only a total of 1 depends on counted.
            return if (total != 1) "$total ${words.second}" else if (counted) "1 ${words.first}" else words.first
        }
    }
}
