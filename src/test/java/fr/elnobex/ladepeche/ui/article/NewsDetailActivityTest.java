package fr.elnobex.ladepeche.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.ui.ScreenTest;
import fr.elnobex.ladepeche.ui.home.MainActivity;
import fr.elnobex.ladepeche.util.LaDepecheApplication;
import fr.elnobex.ladepeche.util.VideoEnabledWebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

public class NewsDetailActivityTest extends ScreenTest {

    @Test
    public void articleOfTheFeedOpensWithItsText() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForText(main.getWindow().getDecorView(), "Toulouse : le métro prolongé jusqu'à Labège");
        RecyclerView feed = main.findViewById(R.id.all_news_recyclerview);
        feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.main_header_image).performClick();

        Intent article = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), article.getComponent().getClassName());
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, article).setup().get();

        waitFor("article text", () -> {
            VideoEnabledWebView content = detail.findViewById(R.id.article_content_part1);
            ShadowWebView.LoadDataWithBaseURL loaded = content == null ? null : shadowOf(content).getLastLoadDataWithBaseURL();
            return loaded != null && loaded.data.contains("Dix stations.");
        });
        assertTrue(texts(detail.getWindow().getDecorView()).contains("Toulouse : le métro prolongé jusqu'à Labège"));
    }

    @Test
    public void pushLinkOpensItsArticleWhereAScreenAloneRestartsTheApp() throws Exception {
        // The app ran once (its configuration is stored), then its process was ended.
        MainActivity earlier = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("configuration", () -> earlier.viewPager.getAdapter() != null);
        LaDepecheApplication.setAvoidFreshLaunch(false);
        SlideshowLeaActivity restored = Robolectric.buildActivity(SlideshowLeaActivity.class).setup().get();
        assertTrue(restored.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(restored).getNextStartedActivity().getComponent().getClassName());

        Intent push = new Intent(Intent.ACTION_VIEW, Uri.parse("ladepeche://article?url="
                + Uri.encode(server.getUrl() + "articles/read?articleid=101")));
        push.setClass(RuntimeEnvironment.getApplication(), NewsDetailActivity.class);
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, push).setup().get();
        waitFor("article text", () -> {
            VideoEnabledWebView content = detail.findViewById(R.id.article_content_part1);
            ShadowWebView.LoadDataWithBaseURL loaded = content == null ? null : shadowOf(content).getLastLoadDataWithBaseURL();
            return loaded != null && loaded.data.contains("Dix stations.");
        });
        assertFalse(detail.isFinishing());
    }
}
