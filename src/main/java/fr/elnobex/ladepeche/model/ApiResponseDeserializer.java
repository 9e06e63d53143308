/*
 * Maps the site API answer into an ApiResponse. "code" and "message" are copied when present and
 * not JSON null, and "data" is kept as text so callers can parse it later with the Gson that
 * matches its shape. getResponseGson gives a Gson with this deserializer registered for
 * ApiResponse, or null if the class lookup fails.
 */
package fr.elnobex.ladepeche.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads the site API answer: "code", "message" and "data".
 */
public class ApiResponseDeserializer implements JsonDeserializer<ApiResponse> {

    @Override
    public ApiResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A body that is not a JSON object makes Gson throw IllegalStateException here.
        JsonObject jsonObject = json.getAsJsonObject();
        ApiResponse response = new ApiResponse();
        // getAsString also turns a number into text: a code of 200 becomes "200", which
        // ApiResponse.isValid then rejects because it does not start with "OK".
        if (jsonObject.has("code") && !jsonObject.get("code").isJsonNull())
            response.setCode(jsonObject.get("code").getAsString());
        if (jsonObject.has("message") && !jsonObject.get("message").isJsonNull())
            response.setMessage(jsonObject.get("message").getAsString());
        // "data" is kept as JSON text for a later fromJson; a plain string value stays as is.
        if (jsonObject.has("data") && !jsonObject.get("data").isJsonNull()) {
            JsonElement data = jsonObject.get("data");
            // An object or array is stored as its JSON text, for example {"id":"42"}. A primitive
            // loses its quotes: "abc" becomes abc and 5 becomes "5".
            response.setData(data.isJsonPrimitive() ? data.getAsString() : data.toString());
        }
        return response;
    }

    public static Gson getResponseGson() {
        Gson gson = null;
        try {
            gson = new GsonBuilder()
                    .registerTypeAdapter(Class.forName("fr.elnobex.ladepeche.model.ApiResponse"), new ApiResponseDeserializer())
                    .create();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return gson;
    }
}
