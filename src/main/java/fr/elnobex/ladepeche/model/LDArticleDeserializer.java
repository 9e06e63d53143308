/*
 * Builds an LDArticle from a response object. Utils turns the "article" member into the article,
 * and the sibling "xiti" and "dfp" members, when they are JSON objects, are built by Utils and
 * attached to it. getArticleJson gives a Gson with this deserializer registered for LDArticle, or
 * null if the class lookup fails.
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
 * Builds an article from a response holding "article" plus optional top-level "xiti" and "dfp" objects.
 */
public class LDArticleDeserializer implements JsonDeserializer<LDArticle> {

    @Override
    public LDArticle deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // Only the "article" member supplies the article's own fields; other top-level keys
        // besides xiti and dfp are ignored.
        LDArticle article = Utils.buildSingleArticleFromJsonElement(jsonObject.get("article"));
        // "xiti" and "dfp" sit beside the article and are optional.
        if (jsonObject.has("xiti") && jsonObject.get("xiti").isJsonObject())
            article.setXiti(Utils.buildXitiFromJson(jsonObject.getAsJsonObject("xiti")));
        // The isJsonObject checks skip a JSON null or a value that is not an object, so in that
        // case the article's existing xiti or dfp is left as it is.
        if (jsonObject.has("dfp") && jsonObject.get("dfp").isJsonObject())
            article.setDfp(Utils.buildDfpFromJson(jsonObject.getAsJsonObject("dfp")));
        return article;
    }

    public static Gson getArticleJson() {
        Gson gson = null;
        try {
            gson = new GsonBuilder()
                    .registerTypeAdapter(Class.forName("fr.elnobex.ladepeche.model.LDArticle"), new LDArticleDeserializer())
                    .create();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return gson;
    }
}
