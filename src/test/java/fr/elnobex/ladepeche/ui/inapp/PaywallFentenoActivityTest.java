/*
 * Checks the paywall screen against a local paywall server: the plan prices, choosing a plan, an
 * unpaid purchase, login and close. It runs on its own Robolectric setup in French rather than
 * through ScreenTest. setUp starts a PaywallServer, points the fenteno.api.url property at it,
 * builds the activity and waits for the Plus tard label, so each test starts with the paywall
 * loaded; tearDown clears the property and stops the server. Labels are found by searching the
 * view tree for text, and idle advances the main looper so that posted work runs.
 */
package fr.elnobex.ladepeche.ui.inapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.ui.connection.ConnectionActivity;
import io.fenteno.server.PaywallServer;
import io.fenteno.views.template.PLYViewController;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr-rFR")
public class PaywallFentenoActivityTest {

    private PaywallServer server;
    private PaywallFentenoActivity activity;

    @Before
    public void setUp() throws Exception {
        server = PaywallServer.start(0);
        // The property is set before the activity is built, so the paywall contacts this server.
        System.setProperty("fenteno.api.url", server.url());
        activity = Robolectric.buildActivity(PaywallFentenoActivity.class).setup().get();
        // Waiting for a label here makes every test begin only after the paywall has loaded from
        // the server.
        label("Plus tard");
    }

    @After
    public void tearDown() {
        System.clearProperty("fenteno.api.url");
        server.stop();
    }

    @Test
    public void showsThePlansPricesInItsLabels() {
        assertEquals("9,99 € / mois", text(label("9,99")));
        assertEquals("89,99 € / an (soit 7,50 € par mois)", text(label("89,99")));
        // Mensuel appears in exactly one text view, so no carousel tile is drawn twice.
        assertEquals("each carousel tile drawn once", 1, count(activity.getWindow().getDecorView(), "Mensuel"));
    }

    @Test
    public void pickingAPlanInTheCarouselSelectsIt() {
        // Monthly is the plan selected before any tap.
        assertEquals("monthly", PLYViewController.INSTANCE.getCurrent().getSelectedPlanId());
        View tile = label("Annuel");
        // The label itself takes no clicks, so the walk climbs to the nearest ancestor with a
        // click listener, which is the tile.
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        idle();
        assertEquals("yearly", PLYViewController.INSTANCE.getCurrent().getSelectedPlanId());
    }

    @Test
    public void purchaseAnswersUnpaidAndThePaywallSaysSo() {
        label("S'abonner").performClick();
        idle();
        // The server answers the purchase as unpaid; the paywall shows its unpaid message and
        // stays open.
        assertEquals(activity.getString(R.string.paywall_purchase_unpaid), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void loginGoesToTheLoginScreen() {
        label("Se connecter").performClick();
        idle();
        assertEquals(ConnectionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closeFinishes() {
        label("Plus tard").performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    private static String text(TextView view) {
        // French formatting puts no-break spaces (U+00A0 and the narrow U+202F) around the figures
        // and the euro sign. Turning them into plain spaces lets the expected strings use ordinary
        // spaces.
        return view.getText().toString().replace('\u00a0', ' ').replace('\u202f', ' ');
    }

    private void idle() {
        // Advances the main looper by 100 ms of simulated time so posted callbacks and short
        // delays run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The label showing this text, once the paywall has loaded (the server answers on another thread). */
    private TextView label(String part) {
        // Up to 200 tries, each idling the looper and then sleeping 25 ms, give the server thread
        // about 5 seconds of real time to answer before the test fails.
        for (int i = 0; i < 200; i++) {
            idle();
            TextView found = find(activity.getWindow().getDecorView(), part);
            if (found != null) {
                return found;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("no label with " + part);
    }

    private static int count(View view, String part) {
        // Counts this view when it is a text view containing part, then adds the counts of all its
        // children, depth first.
        int found = view instanceof TextView && ((TextView) view).getText().toString().contains(part) ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found += count(((ViewGroup) view).getChildAt(i), part);
        }
        return found;
    }

    private static TextView find(View view, String part) {
        // Depth-first search that returns the first text view, in child order, whose text contains
        // part, or null when none does.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
