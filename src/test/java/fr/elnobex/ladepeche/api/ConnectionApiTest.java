package fr.elnobex.ladepeche.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.manager.RealmManager;
import fr.elnobex.ladepeche.retrofit.model.SOUser;
import fr.elnobex.ladepeche.retrofit.response.SOArticleAccess;

import org.junit.Test;

public class ConnectionApiTest extends ServerTest {

    private SOUser login(String mail, String password) throws Exception {
        new ConnectionApi(listener).login(activity, mail, password);
        SOUser user = listener.next("onSuccess");
        // The access check that follows every login
        listener.next("onSuccess");
        return user;
    }

    @Test
    public void loginKeepsTheUserAndAWrongPasswordIsRefused() throws Exception {
        SOUser user = login("marie@example.fr", "cassoulet");
        assertEquals("Marie", user.getFirstname());
        assertEquals("501", RealmManager.getSOConnectedUser().getId());

        new ConnectionApi(listener).login(activity, "paul@example.fr", "cassoulet");
        assertEquals("CODE:WrongPassword", listener.next("onError"));
    }

    @Test
    public void profileIsReadForTheConnectedUserOnly() throws Exception {
        new ConnectionApi(listener).getProfile(activity);
        assertEquals("", listener.next("onError"));

        login("paul@example.fr", "violette");
        new ConnectionApi(listener).getProfile(activity);
        assertEquals("premium", listener.<SOUser>next("onSuccess").getCategory());
    }

    @Test
    public void articleAccessIsRefusedUntilTheServerGrantsIt() throws Exception {
        login("marie@example.fr", "cassoulet");
        new ConnectionApi(listener).checkArticleAccess(activity);
        assertFalse(listener.<SOArticleAccess>next("onSuccess").canAccess());
        assertFalse(RealmManager.hasArticleAccess());

        server.grantArticleAccess("501");
        new ConnectionApi(listener).checkArticleAccess(activity);
        assertTrue(listener.<SOArticleAccess>next("onSuccess").canAccess());
        assertTrue(RealmManager.hasArticleAccess());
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
