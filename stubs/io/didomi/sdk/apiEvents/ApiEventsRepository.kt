// Stands in for the consent SDK's ApiEventsRepository: keeps the events it is told of (no events server here).
package io.didomi.sdk.apiEvents

import io.didomi.sdk.ContextHelper
import io.didomi.sdk.DidomiExecutor
import io.didomi.sdk.Log
import io.didomi.sdk.remote.ConnectivityHelper
import io.didomi.sdk.remote.HttpRequestHelper
import org.json.JSONObject

class ApiEventsRepository(
    private val apiEventsFactory: ApiEventsFactory,
    connectivityHelper: ConnectivityHelper,
    contextHelper: ContextHelper,
    didomiExecutor: DidomiExecutor,
    httpRequestHelper: HttpRequestHelper
) : ConnectivityHelper.Listener {
    val pendingEvents = mutableListOf<JSONObject>()

    fun triggerUIActionShownVendorsEvent() {
        pendingEvents.add(apiEventsFactory.createUIActionShownVendorsEvent())
    }

    override fun onConnectionChanged(connected: Boolean) {
        Log.i("Connection ${if (connected) "up" else "down"}, ${pendingEvents.size} events pending")
    }
}
