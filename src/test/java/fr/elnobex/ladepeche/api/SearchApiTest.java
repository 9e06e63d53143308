/*
 * Checks city search in two modes. The first argument decides the result type: LDItem for myCity
 * and LDProfileCity for profile. Each search here must match exactly one entry.
 */
package fr.elnobex.ladepeche.api;

import static org.junit.Assert.assertEquals;

import fr.elnobex.ladepeche.model.LDItem;
import fr.elnobex.ladepeche.model.LDProfileCity;

import java.util.List;

import org.junit.Test;

public class SearchApiTest extends ServerTest {

    @Test
    public void citySearchFindsTownsAndCitiesByTheirName() throws Exception {
        new SearchCityLeaApi(listener).searchCity("myCity", "Alb", 7);
        List<Object> towns = listener.next("onSearchCityResult");
        assertEquals(1, towns.size());
        assertEquals("81004", ((LDItem) towns.get(0)).getGeoloc().getInsee());

        // Even a two-letter query must give a single match.
        new SearchCityLeaApi(listener).searchCity("profile", "to", 8);
        List<Object> cities = listener.next("onSearchCityResult");
        assertEquals(1, cities.size());
        assertEquals("31000", ((LDProfileCity) cities.get(0)).getZipcode());
    }
}
