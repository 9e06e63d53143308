/*
 * Parses a one-topic feed with Gson and checks two things about its articles. First, ad keys saved
 * to Realm are stored once and shared between articles. Second, the main-topic labels come from
 * the topic paths. The first test empties the stored RealmString rows, so its final count covers
 * only the keys saved here.
 */
package fr.elnobex.ladepeche.retrofit.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;

import fr.elnobex.ladepeche.model.RealmString;
import fr.elnobex.ladepeche.retrofit.response.DataArticleTopic;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A topic feed as AllNewsFragment takes it in: each article's ad keys go to the store once and
 * are shared, and the topic labels come from the topics' paths.
 */
@RunWith(RobolectricTestRunner.class)
public class SOTopicStoreTest {

    /**
     * Two articles: the first has the keys rugby and stade and one topic; the second has only
     * rugby and an empty topics list.
     */
    private static final String FEED = "{\"status\":{\"code\":\"200\"},\"response\":{\"topics\":[{\"topic_id\":\"t1\","
            + "\"path\":\"gdm:ldp:arches:sport:rugby\",\"articles\":["
            + "{\"article_id\":1,\"title\":\"Un\",\"dfp_multi\":{\"cle\":[\"rugby\",\"stade\"]},"
            + "\"topics\":[{\"path\":\"gdm:ldp:arches:sport:rugby\",\"type\":\"TOP:THE:\"}]},"
            + "{\"article_id\":2,\"title\":\"Deux\",\"dfp_multi\":{\"cle\":[\"rugby\"]},\"topics\":[]}]}]}}";

    @Test
    public void adKeysAreStoredOnceAndShared() {
        SOTopic topic = new Gson().fromJson(FEED, DataArticleTopic.class).getData().getTopics().get(0);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            // Starts with no stored strings, so the final count counts only this feed's keys.
            realm.delete(RealmString.class);
            realm.commitTransaction();
        }

        for (SOArticle article : topic.getArticles()) {
            // Articles are saved in order, so the second article's rugby key meets the one the
            // first already stored.
            article.getDfpMulti().saveAllCleToRealm();
        }

        List<RealmString> first = topic.getArticles().get(0).getDfpMulti().getCleRealmList();
        List<RealmString> second = topic.getArticles().get(1).getDfpMulti().getCleRealmList();
        assertEquals(2, first.size());
        // assertSame checks the same object, not just an equal one: the second list reuses the
        // first article's stored rugby entry.
        assertSame(first.get(0), second.get(0));
        try (Realm realm = Realm.getDefaultInstance()) {
            // Three keys across both articles, two of them distinct, so two rows.
            assertEquals(2, realm.where(RealmString.class).findAll().size());
        }
    }

    @Test
    public void mainTopicIsTheFifthPathFieldAndEmptyWithoutTopics() {
        SOTopic topic = new Gson().fromJson(FEED, DataArticleTopic.class).getData().getTopics().get(0);

        // The path gdm:ldp:arches:sport:rugby has five colon-separated fields, and the fifth,
        // rugby, is the label.
        assertEquals("rugby", topic.getMainTopic());
        assertEquals("rugby", topic.getArticles().get(0).getMainTopic());
        // With an empty topics list, both getters give empty strings, not null.
        assertEquals("", topic.getArticles().get(1).getMainTopic());
        assertEquals("", topic.getArticles().get(1).getFirstTopicName());
    }
}
