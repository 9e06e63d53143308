/*
 * Parses a slideshow response into an LDArticle: the article body comes from the slideshow member,
 * then the top-level xiti and dfp objects are turned into models and attached to it. All three
 * members must be present as objects, and parsing of each part is handed to Utils.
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

public class LDSlideshowDeserializer implements JsonDeserializer<LDArticle> {

    private final String SLIDESHOW_PROPERTY = "slideshow";

    @Override
    public LDArticle deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        LDArticle article;
        article = Utils.buildSingleArticleFromJsonElement(json.getAsJsonObject().get(SLIDESHOW_PROPERTY));

        // xiti and dfp sit beside slideshow, not inside it, so they are read from the outer
        // object.
        LDXiti xiti = Utils.buildXitiFromJson(json.getAsJsonObject().get("xiti").getAsJsonObject());
        article.setXiti(xiti);

        LDDfp dfpModel = Utils.buildDfpFromJson(json.getAsJsonObject().get("dfp").getAsJsonObject());
        article.setDfp(dfpModel);

        return article;
    }

    /**
     * Bound to LDArticle, so every LDArticle this Gson parses must follow the slideshow layout;
     * returns null if the class lookup fails.
     */
    public static Gson getSlideshowGson() {
        Gson gson = null;
        try {
            gson = new GsonBuilder()
                    .registerTypeAdapter(Class.forName("fr.elnobex.ladepeche.model.LDArticle"), new LDSlideshowDeserializer())
                    .create();
        } catch (ClassNotFoundException e1) {
            e1.printStackTrace();
        }
        return gson;
    }
}
