package fr.elnobex.ladepeche.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.ui.connection.ConnectionActivity;
import fr.elnobex.ladepeche.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import newsserver.NewsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Screens against the local news server: starts it for each test and points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    protected NewsServer server;

    /** Albi's temperature that the weather row shows now: the morning entry before noon in Paris. */
    protected static String albiTemperatureNow() {
        return Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris")).get(Calendar.HOUR_OF_DAY) < 12 ? "16°" : "21°";
    }

    @Before
    public void startServer() throws Exception {
        server = new NewsServer(0);
        server.start();
        System.setProperty(Utils.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(Utils.SERVER_PROPERTY);
    }

    /** Runs the main looper (where the answers land) until the condition holds, 5 s at most. */
    protected static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("no " + what);
    }

    /** Signs in through the sign-in screen, which closes once the server has taken the password. */
    protected static void signIn(String mail, String password) throws InterruptedException {
        ConnectionActivity login = Robolectric.buildActivity(ConnectionActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.connection_email)).setText(mail);
        ((EditText) login.findViewById(R.id.connection_password)).setText(password);
        login.findViewById(R.id.connection_login_button).performClick();
        waitFor("sign-in", login::isFinishing);
    }

    /** Texts of the visible text views under view. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    protected static void waitForText(View root, String text) throws InterruptedException {
        waitFor("\"" + text + "\" on screen", () -> texts(root).contains(text));
        assertTrue(texts(root).contains(text));
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
