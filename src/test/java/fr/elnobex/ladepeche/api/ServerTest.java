/*
 * Gives API-class tests a plain Robolectric activity, built fresh before each test, and a Listener
 * that implements seven API listener interfaces and turns each callback into a queued Call. A test
 * starts a request with the activity and listener, then pulls callbacks in arrival order with next
 * or next(method). Both of these run the main looper between polls, so callbacks posted there are
 * delivered while the test waits. Server start-up and shutdown come from ScreenTest, which this
 * class extends.
 */
package fr.elnobex.ladepeche.api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import fr.elnobex.ladepeche.model.LDArticle;
import fr.elnobex.ladepeche.model.LDChannel;
import fr.elnobex.ladepeche.model.LDTown;
import fr.elnobex.ladepeche.retrofit.model.SOArticle;
import fr.elnobex.ladepeche.retrofit.response.ResponseWeather;
import fr.elnobex.ladepeche.ui.ScreenTest;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.robolectric.Robolectric;

/**
 * The local news server of ScreenTest, an activity for the API classes, and Listener, which
 * records the callbacks they make.
 */
public abstract class ServerTest extends ScreenTest {

    /**
     * Replaced by startActivity before each test, so no screen state carries from one test to the
     * next.
     */
    protected Activity activity;
    /**
     * JUnit makes a new instance for each test method, so each test gets its own listener and
     * empty queue.
     */
    protected final Listener listener = new Listener();

    @Before
    public void startActivity() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** One callback: the listener method's name and what it was given. */
    public static class Call {
        public final String method;
        public final Object value;

        Call(String method, Object value) {
            this.method = method;
            this.value = value;
        }
    }

    public static class Listener implements GlobalApiListener, LaDepecheApiListener, ChannelApiListener, LiveApiListener,
            SearchApiListener, MyCityApiListener, ArticleApiListener {
        /**
         * A blocking queue lets a callback recorded on any thread be taken by next on the test
         * thread, keeping arrival order.
         */
        private final LinkedBlockingQueue<Call> calls = new LinkedBlockingQueue<>();

        private void record(String method, Object value) {
            calls.add(new Call(method, value));
        }

        /** Waits for the next callback, running the main looper meanwhile (Retrofit and runOnUiThread post there). */
        public Call next() throws InterruptedException {
            // Up to 1000 rounds of an idle and a 10 ms poll, about ten seconds in all. Idling
            // first lets callbacks posted to the main looper run and fill the queue before the
            // poll.
            for (int i = 0; i < 1000; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Call call = calls.poll(10, TimeUnit.MILLISECONDS);
                if (call != null) return call;
            }
            throw new AssertionError("no callback");
        }

        /** The next callback, which must be this method; returns its value. */
        @SuppressWarnings("unchecked")
        public <T> T next(String method) throws InterruptedException {
            Call call = next();
            // The failure message holds the actual callback's value, so an unexpected onError
            // shows its error text.
            assertEquals(method + " expected, value " + call.value, method, call.method);
            // Unchecked cast: if the caller's target type does not match the value the callback
            // passed, a ClassCastException comes at the caller's assignment.
            return (T) call.value;
        }

        /** Whether a callback arrives within a second. */
        public boolean anyWithin() throws InterruptedException {
            // 100 rounds of 10 ms make the one-second window. A callback found here is consumed
            // and will not be returned by a later next.
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                if (calls.poll(10, TimeUnit.MILLISECONDS) != null) return true;
            }
            return false;
        }

        @Override public void onSuccess(Object object) { record("onSuccess", object); }
        @Override public void onError(String message) { record("onError", message); }
        /**
         * Callbacks with no argument record null as their value.
         */
        @Override public void onInitFinished() { record("onInitFinished", null); }
        @Override public void onInitError(String errorStr) { record("onInitError", errorStr); }
        @Override public void onChannelReceived(LDChannel channel) { record("onChannelReceived", channel); }
        @Override public void onLiveArticlesReceived(List<LDArticle> liveArticles) { record("onLiveArticlesReceived", liveArticles); }
        @Override public void onSOLiveArticlesReceived(List<SOArticle> soArticles) { record("onSOLiveArticlesReceived", soArticles); }
        /**
         * The request timestamp is dropped; only the results are recorded.
         */
        @Override public void onSearchCityResult(List<Object> results, int requestTimestamp) { record("onSearchCityResult", results); }
        @Override public void onCityDataReceived(LDTown city) { record("onCityDataReceived", city); }
        @Override public void onSOWeatherReceived(ResponseWeather dataWeather) { record("onSOWeatherReceived", dataWeather); }
        @Override public void onArticleLoaded(LDArticle article) { record("onArticleLoaded", article); }
        @Override public void onFailedToLoadArticle(String errorCode) { record("onFailedToLoadArticle", errorCode); }
    }
}
