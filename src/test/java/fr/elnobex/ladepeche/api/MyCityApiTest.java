/*
 * Checks the town lookup by code, including that the town can then be found by its lowercase slug,
 * and the weather lookup by postal code.
 */
package fr.elnobex.ladepeche.api;

import static org.junit.Assert.assertEquals;

import fr.elnobex.ladepeche.manager.RealmManager;
import fr.elnobex.ladepeche.model.LDTown;
import fr.elnobex.ladepeche.retrofit.response.ResponseWeather;

import org.junit.Test;

public class MyCityApiTest extends ServerTest {

    @Test
    public void townIsReadByInseeAndKeptInRealm() throws Exception {
        new MyCityApi(listener).getCityDataFromInsee(activity, "31555");
        LDTown town = listener.next("onCityDataReceived");
        assertEquals("Toulouse", town.getTitle());
        // The slug lookup runs after the callback, so the town must already be stored by then.
        assertEquals("toulouse", RealmManager.getCity("toulouse").getSlug());
    }

    @Test
    public void weatherIsReadByPostalCode() throws Exception {
        // Foix, 09000: the postal code goes out as the int 9000
        new MyCityApi(listener).getSoWeather(9000);
        assertEquals("12", listener.<ResponseWeather>next("onSOWeatherReceived").getMorningWeather().getTemperature());
    }
}
