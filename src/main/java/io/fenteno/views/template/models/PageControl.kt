package io.fenteno.views.template.models

import com.squareup.moshi.JsonClass

/** The page dots of a carousel; only its style (selected and unselected colours) is used. */
@JsonClass(generateAdapter = true)
class PageControl : Component()
