/*
 * Drives the article screen against the local news server. It covers opening an article, the body
 * split around the ad, the paywall for locked articles, the linked-articles carousel, share,
 * comments and replies, and an article link opened with no home screen below it. Articles are
 * opened either by a real tap in MainActivity's list, which gives the intent to start, or by
 * selecting the article in DataManager before building the screen; either way the test waits until
 * the title is on screen. Web view content is read from Robolectric's record of the last
 * loadDataWithBaseURL, and started activities from the shadow's queue. Sign-in goes through
 * ScreenTest helpers and server changes through the server object.
 */
package fr.elnobex.ladepeche.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.manager.DataManager;
import fr.elnobex.ladepeche.manager.RealmManager;
import fr.elnobex.ladepeche.retrofit.model.SOArticle;
import fr.elnobex.ladepeche.ui.ScreenTest;
import fr.elnobex.ladepeche.ui.connection.ConnectionActivity;
import fr.elnobex.ladepeche.ui.home.MainActivity;
import fr.elnobex.ladepeche.ui.inapp.PaywallFentenoActivity;
import fr.elnobex.ladepeche.util.LaDepecheApplication;
import fr.elnobex.ladepeche.util.VideoEnabledWebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@Config(qualifiers = "h1200dp")
public class NewsDetailActivityTest extends ScreenTest {

    /**
     * Title of article 101, the article used by the home feed, share and comment tests.
     */
    private static final String METRO = "Toulouse : le métro prolongé jusqu'à Labège";

    /** Opens the article titled title from the home feed, as a reader's tap does. */
    private NewsDetailActivity openFromHome(String title) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for the title ensures the feed has loaded before its rows are searched.
        waitForText(main.getWindow().getDecorView(), title);
        // From the title's text view, the loop climbs to the first ancestor with a click listener,
        // stopping at the row that is a direct child of the RecyclerView. If that row has no
        // listener, its header image is clicked instead.
        View row = find(main.findViewById(R.id.all_news_recyclerview), title);
        while (!row.hasOnClickListeners() && !(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        (row.hasOnClickListeners() ? row : row.findViewById(R.id.main_header_image)).performClick();
        // The click only queues an intent, so the test builds the detail screen from it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), intent.getComponent().getClassName());
        return show(Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get(), title);
    }

    /** Opens an article the way the lists do, once the app has started: selected in DataManager, then the screen started. */
    private NewsDetailActivity open(int articleId, String title) throws Exception {
        return show(opened(articleId).get(), title);
    }

    /**
     * The view pager gaining an adapter is the sign that the home screen has its configuration.
     * Only the id, free flag and comment status are set, so the title the caller waits for has to
     * come from the server.
     */
    private static ActivityController<NewsDetailActivity> opened(int articleId) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("configuration", () -> main.viewPager.getAdapter() != null);
        SOArticle article = new SOArticle();
        article.setArticleId(articleId);
        article.setFree(1);
        article.setCommentsStatus(1);
        DataManager.getInstance().setSelectedSOArticle(article);
        // Built without an intent; the screen reads the selected article from DataManager.
        return Robolectric.buildActivity(NewsDetailActivity.class).setup();
    }

    private static NewsDetailActivity show(NewsDetailActivity activity, String title) throws Exception {
        // Gives up after waitFor's limit of about 5 s.
        waitForText(activity.getWindow().getDecorView(), title);
        return activity;
    }

    /**
     * Depth-first search for the first text view whose text equals text, returning null when none
     * matches. Unlike texts, it also looks inside hidden views.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The HTML last loaded into the web view. */
    private static String html(NewsDetailActivity activity, int id) {
        // Null until something has been loaded; the empty string then makes contains checks fail,
        // so waitFor keeps trying.
        ShadowWebView.LoadDataWithBaseURL data = shadowOf((WebView) activity.findViewById(id)).getLastLoadDataWithBaseURL();
        return data == null ? "" : data.data;
    }

    private static Intent next(NewsDetailActivity activity, String activityClass) {
        // Each call consumes one queued intent, so calls in a row check starts in the order they
        // happened.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(activityClass, intent.getComponent().getClassName());
        return intent;
    }

    private static void postComment(NewsDetailActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.comment_field)).setText(text);
        activity.findViewById(R.id.send_comment_button).performClick();
    }

    @Test
    public void articleFromTheHomeListShowsTitleDateAndBodySplitAtTheAd() throws Exception {
        NewsDetailActivity activity = openFromHome(METRO);
        // The body arrives asynchronously; waiting on part 2 holding the last sentence means the
        // split has been made.
        waitFor("body", () -> html(activity, R.id.article_content_part2).contains("Mise en service en 2028."));

        assertTrue(((TextView) activity.findViewById(R.id.news_detail_time)).getText().toString().startsWith("Publié le 02"));
        String part1 = html(activity, R.id.article_content_part1);
        assertTrue(part1.contains("Les travaux commencent cet été.") && part1.contains("Dix stations."));
        // The split is exact: the later sentence appears only in part 2 and the earlier one only
        // in part 1.
        assertFalse(part1.contains("Mise en service") || html(activity, R.id.article_content_part2).contains("Dix stations."));
        // The header image must be shown and have a drawable loaded.
        assertTrue(activity.findViewById(R.id.news_item_image).isShown() && ((ImageView) activity.findViewById(R.id.news_item_image)).getDrawable() != null);
    }

    @Test
    public void lockedArticleShowsItsStartAndThePaywallBar() throws Exception {
        NewsDetailActivity activity = openFromHome("Albi : la cathédrale fête ses 750 ans");
        // Both the bar and the cut body are awaited, since they arrive separately.
        waitFor("paywall bar", activity::isBottomBarDisplayed);
        waitFor("body", () -> html(activity, R.id.article_content_part1).contains("Un anniversaire en musique."));
        // The locked text is cut and ends with an ellipsis; the rest of the sentence is withheld.
        assertTrue(html(activity, R.id.article_content_part1).contains("septembre d..."));
        assertFalse(html(activity, R.id.article_content_part1).contains("la ville"));
        // Comments stay hidden on a locked article.
        assertEquals(View.GONE, activity.findViewById(R.id.comments_layout).getVisibility());

        // The connect link leads to sign-in and the bar's button to the paywall, each intent taken
        // in turn by next.
        activity.findViewById(R.id.connect_label).performClick();
        next(activity, ConnectionActivity.class.getName());
        activity.findViewById(R.id.bottom_article_button).performClick();
        next(activity, PaywallFentenoActivity.class.getName());
    }

    @Test
    public void aSignedInReaderReadsALockedArticleOnceTheServerGrantsAccess() throws Exception {
        // Signed in but without rights: the bar shows the rights message and the body is still
        // cut.
        signIn("marie@example.fr", "cassoulet");
        NewsDetailActivity locked = open(102, "Albi : la cathédrale fête ses 750 ans");
        waitFor("subscribe bar", locked::isBottomBarDisplayed);
        waitForText(locked.findViewById(R.id.bottom_article_layout), "Vos droits ne vous permettent pas de lire cet article.");
        waitFor("body", () -> html(locked, R.id.article_content_part1).contains("septembre d..."));
        locked.findViewById(R.id.bottom_article_button).performClick();
        next(locked, PaywallFentenoActivity.class.getName());

        // After the server grants access, a second sign-in has the app read the reader's rights
        // again. The test waits for RealmManager to report access before reopening.
        server.grantArticleAccess("501");
        signIn("marie@example.fr", "cassoulet");
        waitFor("access check", RealmManager::hasArticleAccess);
        NewsDetailActivity open = open(102, "Albi : la cathédrale fête ses 750 ans");
        waitFor("whole body", () -> html(open, R.id.article_content_part1).contains("toute la ville."));
        // With access, the whole body shows and the bar stays hidden.
        assertFalse(open.isBottomBarDisplayed());
    }

    @Test
    public void articleOpeningWithTheLivemapScriptShows() throws Exception {
        // The map's click handlers go into the tag before the script: here there is none
        NewsDetailActivity activity = open(103, "Météo : orages attendus sur le Tarn");
        waitFor("body", () -> html(activity, R.id.article_content_part1).contains("Vigilance jaune."));
        // The script tag has to stay in the body HTML as sent.
        assertTrue(html(activity, R.id.article_content_part1).contains("<script src=\"https://livemap.getwemap.com/js/livemap.min.js\">"));
    }

    @Test
    public void toReadCarouselOpensTheLinkedArticle() throws Exception {
        NewsDetailActivity activity = open(101, METRO);
        RecyclerView toRead = activity.findViewById(R.id.recyclerview_linked_articles);
        // Waiting for the linked title means the carousel has loaded before its first child is
        // tapped.
        waitForText(toRead, "Météo : orages attendus sur le Tarn");

        toRead.getChildAt(0).performClick();
        next(activity, NewsDetailActivity.class.getName());
        // The carousel's first child is article 103, and the new screen reads its selection from
        // DataManager.
        assertEquals(103, DataManager.getInstance().getSelectedSOArticle().getArticleId());
    }

    @Test
    public void shareSendsTheArticleLink() throws Exception {
        NewsDetailActivity activity = open(101, METRO);
        activity.findViewById(R.id.action_share).performClick();

        // Share starts a chooser, and the send intent is wrapped in the chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the server's read link for article 101.
        assertEquals(server.getUrl() + "articles/read?articleid=101", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theOutbrainLogoOpensItsPage() throws Exception {
        NewsDetailActivity activity = open(101, METRO);
        View logo = activity.findViewById(R.id.outbrain_logo);
        assertTrue(logo.isShown());
        logo.performClick();

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The logo opens the address held in a string resource with an ACTION_VIEW intent.
        assertEquals(Uri.parse(activity.getString(R.string.outbrain_url)), page.getData());
    }

    @Test
    public void commentsShowAndAPostNeedsASignedInReader() throws Exception {
        NewsDetailActivity activity = open(101, METRO);
        waitForText(activity.findViewById(R.id.recyclerview_comments), "Enfin !");

        postComment(activity, "Il était temps");
        // Signed out, posting brings up a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // After sign-in the same post goes through, shown by the confirmation toast, and a
        // reopened screen loads it back from the server.
        signIn("marie@example.fr", "cassoulet");
        postComment(activity, "Il était temps");
        waitFor("posted", () -> "Votre commentaire a bien été envoyé".equals(ShadowToast.getTextOfLatestToast()));
        NewsDetailActivity reopened = open(101, METRO);
        waitForText(reopened.findViewById(R.id.recyclerview_comments), "Il était temps");
    }

    @Test
    public void commentsStayWhenARenewalRebuildsTheScreen() throws Exception {
        ActivityController<NewsDetailActivity> detail = opened(101);
        waitForText(detail.get().findViewById(R.id.recyclerview_comments), "Enfin !");

        // Sets the renewal flag in the app's preferences, then pauses and resumes the same screen.
        // The comments must still be listed afterwards.
        RuntimeEnvironment.getApplication().getSharedPreferences("laDepechePreferences2019", 0).edit().putBoolean("hasRenewal", true).commit();
        detail.pause().resume();
        waitForText(detail.get().findViewById(R.id.recyclerview_comments), "Enfin !");
    }

    @Test
    public void theThreeNewestCommentsShowFirstAndMoreShowsTheRest() throws Exception {
        NewsDetailActivity activity = open(103, "Météo : orages attendus sur le Tarn");
        RecyclerView comments = activity.findViewById(R.id.recyclerview_comments);
        waitForText(comments, "Déjà la grêle à Castres.");
        // Article 103 has four comments; three show first, with the newest one on top.
        assertEquals(3, comments.getAdapter().getItemCount());
        assertEquals("Déjà la grêle à Castres.", ((TextView) comments.getChildAt(0).findViewById(R.id.comment_content)).getText().toString());
        assertFalse(texts(comments).contains("Parapluie de rigueur."));

        activity.findViewById(R.id.button_more_comments).performClick();
        waitForText(comments, "Parapluie de rigueur.");
        assertEquals(4, comments.getAdapter().getItemCount());
        // Once all four show, the more button is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.button_more_comments).getVisibility());
    }

    @Test
    public void aReplyGoesUnderItsParent() throws Exception {
        signIn("marie@example.fr", "cassoulet");
        NewsDetailActivity activity = open(101, METRO);
        RecyclerView comments = activity.findViewById(R.id.recyclerview_comments);
        waitForText(comments, "Enfin !");

        comments.getChildAt(0).findViewById(R.id.comment_repondre).performClick();
        // Reply fills the field with the parent's handle followed by a space.
        assertEquals("@Garonne31 ", ((EditText) activity.findViewById(R.id.comment_field)).getText().toString());
        postComment(activity, "@Garonne31 Oui !");
        waitFor("posted", () -> ShadowToast.getTextOfLatestToast() != null);
        // The next comment stands on its own.
        int toasts = ShadowToast.shownToastCount();
        // Counting toasts before this post lets the wait tell its toast apart from the reply's
        // toast.
        postComment(activity, "Bravo");
        waitFor("posted", () -> ShadowToast.shownToastCount() > toasts);

        RecyclerView reopened = open(101, METRO).findViewById(R.id.recyclerview_comments);
        waitForText(reopened, "@Garonne31 Oui !");
        // Only two top-level rows: the reply is not one of them but sits in the children list of
        // row 1, the parent's row.
        assertEquals(2, reopened.getAdapter().getItemCount());
        waitForText(reopened.getChildAt(1).findViewById(R.id.recyclerview_children_comments), "@Garonne31 Oui !");
    }

    @Test
    public void pushLinkOpensItsArticleAndBackGoesHomeWhereAScreenAloneRestartsTheApp() throws Exception {
        // The app ran once (its configuration is stored), then its process was ended.
        MainActivity earlier = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("configuration", () -> earlier.viewPager.getAdapter() != null);
        // With the flag cleared, a slideshow screen started on its own finishes at once and starts
        // MainActivity.
        LaDepecheApplication.setAvoidFreshLaunch(false);
        SlideshowLeaActivity restored = Robolectric.buildActivity(SlideshowLeaActivity.class).setup().get();
        assertTrue(restored.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(restored).getNextStartedActivity().getComponent().getClassName());

        // The custom-scheme link carries the encoded read link of article 101 as its url
        // parameter.
        Intent push = new Intent(Intent.ACTION_VIEW, Uri.parse("ladepeche://article?url="
                + Uri.encode(server.getUrl() + "articles/read?articleid=101")));
        push.setClass(RuntimeEnvironment.getApplication(), NewsDetailActivity.class);
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, push).setup().get();
        // The web view may not exist yet, so the check tolerates null until the loaded HTML has
        // the article text.
        waitFor("article text", () -> {
            VideoEnabledWebView content = detail.findViewById(R.id.article_content_part1);
            ShadowWebView.LoadDataWithBaseURL loaded = content == null ? null : shadowOf(content).getLastLoadDataWithBaseURL();
            return loaded != null && loaded.data.contains("Dix stations.");
        });
        // Unlike the slideshow screen, the detail screen opened by the link stays open.
        assertFalse(detail.isFinishing());

        // With no home screen below it, back goes home, which reads the user again.
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
        // The detail screen finishes, and the MainActivity it starts carries getUser set to true.
        assertTrue(next(detail, MainActivity.class.getName()).getBooleanExtra("getUser", false));
    }
}
