/*
 * Checks the rows that NewsListAdapter and CompactNewsListAdapter build around a list of articles:
 * inserted ad rows, an in-list widget row, blocs from the stored configuration, and the trailing
 * loading row. Each test stores the configuration it needs in Realm, builds an adapter over
 * generated articles, and lays it out in a very tall RecyclerView so each position has a bound
 * view holder. The configuration found before each test is kept and written back afterwards, so
 * one test's blocs do not reach the next.
 */
package fr.elnobex.ladepeche.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.manager.RealmManager;
import fr.elnobex.ladepeche.retrofit.model.SOArticle;
import fr.elnobex.ladepeche.retrofit.model.SOBloc;
import fr.elnobex.ladepeche.retrofit.model.SOConfiguration;
import fr.elnobex.ladepeche.ui.adapter.viewholder.ViewHolderAd;
import fr.elnobex.ladepeche.ui.adapter.viewholder.ViewHolderProgress;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rows the home lists build around a topic's articles: ads, Taboola, configured blocs and the
 * loading row of the next page.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsListAdapterTest {

    private AppCompatActivity activity;
    /**
     * May be null when nothing is stored; saveConfiguration then leaves the store empty again.
     */
    private SOConfiguration savedConfiguration;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        savedConfiguration = RealmManager.getSOConfiguration();
    }

    @After
    public void restoreConfiguration() {
        saveConfiguration(savedConfiguration);
    }

    @Test
    public void adsAndTaboolaTakeTheirPlacesInAFullPage() {
        RecyclerView list = show(new NewsListAdapter(activity, articles(20), false, null, null, null, "ldp:actu"));

        // 20 articles plus 4 inserted rows make 24: ads at 5 and 20, the widget row at 15, and the
        // loading row last at 23.
        assertEquals(24, list.getAdapter().getItemCount());
        assertTrue(list.findViewHolderForAdapterPosition(5) instanceof ViewHolderAd);
        // The widget row is found by its view id, since it has no dedicated holder type to check.
        assertTrue(list.findViewHolderForAdapterPosition(15).itemView.findViewById(R.id.taboola_view_in_list) != null);
        assertTrue(list.findViewHolderForAdapterPosition(20) instanceof ViewHolderAd);
        assertTrue(list.findViewHolderForAdapterPosition(23) instanceof ViewHolderProgress);
    }

    @Test
    public void aBlocAtTheEndLeavesTheLoadingRowLoading() {
        SOBloc bloc = new SOBloc();
        bloc.setName("Newsletter");
        bloc.setList("ldp:actu");
        bloc.setStatus("everyone");
        // Position 3 with only two articles puts the bloc after them, at the end of the list.
        bloc.setPosition("3");
        bloc.setImage("@municipales2020");
        bloc.setTitle("La newsletter");
        bloc.setDescription("Chaque matin");
        SOConfiguration configuration = new SOConfiguration();
        configuration.setBlocs(new RealmList<>());
        configuration.getBlocs().add(bloc);
        // Replaces whatever configuration is stored; restoreConfiguration puts the saved one back
        // after the test.
        saveConfiguration(configuration);

        RecyclerView classic = show(new NewsListAdapter(activity, articles(2), false, null, null, null, "ldp:actu"));
        RecyclerView compact = show(new CompactNewsListAdapter(activity, articles(2), false, null, null, null, "ldp:actu"));

        // Both adapters are expected to give the same layout for the same input.
        for (RecyclerView list : new RecyclerView[]{classic, compact}) {
            // 2 articles, the loading row and the bloc make 4. The loading row stays at 2, right
            // after the articles, with the bloc after it.
            assertEquals(4, list.getAdapter().getItemCount());
            assertTrue(list.findViewHolderForAdapterPosition(2) instanceof ViewHolderProgress);
        }
    }

    private static List<SOArticle> articles(int count) {
        List<SOArticle> articles = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            SOArticle article = new SOArticle();
            article.setArticleId(i);
            article.setTitle("Article " + i);
            articles.add(article);
        }
        return articles;
    }

    /** Lays the list out tall enough for every row to be bound. */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // A height of 100000 px with exact specs makes the list far taller than its rows, so each
        // row is bound and has a holder to find by position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100000);
        return list;
    }

    /**
     * Deletes every stored configuration before copying, so at most one is present afterwards; a
     * null argument leaves none.
     */
    private static void saveConfiguration(SOConfiguration configuration) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(SOConfiguration.class);
        if (configuration != null) realm.copyToRealm(configuration);
        realm.commitTransaction();
        realm.close();
    }
}
