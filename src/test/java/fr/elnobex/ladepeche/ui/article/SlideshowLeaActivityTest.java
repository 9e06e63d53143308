package fr.elnobex.ladepeche.ui.article;

import static org.junit.Assert.assertEquals;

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

    @Test
    public void slideshowPagesThroughItsPhotosWithTheirCaptions() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("configuration", () -> main.viewPager.getAdapter() != null);
        // As the feed's gallery row does: a fresh article holding only the id
        SOArticle gallery = new SOArticle();
        gallery.setArticleId(201);
        DataManager.getInstance().setSelectedSOArticle(gallery);
        SlideshowLeaActivity activity = Robolectric.buildActivity(SlideshowLeaActivity.class).setup().get();
        waitFor("gallery", () -> activity.findViewById(R.id.viewpager_slideshow) != null
                && ((ViewPager) activity.findViewById(R.id.viewpager_slideshow)).getAdapter() != null);
        ViewPager pager = activity.findViewById(R.id.viewpager_slideshow);
        View root = activity.getWindow().getDecorView();

        assertEquals(3, pager.getAdapter().getCount());
        waitForText(root, "Rugby : le Stade Toulousain en finale");
        waitForText(pager, "L'essai de la victoire");
        waitForText(pager, "Midi Photo");

        activity.findViewById(R.id.slideshow_detail_bottom_view).performClick();
        pager.setCurrentItem(1);
        waitForText(pager, "La joie des supporters");
        assertEquals("La joie des supporters", ((TextView) activity.findViewById(R.id.slideshow_overlay_view).findViewById(R.id.slideshow_overlay_content)).getText().toString());
        waitForText(pager, activity.getString(R.string.default_credit));
    }
}
