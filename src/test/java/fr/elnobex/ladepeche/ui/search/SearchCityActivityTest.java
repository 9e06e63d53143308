/*
 * Follows a city change from the launcher's city tab through the city search screen and back. The
 * test moves the pager to its second page, waits for the tab to show Toulouse, clicks the city
 * layout in that list and builds the search screen from the intent that click recorded. Typing Alb
 * and tapping the first result must finish that screen. The launcher is then paused and resumed,
 * and the tab must show Albi and its current temperature.
 */
package fr.elnobex.ladepeche.ui.search;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.ui.ScreenTest;
import fr.elnobex.ladepeche.ui.home.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SearchCityActivityTest extends ScreenTest {

    @Test
    public void pickingACityChangesTheCityTabsTown() throws Exception {
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = launcher.get();
        waitFor("home feed", () -> main.findViewById(R.id.all_news_recyclerview) != null);
        main.viewPager.setCurrentItem(1);
        waitFor("city tab", () -> main.findViewById(R.id.my_city_news_recyclerview) != null);
        RecyclerView city = main.findViewById(R.id.my_city_news_recyclerview);
        waitForText(city, "Toulouse");

        city.findViewById(R.id.city_layout).performClick();
        // Robolectric records the started activity instead of launching it, so the test builds the
        // search screen itself from that same intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        SearchCityActivity search = Robolectric.buildActivity(SearchCityActivity.class, intent).setup().get();
        ((EditText) search.findViewById(R.id.search_city_field)).setText("Alb");
        RecyclerView results = search.findViewById(R.id.search_city_recyclerview);
        waitForText(results, "Albi");
        results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.search_result_item_layout).performClick();
        assertTrue(search.isFinishing());

        // Back on the launcher: the city tab shows the town chosen, with its weather.
        launcher.pause().resume();
        waitForText(city, "Albi");
        waitForText(city, albiTemperatureNow());
    }
}
