/*
 * Checks that the app's Gson deserializers turn sample server JSON into the init, channel and town
 * models. It also checks that the parsed init survives a round trip through Realm. Each test
 * parses one inline JSON string and reads fields back through the model getters. The init test
 * first stores the object in the default Realm and asserts on a detached copy read back from it,
 * so it checks what the store kept.
 */
package fr.elnobex.ladepeche.model;

import static org.junit.Assert.assertEquals;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The server's JSON into the models through the app's deserializers, and the init kept in the
 * store the way LaDepecheApi keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerJsonTest {

    /**
     * Init payload with API links, one menu item holding one submenu item, and config sections for
     * positions, ads, tracking and the subscribe menu. The top menu item carries no scheme of its
     * own.
     */
    private static final String INIT = "{\"api\":{\"homepage\":\"/api/v1/home.json\",\"search\":\"/api/v1/search/\","
            + "\"user-profile\":\"/p\",\"user-login\":\"/li\",\"user-logout\":\"/lo\",\"contact\":\"/c\",\"vote\":\"/v\","
            + "\"static\":{\"cgu\":\"/cgu\"}},"
            + "\"menu\":[{\"label\":\"Actu\",\"url\":\"/actu.json\",\"submenu\":[{\"label\":\"Sport\",\"url\":\"/sport.json\",\"scheme\":\"ladepeche://sport\"}]}],"
            + "\"config\":{\"position-slideshow\":[3,8],\"position-editorspick\":2,"
            + "\"dfp\":{\"publisherid\":1234,\"bloc1\":{\"android\":\"ldi_android\"},\"list-articles-interval\":5},"
            + "\"xiti\":{\"xtsd\":\"https://logs\",\"xtsite\":\"5555\"},"
            + "\"subscribe-menu\":{\"url\":\"https://abo\",\"label\":\"S'abonner\",\"scheme\":\"ladepeche://web\"}}}";

    @Test
    public void initWithMenuAndConfigIsParsedAndKept() {
        LDInit init = LDInitDeserializer.getInitObject().fromJson(INIT, LDInit.class);

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            // Clears any init left by an earlier test, so findFirst below returns the one just
            // copied.
            realm.delete(LDInit.class);
            realm.copyToRealm(init);
            realm.commitTransaction();
        }
        LDInit stored;
        try (Realm realm = Realm.getDefaultInstance()) {
            // copyFromRealm gives an unmanaged object, so its getters still work after the Realm
            // closes at the end of the try block.
            stored = realm.copyFromRealm(realm.where(LDInit.class).findFirst());
        }

        assertEquals("/api/v1/home.json", stored.getApiLinks().getHomepage());
        assertEquals("/v", stored.getApiLinks().getVote());
        LDMenuItem actu = stored.getMenu().get(0);
        // The Actu item has no scheme in INIT, so this value is filled in during parsing. Its
        // submenu item keeps the scheme given in the JSON.
        assertEquals("ladepeche://channel", actu.getScheme());
        assertEquals("ladepeche://sport", actu.getSubMenu().get(0).getScheme());
        // position-slideshow [3,8] comes back as a list of wrapped ints, read through getValue;
        // index 1 holds 8.
        assertEquals(8, stored.getSlideshowPosition().get(1).getValue());
        assertEquals(2, stored.getEditorsPickPosition());
        assertEquals(1234, stored.getGlobalDfp().getPublisherId());
        // bloc1 is an object in the JSON, and its android key is what lands in the getter.
        assertEquals("ldi_android", stored.getGlobalDfp().getBloc1());
        assertEquals("5555", stored.getGlobalXiti().getXtsite());
        assertEquals("https://abo", stored.getSubscribeMenu().getUrl());
    }

    @Test
    public void channelBringsArticlesTrackingAndAds() {
        // One article with category, geoloc, thumbs, breadcrumb and the restricted flag, plus the
        // editor's pick, tracking and ad sections at channel level.
        String json = "{\"slug\":\"home\",\"articles\":[{\"id\":\"42\",\"title\":\"Titre\",\"url\":\"/a/42.json\","
                + "\"category\":{\"slug\":\"sport\",\"label\":\"Sport\"},\"geoloc\":{\"name\":\"Albi\",\"insee\":\"81004\"},"
                + "\"thumbs\":[\"https://img/1.jpg\"],\"breadcrumb\":[\"Occitanie\",\"Tarn\"],\"restricted\":true}],"
                + "\"editorspick\":{\"id\":\"7\",\"title\":\"Choix\"},\"xiti\":{\"level2\":12},"
                + "\"dfp\":{\"ldi_insee\":\"81004\",\"ldi_motscles\":[\"rugby\",\"albi\"]}}";

        LDChannel channel = LDChannelDeserializer.getGsonChannel().fromJson(json, LDChannel.class);

        LDArticle article = channel.getArticles().get(0);
        assertEquals("42", article.getId());
        assertEquals("Sport", article.getCategory().getLabel());
        assertEquals("Albi", article.getGeolocLabel());
        // The breadcrumb is [Occitanie, Tarn] and the expected label is the last entry.
        assertEquals("Tarn", article.getBreadcrumbLabel());
        // Thumbs are plain strings in the JSON but come back wrapped, read through getValue.
        assertEquals("https://img/1.jpg", article.getThumbs().get(0).getValue());
        assertEquals(true, article.isRestricted());
        assertEquals("Choix", channel.getEditorsPick().getTitle());
        assertEquals(12, channel.getXiti().getLevelTwo());
        // ldi_motscles is a JSON array and comes back as a list of strings in the same order.
        assertEquals(Arrays.asList("rugby", "albi"), channel.getDfp().getLdiKeywordsList());
    }

    @Test
    public void townBringsItsWeatherByPeriod() {
        // The town sits under local_town, with articles grouped by section and three weather
        // entries, each naming its time of day in period.
        String json = "{\"local_town\":{\"id\":\"1\",\"title\":\"Toulouse\",\"slug\":\"toulouse\","
                + "\"articles\":{\"actu\":[{\"id\":\"5\",\"title\":\"Actu\"}]},\"meteo\":["
                + "{\"code\":1,\"label\":\"Soleil\",\"temperature\":12,\"vent\":\"10 km/h\",\"group\":\"g\",\"period\":\"Matin\"},"
                + "{\"code\":2,\"label\":\"Nuages\",\"temperature\":18,\"vent\":\"20 km/h\",\"group\":\"g\",\"period\":\"Apr\u00e8s-midi\"},"
                + "{\"code\":3,\"label\":\"Pluie\",\"temperature\":9,\"vent\":\"5 km/h\",\"group\":\"g\",\"period\":\"Soir\u00e9e\"}]},"
                + "\"xiti\":{\"xtsite\":\"1\"},\"dfp\":{\"ldi_departement\":\"31\"}}";

        LDTown town = LDTownDeserializer.getGsonTown().fromJson(json, LDTown.class);

        assertEquals("toulouse", town.getSlug());
        assertEquals("Actu", town.getActuArticles().get(0).getTitle());
        // Temperature 12 belongs to the Matin entry, so the morning getter picks the entry by its
        // period; vent is read through getWind.
        assertEquals(12, town.getWeatherMorning().getTemperature());
        assertEquals("Nuages", town.getWeatherAfternoon().getLabel());
        assertEquals("5 km/h", town.getWeatherEvening().getWind());
        assertEquals("31", town.getDfp().getLdiDepartment());
    }
}
