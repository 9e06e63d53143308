// Stands in for the consent SDK's ConnectivityHelper: whether a network is up, and who to tell when that changes.
package io.didomi.sdk.remote

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest

class ConnectivityHelper(context: Context) {
    interface Listener {
        fun onConnectionChanged(connected: Boolean)
    }

    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
    private val listeners = mutableListOf<Listener>()

    @Suppress("DEPRECATION")
    fun isConnected(): Boolean = connectivityManager?.activeNetworkInfo?.isConnected == true

    fun addListener(listener: Listener) {
        if (listeners.isEmpty()) {
            connectivityManager?.registerNetworkCallback(NetworkRequest.Builder().build(), object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) = listeners.forEach { it.onConnectionChanged(true) }
                override fun onLost(network: Network) = listeners.forEach { it.onConnectionChanged(isConnected()) }
            })
        }
        listeners.add(listener)
    }
}
