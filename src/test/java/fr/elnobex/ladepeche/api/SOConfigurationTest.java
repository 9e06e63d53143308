/*
 * Before each test the configuration is fetched from the test server and stored in Realm. The
 * tests then read service links and menus back through SODataManager, for the full menu and for
 * the status "all".
 */
package fr.elnobex.ladepeche.api;

import static org.junit.Assert.assertEquals;

import fr.elnobex.ladepeche.manager.SODataManager;
import fr.elnobex.ladepeche.model.LDMenuItem;
import fr.elnobex.ladepeche.retrofit.SOClientAPI;
import fr.elnobex.ladepeche.retrofit.SOGetConfigurationsAPI;
import fr.elnobex.ladepeche.retrofit.model.SOConfiguration;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class SOConfigurationTest extends ServerTest {

    /** Reads the configuration and keeps it in Realm, where SODataManager looks for it. */
    @Before
    public void loadConfiguration() throws Exception {
        // execute() runs the call on the test thread and blocks until the answer arrives, so the
        // data is ready before the transaction starts.
        SOConfiguration configuration = SOClientAPI.getClient().create(SOGetConfigurationsAPI.class)
                .getConfigurations("YOUR_SO_API_KEY").execute().body().getResponseConfiguration().getConfiguration();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Deleting first leaves exactly one configuration after the commit, so no earlier copy can
        // be read.
        realm.delete(SOConfiguration.class);
        realm.copyToRealm(configuration);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Labels in list order, so the assertions check order as well as content.
     */
    private static List<String> labels(List<LDMenuItem> items) {
        List<String> labels = new ArrayList<>();
        for (LDMenuItem item : items) labels.add(item.getLabel());
        return labels;
    }

    @Test
    public void configurationGivesServiceLinksAndTheMenuForTheUsersStatus() {
        assertEquals(server.getUrl() + "articles/live", SODataManager.getInstance().getSoConfiguration().getApiLinks().getArticlesLive());
        // Unlabelled items and items leading nowhere are dropped, at every depth
        List<LDMenuItem> items = SODataManager.getInstance().getMenuItems(true);
        assertEquals(List.of("À la une", "Mon journal", "Sports", "Loisirs", "S'abonner"), labels(items));
        // Index 2 is "Sports" in the list above, and its submenu keeps only "Rugby".
        assertEquals(List.of("Rugby"), labels(items.get(2).getSubMenu()));
        // Nobody connected: the members' item is hidden
        assertEquals(List.of("À la une", "Sports", "Loisirs", "S'abonner"), labels(SODataManager.getInstance().getMenuItemsForStatus("all")));
    }
}
