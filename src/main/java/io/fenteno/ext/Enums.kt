package io.fenteno.ext

import com.squareup.moshi.Json

/** What a tap on a component does ("on_tap" -> "type"). */
enum class ActionType {
    purchase, restore, login, close, navigate, select_plan, select_presentation, open_presentation,
    @Json(name = "open_promo_code") openPromoCode
}

/** The states a component draws, each with its own style ("styles" is keyed by these names). */
enum class ComponentState { normal, highlighted, selected, loading }

/** Scroll direction of a "scroll" component. */
enum class Direction { vertical, horizontal }

/** Component types of the template. */
enum class Type { vstack, hstack, zstack, scroll, carousel, video, image, label, spacer, loader, separator }

/** How a plan is sold. */
enum class DistributionType { RENEWING_SUBSCRIPTION }

/** Validation state of a purchase receipt on the paywall's server. */
enum class PLYReceiptStatus { VERIFYING }

/** What the paywall screen ended with. */
enum class PLYProductViewResult { PURCHASED, CANCELLED, RESTORED }
