/*
 * Receives LaDepecheApi outcomes; calls may arrive on an OkHttp worker thread or on the UI thread.
 */
package fr.elnobex.ladepeche.api;

import fr.elnobex.ladepeche.model.LDChannel;

public interface LaDepecheApiListener {

    public void onInitFinished();
    public void onInitError(String errorStr);
    public void onChannelReceived(LDChannel channel);
}
