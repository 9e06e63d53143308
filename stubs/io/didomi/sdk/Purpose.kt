// Stands in for the consent SDK's Purpose (id and IAB id).
package io.didomi.sdk

class Purpose(val id: String, val iabId: String? = null)
