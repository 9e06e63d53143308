/*
 * Receives the LDTown from MyCityApi's town requests and the weather data from its weather
 * requests.
 */
package fr.elnobex.ladepeche.api;

import fr.elnobex.ladepeche.model.LDTown;
import fr.elnobex.ladepeche.retrofit.response.ResponseWeather;

public interface MyCityApiListener {
    void onCityDataReceived(LDTown city);
    void onSOWeatherReceived(ResponseWeather dataWeather);
}
