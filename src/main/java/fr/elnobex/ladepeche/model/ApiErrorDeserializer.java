/*
 * Turns an error body into an ApiError, taking "message" only when it is present and not JSON
 * null, so a body without it yields an ApiError whose message is null. getErrorGson gives a Gson
 * with this deserializer registered for ApiError.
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
 * Reads the "message" of an error answer.
 */
public class ApiErrorDeserializer implements JsonDeserializer<ApiError> {

    @Override
    public ApiError deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        ApiError error = new ApiError();
        // Gson throws IllegalStateException here when the body is not a JSON object, for example
        // an array.
        JsonObject jsonObject = json.getAsJsonObject();
        if (jsonObject.has("message") && !jsonObject.get("message").isJsonNull())
            error.setMessage(jsonObject.get("message").getAsString());
        return error;
    }

    public static Gson getErrorGson() {
        // Stays null only if the class lookup fails; in that case the stack trace is printed and
        // callers receive null.
        Gson gson = null;
        try {
            gson = new GsonBuilder()
                    .registerTypeAdapter(Class.forName("fr.elnobex.ladepeche.model.ApiError"), new ApiErrorDeserializer())
                    .create();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return gson;
    }
}
