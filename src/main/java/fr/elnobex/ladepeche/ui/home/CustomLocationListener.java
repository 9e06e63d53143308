/*
 * Extends the platform location listener with callbacks for dismissing the location popup and for
 * the locate-me button.
 */
package fr.elnobex.ladepeche.ui.home;

import android.location.LocationListener;

public interface CustomLocationListener extends LocationListener {
    public void onDismissedLocationPopup(boolean givePermissionnbutton);
    public void onLocateMeButtonClicked();
}
