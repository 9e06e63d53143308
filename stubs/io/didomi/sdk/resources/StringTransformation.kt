// Stands in for the consent SDK's StringTransformation.
package io.didomi.sdk.resources

enum class StringTransformation { NONE, UPPER_CASE, LOWER_CASE }
