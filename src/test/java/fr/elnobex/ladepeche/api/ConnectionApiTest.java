/*
 * Checks connection calls against the test server, reading each answer from the listener in order.
 * The profile needs a prior login, and logout and password reset succeed only for ids and
 * addresses the server knows. Failures come back as onError with an empty value.
 */
package fr.elnobex.ladepeche.api;

import static org.junit.Assert.assertEquals;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.retrofit.model.SOUser;

import org.junit.Test;

public class ConnectionApiTest extends ServerTest {

    @Test
    public void profileIsReadForTheConnectedUserOnly() throws Exception {
        new ConnectionApi(listener).getProfile(activity);
        // Before any login, the profile request fails with an empty value, not a message.
        assertEquals("", listener.next("onError"));

        new ConnectionApi(listener).login(activity, "paul@example.fr", "violette");
        listener.next("onSuccess");
        // The access check that follows every login
        listener.next("onSuccess");
        new ConnectionApi(listener).getProfile(activity);
        assertEquals("premium", listener.<SOUser>next("onSuccess").getCategory());
    }

    @Test
    public void logoutAndResetAnswerForKnownUsersOnly() throws Exception {
        new ConnectionApi(listener).logout(activity, "501");
        assertEquals("", listener.next("onSuccess"));
        new ConnectionApi(listener).logout(activity, "999");
        assertEquals("", listener.next("onError"));

        new ConnectionApi(listener).resetPassword(activity, "marie@example.fr");
        assertEquals(activity.getString(R.string.password_successfully_reset), listener.next("onSuccess"));
        new ConnectionApi(listener).resetPassword(activity, "nobody@example.fr");
        assertEquals("", listener.next("onError"));
    }
}
