/*
 * Turns a channel JSON object into an LDChannel. Each of its six parts is filled only when its key
 * exists and holds the expected JSON kind: not null for the slug, an array for the articles and
 * slideshow, an object for the others. A missing or mistyped block leaves that field unset instead
 * of throwing. The nested parts are built by Utils helpers. getGsonChannel registers this adapter
 * for LDChannel and returns a Gson, so parsing through that instance is what routes channel JSON
 * here.
 */
package fr.elnobex.ladepeche.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import fr.elnobex.ladepeche.util.Utils;

import java.lang.reflect.Type;

/**
 * Builds a channel page; every block of it is optional.
 */
public class LDChannelDeserializer implements JsonDeserializer<LDChannel> {

    /**
     * Keys looked up in the channel object; each is checked with has() before it is read.
     */
    private final String SLUG_PROPERTY = "slug";
    private final String ARTICLES_PROPERTY = "articles";
    private final String SLIDESHOW_PROPERTY = "slideshow";
    private final String EDITORS_PICK_PROPERTY = "editorspick";
    private final String XITI_PROPERTY = "xiti";
    private final String DFP_PROPERTY = "dfp";

    @Override
    public LDChannel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The root must be a JSON object; an array or a primitive makes getAsJsonObject throw
        // before any field is read.
        JsonObject jsonObject = json.getAsJsonObject();
        LDChannel channel = new LDChannel();
        // A JSON null slug is skipped, while a number such as 12 would still be read, as the text
        // "12", by getAsString.
        if (jsonObject.has(SLUG_PROPERTY) && !jsonObject.get(SLUG_PROPERTY).isJsonNull())
            channel.setSlug(jsonObject.get(SLUG_PROPERTY).getAsString());
        if (jsonObject.has(ARTICLES_PROPERTY) && jsonObject.get(ARTICLES_PROPERTY).isJsonArray())
            channel.setArticles(Utils.buildArticleListFromJsonArray(jsonObject.getAsJsonArray(ARTICLES_PROPERTY)));
        if (jsonObject.has(SLIDESHOW_PROPERTY) && jsonObject.get(SLIDESHOW_PROPERTY).isJsonArray())
            channel.setSlideshow(Utils.buildArticleListFromJsonArray(jsonObject.getAsJsonArray(SLIDESHOW_PROPERTY)));
        // The editors' pick is a single object, not an array, so it goes through the
        // single-article helper.
        if (jsonObject.has(EDITORS_PICK_PROPERTY) && jsonObject.get(EDITORS_PICK_PROPERTY).isJsonObject())
            channel.setEditorsPick(Utils.buildSingleArticleFromJsonElement(jsonObject.get(EDITORS_PICK_PROPERTY)));
        if (jsonObject.has(XITI_PROPERTY) && jsonObject.get(XITI_PROPERTY).isJsonObject())
            channel.setXiti(Utils.buildXitiFromJson(jsonObject.getAsJsonObject(XITI_PROPERTY)));
        if (jsonObject.has(DFP_PROPERTY) && jsonObject.get(DFP_PROPERTY).isJsonObject())
            channel.setDfp(Utils.buildDfpFromJson(jsonObject.getAsJsonObject(DFP_PROPERTY)));
        return channel;
    }

    /**
     * If the class lookup throws, the stack trace is printed and the method returns null instead
     * of a Gson.
     */
    public static Gson getGsonChannel() {
        Gson gson = null;
        try {
            gson = new GsonBuilder()
                    .registerTypeAdapter(Class.forName("fr.elnobex.ladepeche.model.LDChannel"), new LDChannelDeserializer())
                    .create();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return gson;
    }
}
