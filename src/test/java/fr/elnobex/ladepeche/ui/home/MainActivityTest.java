/*
 * Checks the home screen against the test server: the main feed and its paging, the live tab with
 * its day headers, the compact layout preference, the city tab with weather, the change-city
 * tutorial, pull to refresh, and the saved feed shown when the server is down. Several tests write
 * to the app's shared preferences through preferences() before building the activity, so the
 * settings are in place when it starts. Tabs are reached by waiting for the view pager's adapter
 * and then setting its current item: 1 is the city tab and 2 is the live tab. waitForFeed waits
 * until the home list exists and has an adapter.
 */
package fr.elnobex.ladepeche.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.getkeepsafe.taptargetview.TapTargetView;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.ui.ScreenTest;
import fr.elnobex.ladepeche.ui.adapter.CompactNewsListAdapter;
import fr.elnobex.ladepeche.ui.adapter.viewholder.ViewHolderProgress;
import fr.elnobex.ladepeche.ui.adapter.viewholder.ViewHolderWeather;
import fr.elnobex.ladepeche.util.Utils;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class MainActivityTest extends ScreenTest {

    /**
     * An article title in the server's home feed. Tests wait for it as the sign that a list has
     * loaded.
     */
    private static final String METRO = "Toulouse : le métro prolongé jusqu'à Labège";

    @Test
    public void launcherShowsTheHomeFeedOfTheServer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        waitForText(activity.getWindow().getDecorView(), METRO);
    }

    @Test
    public void theHomeFeedAppendsTheNextPage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView feed = waitForFeed(activity);

        // The server pages two articles at a time: the third comes with page 2, the last one
        // (shorter than a full page), so no loading row stays at the end.
        waitFor("page 2", () -> {
            // The scroll is redone at each poll because the item count grows when the next page
            // arrives, and the new last row has to be reached.
            feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
            return texts(feed).contains("Météo : orages attendus sur le Tarn");
        });
        // A short last page means there are no more pages, so the final row is an article rather
        // than the loading row.
        assertFalse(feed.findViewHolderForAdapterPosition(feed.getAdapter().getItemCount() - 1) instanceof ViewHolderProgress);
    }

    @Test
    public void liveTabListsTheLiveArticlesUnderTheirDay() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // The default zone is pinned so the day header comes out as the expected date whatever the
        // machine's zone. The finally block restores the previous zone for the other tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitFor("pages", () -> activity.viewPager.getAdapter() != null);
            activity.viewPager.setCurrentItem(2);

            waitFor("live list", () -> activity.findViewById(R.id.live_recyclerview) != null);
            View live = activity.findViewById(R.id.live_recyclerview);
            waitForText(live, "Météo : orages attendus sur le Tarn");
            TextView header = live.findViewById(R.id.live_header_label);
            // The header text doubles as the assertion message, so a failure shows the date that
            // was actually displayed.
            assertTrue(header.getText().toString(), header.getText().toString().equals("jeudi 2 mai"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void compactDisplayFollowsItsPreference() throws Exception {
        // Set before the activity is built, so it starts in the compact layout.
        preferences().edit().putBoolean("compactDisplay", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        RecyclerView feed = waitForFeed(activity);
        waitForText(feed, METRO);
        assertTrue(feed.getAdapter() instanceof CompactNewsListAdapter);
        // The first article heads the list; the others are compact rows. The feed asks for its
        // first page twice, and the later answer rebuilds the list at its top, so the scroll is
        // made again until the row shows.
        waitFor("compact row", () -> {
            feed.scrollToPosition(1);
            View title = feed.findViewById(R.id.news_item_compact_title);
            return title != null && texts(title).contains("Albi : la cathédrale fête ses 750 ans");
        });
    }

    @Test
    public void cityTabShowsTheWeatherAndArticlesOfTheChosenTown() throws Exception {
        // Chooses Albi through both its path and its town code, before the activity starts.
        preferences().edit().putString("cityPrefPath", "ldp:ville:albi").putString("cityPrefInsee", "81004").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("pages", () -> activity.viewPager.getAdapter() != null);
        activity.viewPager.setCurrentItem(1);

        waitFor("city list", () -> activity.findViewById(R.id.my_city_news_recyclerview) != null);
        RecyclerView city = activity.findViewById(R.id.my_city_news_recyclerview);
        waitForText(city, "Albi : la cathédrale fête ses 750 ans");
        waitFor("weather row", () -> city.findViewHolderForAdapterPosition(0) instanceof ViewHolderWeather);
        ViewHolderWeather weather = (ViewHolderWeather) city.findViewHolderForAdapterPosition(0);
        // The weather row sits at position 0, above the town's articles. It must show the
        // temperature that albiTemperatureNow returns and the town's name.
        assertTrue(texts(weather.itemView).contains(albiTemperatureNow()));
        assertTrue(texts(weather.itemView).contains("Albi"));
    }

    @Test
    public void aTownChosenMeanwhileWhoseInseeCodeHoldsLettersShowsItsArticles() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        waitFor("pages", () -> activity.viewPager.getAdapter() != null);
        activity.viewPager.setCurrentItem(1);
        waitFor("city list", () -> activity.findViewById(R.id.my_city_news_recyclerview) != null);

        // Pausing, changing the town, then resuming acts out a town chosen on another screen; the
        // city tab must show the new town's articles after the resume. The code 2A004 holds
        // letters, the case this test covers.
        controller.pause();
        preferences().edit().putString("cityPrefPath", "ldp:ville:albi").putString("cityPrefInsee", "2A004").commit();
        controller.resume();
        waitForText(activity.findViewById(R.id.my_city_news_recyclerview), "Albi : la cathédrale fête ses 750 ans");
    }

    @Test
    public void theChangeCityTutorialShowsOnceWhenTheCityTabFirstShows() throws Exception {
        // With this key set to false, the tutorial is expected to show when the city tab appears.
        preferences().edit().putBoolean("tutoCompact00", false).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("pages", () -> activity.viewPager.getAdapter() != null);
        activity.viewPager.setCurrentItem(1);
        waitFor("weather row", () -> activity.findViewById(R.id.my_city_news_recyclerview) != null
                && ((RecyclerView) activity.findViewById(R.id.my_city_news_recyclerview)).findViewHolderForAdapterPosition(0) instanceof ViewHolderWeather);

        // The tutorial waits a second for the row it points at.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Tutorials are added as TapTargetView children of the decor view. Counting exactly 1
        // checks that it showed once, not once per tab selection.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int tutorials = 0;
        for (int i = 0; i < decor.getChildCount(); i++) if (decor.getChildAt(i) instanceof TapTargetView) tutorials++;
        assertEquals(1, tutorials);
    }

    @Test
    public void pullingTheLiveListDownLoadsItAgain() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("pages", () -> activity.viewPager.getAdapter() != null);
        activity.viewPager.setCurrentItem(2);
        waitFor("live list", () -> activity.findViewById(R.id.live_recyclerview) != null);
        RecyclerView live = activity.findViewById(R.id.live_recyclerview);
        waitForText(live, METRO);
        RecyclerView.Adapter<?> first = live.getAdapter();

        // The live list sits directly inside the SwipeRefreshLayout, so its parent is the refresh
        // control.
        SwipeRefreshLayout pull = (SwipeRefreshLayout) live.getParent();
        long time = SystemClock.uptimeMillis();
        // A down at y 10, then moves to 200 and 600, make a downward drag long enough to start the
        // refresh; the up ends the gesture.
        pull.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 10, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, 100, 600, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(time, time + 150, MotionEvent.ACTION_UP, 100, 600, 0));
        assertTrue(pull.isRefreshing());
        // The spinner calls the list's listener once its animation, run by drawing, ends; the test draws nothing.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // mListener is private, so reflection reads the listener the live list installed and calls
        // it directly.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();

        // A new adapter instance and a spinner that has stopped together show that the list was
        // loaded again, not left as it was.
        waitFor("reloaded list", () -> live.getAdapter() != first && !pull.isRefreshing());
        waitForText(live, METRO);
    }

    @Test
    public void startWithTheServerDownShowsTheSavedFeed() throws Exception {
        ActivityController<MainActivity> online = Robolectric.buildActivity(MainActivity.class).setup();
        waitForText(waitForFeed(online.get()), METRO);
        // The first run fetches the feed; destroying that activity before the offline run leaves
        // only the saved copy to show.
        online.pause().stop().destroy();

        // Points the app at port 1 on the loopback address, where its requests are expected to
        // fail, so the second start has no server.
        System.setProperty(Utils.SERVER_PROPERTY, "http://127.0.0.1:1/");
        MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForText(waitForFeed(offline), METRO);
    }

    /**
     * Waits for both the home list and its adapter, then returns the list for the caller to wait
     * on its text.
     */
    private static RecyclerView waitForFeed(MainActivity activity) throws InterruptedException {
        waitFor("home feed", () -> activity.findViewById(R.id.all_news_recyclerview) != null
                && ((RecyclerView) activity.findViewById(R.id.all_news_recyclerview)).getAdapter() != null);
        return activity.findViewById(R.id.all_news_recyclerview);
    }

    /**
     * The app's preferences file, opened through the test application so settings can be written
     * before an activity starts.
     */
    private static android.content.SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("laDepechePreferences2019", Context.MODE_PRIVATE);
    }
}
