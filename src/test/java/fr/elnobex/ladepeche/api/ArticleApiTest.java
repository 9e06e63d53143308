/*
 * Requests one article from the test server twice: once live, and once after the server has
 * stopped, when the content must still arrive. An unknown id must raise the error toast with no
 * listener callback.
 */
package fr.elnobex.ladepeche.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.manager.DataManager;
import fr.elnobex.ladepeche.model.LDArticle;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ArticleApiTest extends ServerTest {

    @Test
    public void articleIsReadAndThenServedFromRealmWhenTheServerIsGone() throws Exception {
        new ArticleApi(listener).getArticle(activity, server.getUrl() + "api/v1/article/102.json");
        LDArticle article = listener.next("onArticleLoaded");
        assertEquals("Albi : la cathédrale fête ses 750 ans", article.getTitle());

        // The loaded article becomes DataManager's selected one before the server stops, so the
        // offline request runs with it in place.
        DataManager.getInstance().setSelectedArticle(article);
        server.stop();
        new ArticleApi(listener).getArticle(activity, server.getUrl() + "api/v1/article/102.json");
        // The comparison is exact, down to the newline after each paragraph.
        assertEquals("<p>Un anniversaire en musique.</p>\n<p>Concerts, visites nocturnes et exposition jusqu'en septembre dans toute la ville.</p>\n", listener.<LDArticle>next("onArticleLoaded").getContent());
    }

    @Test
    public void unknownArticleIsToldToTheUser() throws Exception {
        new ArticleApi(listener).getArticle(activity, server.getUrl() + "api/v1/article/999.json");
        assertFalse(listener.anyWithin());
        assertEquals(activity.getString(R.string.api_error), ShadowToast.getTextOfLatestToast());
    }
}
