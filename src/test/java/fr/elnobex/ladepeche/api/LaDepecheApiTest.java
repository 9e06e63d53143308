/*
 * Checks the init and channel calls against the test server, then the same init with the server
 * gone. With the network shown as down it still finishes from stored data; with the network up it
 * reports onInitError. An unknown channel URL gives onError.
 */
package fr.elnobex.ladepeche.api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import fr.elnobex.ladepeche.manager.DataManager;
import fr.elnobex.ladepeche.model.LDChannel;

import org.junit.Test;

public class LaDepecheApiTest extends ServerTest {

    @Test
    public void initGivesTheLinksAndTheHomeChannelThenAnswersOfflineFromRealm() throws Exception {
        new LaDepecheApi(listener).initMenu(activity);
        listener.next("onInitFinished");
        // The search link must begin with the local server's URL, so the links must come from this
        // server's answer.
        assertEquals(server.getUrl() + "api/v1/search/", DataManager.getInstance().getLaDepecheInstance().getApiLinks().getSearch());
        new LaDepecheApi(listener).getChannelHomeArticle(activity);
        assertEquals(4, listener.<LDChannel>next("onChannelReceived").getArticles().size());

        // No network and no server: the init kept in Realm answers
        server.stop();
        // Clearing the in-memory instance and the active network leaves stored data as the only
        // source the second init can use.
        DataManager.getInstance().setLaDepecheInstance(null);
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        new LaDepecheApi(listener).initMenu(activity);
        listener.next("onInitFinished");
        assertEquals("Sports", DataManager.getInstance().getLaDepecheInstance().getMenu().get(1).getLabel());
    }

    @Test
    public void initFailsWhenTheNetworkIsUpButTheServerIsGone() throws Exception {
        server.stop();
        new LaDepecheApi(listener).initMenu(activity);
        assertEquals("", listener.next("onInitError"));
    }

    @Test
    public void aChannelTheServerDoesNotKnowIsReportedAsAnError() throws Exception {
        new ChannelApi(listener).getChannel(activity, server.getUrl() + "api/v1/channel/nowhere.json");
        assertEquals("", listener.next("onError"));
    }
}
