package fr.elnobex.ladepeche.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.ui.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SearchTest extends ScreenTest {

    @Test
    public void articleSearchShowsWhatMatchesAndKeepsTheWords() throws Exception {
        SearchCategoryActivity search = Robolectric.buildActivity(SearchCategoryActivity.class).setup().get();
        search.performSearch("cathédrale");
        waitForText(search.getWindow().getDecorView(), "Albi : la cathédrale fête ses 750 ans");

        SearchCategoryActivity again = Robolectric.buildActivity(SearchCategoryActivity.class).setup().get();
        RecyclerView lastSearches = again.findViewById(R.id.last_search_recyclerview);
        waitForText(lastSearches, "cathédrale");
    }

    @Test
    public void townChosenForMyCityGoesToThePreferences() throws Exception {
        Intent intent = new Intent().putExtra(SearchCityActivity.SEARCH_MODE, "myCity");
        SearchCityActivity search = Robolectric.buildActivity(SearchCityActivity.class, intent).setup().get();
        ((EditText) search.findViewById(R.id.search_city_field)).setText("toul");
        RecyclerView results = search.findViewById(R.id.search_city_recyclerview);
        waitForText(results, "Toulouse (31)");

        results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.search_result_item_layout).performClick();
        assertEquals("31555", search.getSharedPreferences("laDepechePreferences2019", Context.MODE_PRIVATE).getString("cityPrefInsee", null));
        assertTrue(search.isFinishing());
    }
}
