/*
 * Turns a JSON object into an LDProfileCity by reading its name and a postal code that may arrive
 * under either of two keys, and supplies a Gson set up with this deserializer.
 */
package fr.elnobex.ladepeche.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Custom Gson deserializer for {@link LDProfileCity}
 */
public class LDProfileCityDeserializer implements JsonDeserializer<LDProfileCity> {

    @Override
    public LDProfileCity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        LDProfileCity profileCity = new LDProfileCity();

        // name is required; a missing name key leads to a NullPointerException.
        profileCity.setName(json.getAsJsonObject().get("name").getAsString());
        if (json.getAsJsonObject().has("zipcode")) profileCity.setZipcode(json.getAsJsonObject().get("zipcode").getAsString());
        // Read after zipcode, so zip wins when both keys are present; with neither, zipcode stays
        // unset.
        if (json.getAsJsonObject().has("zip")) profileCity.setZipcode(json.getAsJsonObject().get("zip").getAsString());

        return profileCity;
    }

    /**
     * Returns null if the class lookup by name fails, after printing the stack trace.
     */
    public static Gson getGsonProfileCity() {
        Gson gson = null;
        try {
            gson = new GsonBuilder()
                    .registerTypeAdapter(Class.forName("fr.elnobex.ladepeche.model.LDProfileCity"), new LDProfileCityDeserializer())
                    .create();
        } catch (ClassNotFoundException e1) {
            e1.printStackTrace();
        }
        return gson;
    }
}
