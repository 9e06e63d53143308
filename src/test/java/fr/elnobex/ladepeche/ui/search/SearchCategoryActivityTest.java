package fr.elnobex.ladepeche.ui.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.manager.LastSearchManager;
import fr.elnobex.ladepeche.ui.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SearchCategoryActivityTest extends ScreenTest {

    @Test
    public void searchListsMatchingArticlesAndKeepsTheQueryUntilCleared() throws Exception {
        SearchCategoryActivity search = Robolectric.buildActivity(SearchCategoryActivity.class).setup().get();
        EditText field = search.findViewById(R.id.search_field);
        field.setText("rugby");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View results = search.findViewById(R.id.search_results_recyclerview);
        waitForText(results, "Rugby : le Stade Toulousain en finale");
        assertFalse(texts(results).contains("Albi : la cathédrale fête ses 750 ans"));

        // The next search screen offers the query again, until the searches are cleared.
        SearchCategoryActivity next = Robolectric.buildActivity(SearchCategoryActivity.class).setup().get();
        View lastSearches = next.findViewById(R.id.last_search_recyclerview);
        waitForText(lastSearches, "rugby");
        next.findViewById(R.id.search_clear_history).performClick();
        waitFor("cleared searches", () -> !texts(lastSearches).contains("rugby"));
        assertNull(new LastSearchManager(next).getLastSearchList());
    }
}
