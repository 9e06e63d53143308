/*
 * Receives city search results together with the timestamp the caller passed with that request.
 */
package fr.elnobex.ladepeche.api;

import java.util.List;

public interface SearchApiListener {
    public void onSearchCityResult(List<Object> results, int requestTimestamp);
}
