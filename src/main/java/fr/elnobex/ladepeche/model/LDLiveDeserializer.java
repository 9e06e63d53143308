/*
 * Gson deserializer that reads the articles array under the live object into an LDLive, with
 * getLiveJson supplying a Gson instance that uses it.
 */
package fr.elnobex.ladepeche.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import fr.elnobex.ladepeche.util.Utils;

import java.lang.reflect.Type;

public class LDLiveDeserializer implements JsonDeserializer<LDLive> {

    private final String LIVE_PROPERTY = "live";
    private final String ARTICLES_PROPERTY = "articles";

    @Override
    public LDLive deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        LDLive ldLive = new LDLive();
        // Both live and live.articles must exist; if either is missing, get returns null and the
        // chained call throws.
        JsonElement liveArticlesList = json.getAsJsonObject().get(LIVE_PROPERTY).getAsJsonObject().get(ARTICLES_PROPERTY);
        ldLive.setLiveArticles(Utils.buildArticleListFromJsonArray(liveArticlesList.getAsJsonArray()));

        return ldLive;
    }

    /**
     * If the class-name lookup fails, the stack trace is printed and null is returned instead of a
     * Gson.
     */
    public static Gson getLiveJson() {
        Gson gson = null;
        try {
            gson = new GsonBuilder()
                    .registerTypeAdapter(Class.forName("fr.elnobex.ladepeche.model.LDLive"), new LDLiveDeserializer())
                    .create();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return gson;
    }
}
