/*
 * Receives either the parsed channel or an error message string.
 */
package fr.elnobex.ladepeche.api;

import fr.elnobex.ladepeche.model.LDChannel;

public interface ChannelApiListener {

    void onChannelReceived(LDChannel channel);

    void onError(String message);
}
