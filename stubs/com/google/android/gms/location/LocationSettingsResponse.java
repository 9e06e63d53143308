// Stand-in for Google Play services' location settings answer (device service): the settings allow the requests.
package com.google.android.gms.location;

public class LocationSettingsResponse {
}
