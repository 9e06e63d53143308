package io.fenteno.views.template.models

import com.squareup.moshi.JsonClass

/** A spinning progress indicator. */
@JsonClass(generateAdapter = true)
class Loader : Component()
