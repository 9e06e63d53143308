/*
 * Extracts the html string from a static content response and supplies a Gson that applies this
 * extraction whenever it deserializes a String.
 */
package fr.elnobex.ladepeche.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class LDStaticContentDeserializer implements JsonDeserializer<String> {

    private final String HTML_PROPERTY = "html";

    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The empty string is returned when html is absent or JSON null, so callers never get null
        // from here.
        String content = "";

        if (json.getAsJsonObject().has(HTML_PROPERTY) && !json.getAsJsonObject().get(HTML_PROPERTY).isJsonNull()) {
            content = json.getAsJsonObject().get(HTML_PROPERTY).getAsString();
        }

        return content;
    }

    /**
     * Because the adapter is bound to String, the input must be a JSON object; a bare JSON string
     * makes getAsJsonObject throw. Returns null if the class lookup fails.
     */
    public static Gson getStaticContentGson() {
        Gson gson = null;
        try {
            gson = new GsonBuilder()
                    .registerTypeAdapter(Class.forName("java.lang.String"), new LDStaticContentDeserializer())
                    .create();
        } catch (ClassNotFoundException e1) {
            e1.printStackTrace();
        }
        return gson;
    }
}
