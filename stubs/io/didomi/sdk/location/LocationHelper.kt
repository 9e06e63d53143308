// Stands in for the consent SDK's LocationHelper: the address of the device's last known location.
package io.didomi.sdk.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import androidx.core.content.ContextCompat
import java.io.IOException

open class LocationHelper(private val context: Context) {
    @Suppress("DEPRECATION", "MissingPermission")
    open fun getLastKnownAddress(): Address? {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED || !Geocoder.isPresent()) return null
        val locationManager = context.getSystemService(LocationManager::class.java) ?: return null
        val location = locationManager.getProviders(true).mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time } ?: return null
        return try {
            Geocoder(context).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        } catch (e: IOException) {
            null
        }
    }
}
