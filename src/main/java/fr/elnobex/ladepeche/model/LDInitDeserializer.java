/*
 * Gson deserializer that turns the start-up JSON into an LDInit by reading three optional
 * top-level sections: api into LDApiLinks, menu into a tree of LDMenuItem, and config into
 * positions plus ad, analytics and subscription settings. A missing section leaves the matching
 * LDInit fields unset, but inside a present section most keys are read without checks, so a
 * missing one makes get return null and the next getAs call throws. getInitObject builds the Gson
 * instance with this deserializer registered for LDInit.
 */
package fr.elnobex.ladepeche.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.realm.RealmList;

import java.lang.reflect.Type;

public class LDInitDeserializer implements JsonDeserializer<LDInit> {

    /**
     * Key names looked up in the JSON; some inner keys, such as android, xtsd, xtsite and the
     * subscribe-menu fields, are written inline further down instead.
     */
    private final String API_PROPERTY = "api";
    private final String MENU_PROPERTY = "menu";
    private final String CONFIG_PROPERTY = "config";
    private final String EPAPER_PROPERTY = "epaper";
    private final String EPAPER_GOOGLE_PLAY_APP_PROPERTY = "google-play-app";
    private final String API_HOME_PROPERTY = "homepage";
    private final String API_SEARCH_PROPERTY = "search";
    private final String API_PROFILE_PROPERTY = "user-profile";
    private final String API_LOGIN_PROPERTY = "user-login";
    private final String API_LOGOUT_PROPERTY = "user-logout";
    private final String API_COMMENTS_PROPERTY = "comments";
    private final String API_VOTE = "vote";
    private final String API_CONTACT = "contact";
    private final String STATIC_PROPERTY = "static";
    private final String API_CGU_PROPERTY = "cgu";
    private final String MENU_LABEL_PROPERTY = "label";
    private final String MENU_URL_PROPERTY = "url";
    private final String SUBMENU_PROPERTY = "submenu";
    private final String SCHEME_PROPERTY = "scheme";
    private final String CONFIG_SLIDESHOW_POSITION = "position-slideshow";
    private final String CONFIG_EDITORS_PICK_POSITION = "position-editorspick";
    private final String DFP_PROPERTY = "dfp";
    private final String DFP_PUBLISHER_ID_PROPERTY = "publisherid";
    private final String DFP_BLOC1 = "bloc1";
    private final String DFP_LIST_ARTICLE_INTERVAl = "list-articles-interval";
    private final String OUTBRAIN_PROPERTY = "outbrain";
    private final String OUTBRAIN_CODE_PROPERTY = "code";
    private final String XITI_PROPERTY = "xiti";
    private final String SUBSCRIBE_MENU_PROPERTY = "subscribe-menu";

    @Override
    public LDInit deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // json must be a JSON object; a fresh LDInit with all fields unset comes back when none of
        // api, menu or config is present.
        LDInit ldInit = new LDInit();
        // The api object must carry homepage, search, user-profile, user-login, user-logout,
        // contact and vote as strings; only comments and static may be absent or null.
        if(json.getAsJsonObject().has(API_PROPERTY)){
            JsonElement apiElements = json.getAsJsonObject().get(API_PROPERTY);
            LDApiLinks apiLinks = new LDApiLinks();
            apiLinks.setHomepage(apiElements.getAsJsonObject().get(API_HOME_PROPERTY).getAsString());
            apiLinks.setSearch(apiElements.getAsJsonObject().get(API_SEARCH_PROPERTY).getAsString());
            apiLinks.setUserProfile(apiElements.getAsJsonObject().get(API_PROFILE_PROPERTY).getAsString());
            apiLinks.setUserLogin(apiElements.getAsJsonObject().get(API_LOGIN_PROPERTY).getAsString());
            apiLinks.setUserLogout(apiElements.getAsJsonObject().get(API_LOGOUT_PROPERTY).getAsString());
            apiLinks.setContact(apiElements.getAsJsonObject().get(API_CONTACT).getAsString());

            //Gestion des commentaires absents ou nuls dans l'objet json en retour
            if (apiElements.getAsJsonObject().has(API_COMMENTS_PROPERTY) && !apiElements.getAsJsonObject().get(API_COMMENTS_PROPERTY).isJsonNull())
                apiLinks.setComments(apiElements.getAsJsonObject().get(API_COMMENTS_PROPERTY).getAsString());

            apiLinks.setVote(apiElements.getAsJsonObject().get(API_VOTE).getAsString());

            // When static is present and not null it must hold a cgu string, which becomes the CGU
            // link.
            if (apiElements.getAsJsonObject().has(STATIC_PROPERTY) && !apiElements.getAsJsonObject().get(STATIC_PROPERTY).isJsonNull())
                apiLinks.setCgu(apiElements.getAsJsonObject().get(STATIC_PROPERTY).getAsJsonObject().get(API_CGU_PROPERTY).getAsString());

            ldInit.setApiLinks(apiLinks);
        }


        // The menu value must be a JSON array; buildMenu converts its nested tree.
        if(json.getAsJsonObject().has(MENU_PROPERTY)){
            JsonElement menuElements = json.getAsJsonObject().get(MENU_PROPERTY);
            ldInit.setMenu(buildMenu(menuElements.getAsJsonArray()));
        }

        // Inside config only position-slideshow is required; every other block is read only when
        // its key exists.
        if(json.getAsJsonObject().has(CONFIG_PROPERTY)){
            JsonObject jsonObjectConfig = json.getAsJsonObject().get(CONFIG_PROPERTY).getAsJsonObject();
            RealmList<RealmInteger> realmIntegers = new RealmList<>();
            // Each array element must be a number; for example [3, 8] yields a list holding 3 then
            // 8.
            for (JsonElement je : jsonObjectConfig.get(CONFIG_SLIDESHOW_POSITION).getAsJsonArray())
                realmIntegers.add(new RealmInteger(je.getAsInt()));
            ldInit.setSlideshowPosition(realmIntegers);
            if (jsonObjectConfig.has(EPAPER_PROPERTY))
                ldInit.setePaperAppId(jsonObjectConfig.get(EPAPER_PROPERTY).getAsJsonObject().get(EPAPER_GOOGLE_PLAY_APP_PROPERTY).getAsString());
            if (jsonObjectConfig.has(CONFIG_EDITORS_PICK_POSITION))
                ldInit.setEditorsPickPosition(jsonObjectConfig.get(CONFIG_EDITORS_PICK_POSITION).getAsInt());
            // The dfp block needs publisherid and list-articles-interval as integers and bloc1 as
            // an object with an android string.
            if (jsonObjectConfig.has(DFP_PROPERTY)){
                JsonObject dfpJson = jsonObjectConfig.get(DFP_PROPERTY).getAsJsonObject();
                LDDfp dfp = new LDDfp();
                dfp.setPublisherId(dfpJson.get(DFP_PUBLISHER_ID_PROPERTY).getAsInt());
                dfp.setBloc1(dfpJson.get(DFP_BLOC1).getAsJsonObject().get("android").getAsString());
                dfp.setListArticleInterval(dfpJson.get(DFP_LIST_ARTICLE_INTERVAl).getAsInt());
                ldInit.setGlobalDfp(dfp);
            }
            // The Outbrain code is taken from the android entry of outbrain.code.
            if (jsonObjectConfig.has(OUTBRAIN_PROPERTY)){
                ldInit.setOutbrainCode(jsonObjectConfig.get(OUTBRAIN_PROPERTY).getAsJsonObject().get(OUTBRAIN_CODE_PROPERTY).getAsJsonObject().get("android").getAsString());
            }
            // Xiti settings come from the xtsd and xtsite strings, and both must be present.
            if (jsonObjectConfig.has(XITI_PROPERTY)){
                JsonObject xitiJson = jsonObjectConfig.get(XITI_PROPERTY).getAsJsonObject();
                LDXiti xiti = new LDXiti();
                xiti.setXtsd(xitiJson.get("xtsd").getAsString());
                xiti.setXtsite(xitiJson.get("xtsite").getAsString());
                ldInit.setGlobalXiti(xiti);
            }
            // url, label and scheme are all required inside subscribe-menu.
            if (jsonObjectConfig.has(SUBSCRIBE_MENU_PROPERTY)){
                JsonObject subscribeMenuJson = jsonObjectConfig.get(SUBSCRIBE_MENU_PROPERTY).getAsJsonObject();
                LDsubscribeMenu subscribeMenu = new LDsubscribeMenu();
                subscribeMenu.setUrl(subscribeMenuJson.get("url").getAsString());
                subscribeMenu.setLabel(subscribeMenuJson.get("label").getAsString());
                subscribeMenu.setScheme(subscribeMenuJson.get("scheme").getAsString());
                ldInit.setSubscribeMenu(subscribeMenu);
            }
        }
        return ldInit;
    }

    // Build recursive menu from Json array
    private RealmList<LDMenuItem> buildMenu(JsonArray subMenuJsonArray){
        RealmList<LDMenuItem> subMenuItemList = new RealmList<>();
        for(JsonElement jsonSubMenuElement : subMenuJsonArray){
            LDMenuItem menuItem = new LDMenuItem();

            // Gestion de l'absence de scheme
            if(jsonSubMenuElement.getAsJsonObject().has(SCHEME_PROPERTY) && !jsonSubMenuElement.getAsJsonObject().get(SCHEME_PROPERTY).isJsonNull())
                menuItem.setScheme(jsonSubMenuElement.getAsJsonObject().get(SCHEME_PROPERTY).getAsString());
            else
                menuItem.setScheme("ladepeche://channel");

            // label and url are required on every item; a missing one throws.
            menuItem.setLabel(jsonSubMenuElement.getAsJsonObject().get(MENU_LABEL_PROPERTY).getAsString());
            menuItem.setUrl(jsonSubMenuElement.getAsJsonObject().get(MENU_URL_PROPERTY).getAsString());
            // If the current menu item list has one or more sub Items
            if(jsonSubMenuElement.getAsJsonObject().has(SUBMENU_PROPERTY)){
                // An empty submenu array leaves the item's subMenu untouched, the same as when the
                // key is absent.
                if (jsonSubMenuElement.getAsJsonObject().get(SUBMENU_PROPERTY).getAsJsonArray().size() > 0) {
                    menuItem.setSubMenu(buildMenu(jsonSubMenuElement.getAsJsonObject().get(SUBMENU_PROPERTY).getAsJsonArray()));
                }
            }

            subMenuItemList.add(menuItem);
        }

        return subMenuItemList;
    }

    /**
     * Registers this deserializer for LDInit, looked up by its full class name; if that lookup
     * fails the stack trace is printed and null is returned, so callers get no Gson.
     */
    public static Gson getInitObject(){
        Gson gson = null;
        try {
            gson = new GsonBuilder()
                    .registerTypeAdapter(Class.forName("fr.elnobex.ladepeche.model.LDInit"), new LDInitDeserializer())
                    .create();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return gson;
    }

}
