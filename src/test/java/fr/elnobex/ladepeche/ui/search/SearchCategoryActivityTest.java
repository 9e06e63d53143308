/*
 * Drives the category search screen under Robolectric and checks what its lists show. search()
 * sets up a fresh screen, types the words and fires the keyboard's search action on the field. The
 * first test signs in and checks the results, the remembered query and its removal on logout; the
 * second checks the no-result message.
 */
package fr.elnobex.ladepeche.ui.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.manager.LastSearchManager;
import fr.elnobex.ladepeche.ui.ScreenTest;
import fr.elnobex.ladepeche.ui.profile.ProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SearchCategoryActivityTest extends ScreenTest {

    private static SearchCategoryActivity search(String words) {
        SearchCategoryActivity search = Robolectric.buildActivity(SearchCategoryActivity.class).setup().get();
        EditText field = search.findViewById(R.id.search_field);
        field.setText(words);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return search;
    }

    @Test
    public void searchListsMatchingArticlesAndKeepsTheQueryUntilLogout() throws Exception {
        signIn("marie@example.fr", "cassoulet");

        View results = search("rugby").findViewById(R.id.search_results_recyclerview);
        waitForText(results, "Rugby : le Stade Toulousain en finale");
        assertFalse(texts(results).contains("Albi : la cathédrale fête ses 750 ans"));

        // The next search screen offers the query again, until the reader signs out.
        SearchCategoryActivity next = Robolectric.buildActivity(SearchCategoryActivity.class).setup().get();
        // next is a new screen instance, so the rugby entry can only come from what the first
        // search stored, not from the first screen's views.
        waitForText(next.findViewById(R.id.last_search_recyclerview), "rugby");
        Robolectric.buildActivity(ProfileActivity.class).setup().get().findViewById(R.id.profile_logout_button).performClick();
        // The logout is clicked on a separate profile screen; reading the stored list through next
        // afterwards must give null, not an empty list.
        assertNull(new LastSearchManager(next).getLastSearchList());
    }

    @Test
    public void aSearchWithoutMatchSaysSo() throws Exception {
        SearchCategoryActivity search = search("cassoulet");
        waitForText(search.getWindow().getDecorView(), search.getString(R.string.search_no_result));
    }
}
