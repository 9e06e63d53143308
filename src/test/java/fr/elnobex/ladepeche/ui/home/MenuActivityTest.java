/*
 * Checks the drawer menu against the test server: unfolding groups, opening a category's feed, the
 * rows shown to a subscriber, and the e-paper row. Each test first builds the home screen and
 * waits for its feed, so the configuration the drawer is built from is loaded before MenuActivity
 * starts. Rows are clicked through the view holder at an adapter position, so the positions depend
 * on which groups are unfolded and on the rows a signed-in user gets.
 */
package fr.elnobex.ladepeche.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.manager.RealmManager;
import fr.elnobex.ladepeche.ui.ScreenTest;
import fr.elnobex.ladepeche.ui.article.ChannelActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MenuActivityTest extends ScreenTest {

    @Test
    public void drawerUnfoldsItsGroupsAndOpensACategorysFeed() throws Exception {
        // The launcher brings the configuration the drawer is made of.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("home feed", () -> main.findViewById(R.id.all_news_recyclerview) != null);

        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        View root = menu.getWindow().getDecorView();
        RecyclerView list = menu.findViewById(R.id.menu_recyclerview);
        waitForText(root, "Sports");
        // Before any sign-in the members-only row is absent.
        assertFalse("members only", texts(root).contains("Mon journal"));

        // "Sports" has no link: a tap unfolds its categories.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.drawer_item_layout).performClick();
        // Rugby appears as a child row once Sports unfolds.
        waitForText(root, "Rugby");
        // "Loisirs" moved down a row when "Sports" unfolded: the rows below were bound again.
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.drawer_item_layout).performClick();
        waitForText(root, "Sorties");
        // Position 2 is now the first row under Sports, and its link is ldp:sports, which the
        // intent below carries.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.drawer_item_layout).performClick();

        // The drawer starts ChannelActivity with the link in CHANNEL_URL. The test then builds
        // that screen from the same intent to check that the category's feed loads.
        Intent channel = shadowOf(menu).getNextStartedActivity();
        assertEquals(ChannelActivity.class.getName(), channel.getComponent().getClassName());
        assertEquals("ldp:sports", channel.getStringExtra(ChannelActivity.CHANNEL_URL));

        ChannelActivity feed = Robolectric.buildActivity(ChannelActivity.class, channel).setup().get();
        waitForText(feed.getWindow().getDecorView(), "Rugby : le Stade Toulousain en finale");
    }

    @Test
    public void aSubscriberSeesTheMembersRowsAndNoOffer() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("home feed", () -> main.findViewById(R.id.all_news_recyclerview) != null);
        // Access is granted on the server before sign-in. The test then waits until RealmManager
        // reports it, so the menu is built with access already recorded.
        server.grantArticleAccess("502");
        signIn("paul@example.fr", "violette");
        waitFor("access", RealmManager::hasArticleAccess);

        View root = Robolectric.buildActivity(MenuActivity.class).setup().get().getWindow().getDecorView();
        waitForText(root, "Mon journal");
        // A subscriber gets no subscribe offer row.
        assertFalse(texts(root).contains("S'abonner"));
    }

    @Test
    public void theEPaperRowOpensTheEPaperApp() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("home feed", () -> main.findViewById(R.id.all_news_recyclerview) != null);
        signIn("paul@example.fr", "violette");

        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        waitForText(menu.getWindow().getDecorView(), "Mon journal");
        RecyclerView list = menu.findViewById(R.id.menu_recyclerview);
        // With the members row shown, position 1 is the e-paper row. Its click starts a VIEW
        // intent on the e-paper app's scheme rather than an in-app screen.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.drawer_item_layout).performClick();

        Intent epaper = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, epaper.getAction());
        assertEquals(Uri.parse("ladepeche-epaper://open"), epaper.getData());
    }
}
