package fr.elnobex.ladepeche.ui.home;

import fr.elnobex.ladepeche.ui.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends ScreenTest {

    @Test
    public void launcherShowsTheHomeFeedOfTheServer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        waitForText(activity.getWindow().getDecorView(), "Toulouse : le métro prolongé jusqu'à Labège");
    }
}
