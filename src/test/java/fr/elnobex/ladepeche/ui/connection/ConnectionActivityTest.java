/*
 * Exercises the sign-in screen from end to end against the test server: a refused password, a
 * successful login, logout from the profile, registration and password reset. form builds a fresh
 * ConnectionActivity with the address and password already typed in. waitForToast polls until the
 * latest toast matches. menuUserRow builds a new menu and reads its user row, which shows the
 * signed-in user, or the connection label when nobody is signed in. Accounts live on the server,
 * so the tests rely on the users it knows.
 */
package fr.elnobex.ladepeche.ui.connection;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.ui.ScreenTest;
import fr.elnobex.ladepeche.ui.home.MenuActivity;
import fr.elnobex.ladepeche.ui.profile.ProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ConnectionActivityTest extends ScreenTest {

    private ConnectionActivity form(String mail, String password) {
        ConnectionActivity activity = Robolectric.buildActivity(ConnectionActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.connection_email)).setText(mail);
        ((EditText) activity.findViewById(R.id.connection_password)).setText(password);
        return activity;
    }

    private static void waitForToast(String text) throws InterruptedException {
        // The server answers asynchronously, so the latest toast is polled. text.equals stays
        // false while no toast has been shown and the shadow returns null.
        waitFor("toast \"" + text + "\"", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String menuUserRow() {
        // A new menu is built on each call, so the row reflects the session as it stands at that
        // moment.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        return ((TextView) menu.findViewById(R.id.menu_user_row)).getText().toString();
    }

    @Test
    public void loginRefusesAWrongPasswordAndTheMenuShowsTheUserUntilLogout() throws Exception {
        ConnectionActivity activity = form("marie@example.fr", "garonne");
        activity.findViewById(R.id.connection_login_button).performClick();
        waitForToast(activity.getString(R.string.connection_refused));
        // After a refused login nobody is signed in, so the row still shows the connection label.
        assertEquals(activity.getString(R.string.connection), menuUserRow());

        ConnectionActivity retry = form("marie@example.fr", "cassoulet");
        retry.findViewById(R.id.connection_login_button).performClick();
        // The screen finishes on success, and the test waits for that before reading the menu.
        waitFor("login", retry::isFinishing);
        assertEquals("Marie Dupont", menuUserRow());

        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // The menu is read straight after the logout click with no wait, so the logout must take
        // effect at once.
        profile.findViewById(R.id.profile_logout_button).performClick();
        assertEquals(activity.getString(R.string.connection), menuUserRow());
    }

    @Test
    public void registrationMakesAnAccountTheMenuShowsByItsMailAndPasswordResetReachesTheServer() throws Exception {
        ConnectionActivity activity = form("jeanne@example.fr", "capitole");
        activity.findViewById(R.id.connection_register_button).performClick();
        waitForToast("Validation, veuillez consulter votre boite mail pour valider votre inscription.");
        // The form takes no name.
        signIn("jeanne@example.fr", "capitole");
        // The account was made without a name, so the menu row falls back to the mail address.
        assertEquals("jeanne@example.fr", menuUserRow());

        // The server sends a reset mail to the addresses it knows: the new one now.
        activity.findViewById(R.id.connection_forgot_password).performClick();
        // The reset uses the address still typed in the first form, the account that was just
        // registered.
        waitForToast(activity.getString(R.string.password_successfully_reset));
    }

    @Test
    public void registeringAnAddressInUseShowsTheServersReason() throws Exception {
        form("marie@example.fr", "cassoulet").findViewById(R.id.connection_register_button).performClick();
        // The expected toast is the server's own reason for the refusal, with its leading >> marks
        // kept.
        waitForToast(">>Cette adresse e-mail est déjà utilisée.");
    }
}
