package fr.elnobex.ladepeche.ui.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.manager.RealmManager;
import fr.elnobex.ladepeche.ui.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ConnectionActivityTest extends ScreenTest {

    private ConnectionActivity signIn(String email, String password) {
        ConnectionActivity activity = Robolectric.buildActivity(ConnectionActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.connection_email)).setText(email);
        ((EditText) activity.findViewById(R.id.connection_password)).setText(password);
        activity.findViewById(R.id.connection_login_button).performClick();
        return activity;
    }

    @Test
    public void signInEndsWithTheUserKnown() throws Exception {
        ConnectionActivity activity = signIn("marie@example.fr", "cassoulet");
        waitFor("sign-in", activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Marie", RealmManager.getSOConnectedUser().getFirstname());
    }

    @Test
    public void wrongPasswordKeepsTheForm() throws Exception {
        ConnectionActivity activity = signIn("marie@example.fr", "frites");
        waitFor("answer", () -> activity.findViewById(R.id.connection_progressbar).getVisibility() != android.view.View.VISIBLE);

        assertFalse(activity.isFinishing());
        assertNull(RealmManager.getSOConnectedUser());
    }
}
