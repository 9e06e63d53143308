/*
 * Drives the photo gallery screen against the test server, checking its paging, captions, caption
 * panel and share action. Each test opens the gallery through openGallery. It first lets the home
 * screen load, then stores an article holding only the id 201 as DataManager's selected article,
 * and only then builds the gallery. The server's answer for that id supplies the three photos, the
 * captions and the share link that the assertions expect.
 */
package fr.elnobex.ladepeche.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.manager.DataManager;
import fr.elnobex.ladepeche.retrofit.model.SOArticle;
import fr.elnobex.ladepeche.ui.ScreenTest;
import fr.elnobex.ladepeche.ui.home.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SlideshowLeaActivityTest extends ScreenTest {

    /** The gallery, opened as the feed's gallery row does: a fresh article holding only the id. */
    private static SlideshowLeaActivity openGallery() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A home pager with an adapter is the sign used here that the configuration has arrived.
        waitFor("configuration", () -> main.viewPager.getAdapter() != null);
        SOArticle gallery = new SOArticle();
        gallery.setArticleId(201);
        // The selection is stored before the gallery is built, so it is already in place when the
        // screen sets up.
        DataManager.getInstance().setSelectedSOArticle(gallery);
        SlideshowLeaActivity activity = Robolectric.buildActivity(SlideshowLeaActivity.class).setup().get();
        // Waiting for the adapter as well as the view lets the tests call getAdapter().getCount()
        // with no null check.
        waitFor("gallery", () -> activity.findViewById(R.id.viewpager_slideshow) != null
                && ((ViewPager) activity.findViewById(R.id.viewpager_slideshow)).getAdapter() != null);
        return activity;
    }

    @Test
    public void slideshowPagesThroughItsPhotosWithTheirCaptions() throws Exception {
        SlideshowLeaActivity activity = openGallery();
        ViewPager pager = activity.findViewById(R.id.viewpager_slideshow);
        View root = activity.getWindow().getDecorView();

        // Three pages, one for each photo the server's gallery holds.
        assertEquals(3, pager.getAdapter().getCount());
        waitForText(root, "Rugby : le Stade Toulousain en finale");
        waitForText(pager, "L'essai de la victoire");
        waitForText(pager, "Midi Photo");

        // The caption panel is opened before paging so the test can check that it follows the
        // current photo: after moving to page 1, the panel's content shows the second caption.
        activity.findViewById(R.id.slideshow_detail_bottom_view).performClick();
        pager.setCurrentItem(1);
        waitForText(pager, "La joie des supporters");
        assertEquals("La joie des supporters", ((TextView) activity.findViewById(R.id.slideshow_overlay_view).findViewById(R.id.slideshow_overlay_content)).getText().toString());
        // The second photo's credit line is the app's default_credit string rather than a name
        // from the server.
        waitForText(pager, activity.getString(R.string.default_credit));
    }

    @Test
    public void captionPanelShowsTheTextAndSharesTheGallerysPage() throws Exception {
        SlideshowLeaActivity activity = openGallery();
        activity.findViewById(R.id.slideshow_detail_bottom_view).performClick();
        View overlay = activity.findViewById(R.id.slideshow_overlay_view);
        assertTrue(overlay.isShown());
        assertEquals("Victoire 32-20.", ((TextView) overlay.findViewById(R.id.slideshow_overlay_title)).getText().toString());
        // For this gallery the caption panel offers sharing but no comment button.
        assertFalse("no comment button", overlay.findViewById(R.id.action_comment).isShown());

        overlay.findViewById(R.id.action_share).performClick();
        // Sharing starts a chooser, so the text to share is read from the intent wrapped in
        // EXTRA_INTENT. That text is the gallery's page URL.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.news.example/rugby-le-stade-toulousain-en-finale-201.html", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
