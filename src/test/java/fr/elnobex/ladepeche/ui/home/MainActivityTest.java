package fr.elnobex.ladepeche.ui.home;

import android.view.View;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.ui.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends ScreenTest {

    @Test
    public void launcherShowsTheHomeFeedOfTheServer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        waitForText(activity.getWindow().getDecorView(), "Toulouse : le métro prolongé jusqu'à Labège");
    }

    @Test
    public void liveTabListsTheLiveArticles() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("pages", () -> activity.viewPager.getAdapter() != null);
        activity.viewPager.setCurrentItem(2);

        waitFor("live list", () -> activity.findViewById(R.id.live_recyclerview) != null);
        View live = activity.findViewById(R.id.live_recyclerview);
        waitForText(live, "Météo : orages attendus sur le Tarn");
    }
}
