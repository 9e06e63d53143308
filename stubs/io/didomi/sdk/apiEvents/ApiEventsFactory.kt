// Stands in for the consent SDK's ApiEventsFactory: the events the SDK reports, as JSON.
package io.didomi.sdk.apiEvents

import io.didomi.sdk.user.UserRepository
import org.json.JSONObject

class ApiEventsFactory(private val userRepository: UserRepository) {
    fun createUIActionShownVendorsEvent(): JSONObject = JSONObject()
        .put("type", "ui.action.shown_vendors")
        .put("user", JSONObject().put("id", userRepository.userId))
        .put("timestamp", System.currentTimeMillis())
}
