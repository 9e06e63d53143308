package io.fenteno.views.template.models

import com.squareup.moshi.JsonClass

/** Empty room sized by its style; also what an unknown component type becomes. */
@JsonClass(generateAdapter = true)
class Spacer : Component()
