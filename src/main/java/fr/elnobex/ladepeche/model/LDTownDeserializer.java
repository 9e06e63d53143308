/*
 * Builds an LDTown from a JSON response whose top level holds a "local_town" object plus "xiti"
 * and "dfp" objects. Id, title and slug are copied straight from local_town. The article lists and
 * weather periods are filled only when their keys are present and not null. The article arrays and
 * tracking objects are handed to Utils helpers to convert. getGsonTown wires this deserializer
 * into a Gson instance so that parsing into LDTown runs through deserialize.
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

public class LDTownDeserializer implements JsonDeserializer<LDTown> {

    /**
     * Keys for the top-level object and for the articles container; the other keys come from
     * LDTown's constants.
     */
    private final String LOCAL_TOWN_PROPERTY = "local_town";
    private final String ARTICLES_PROPERTY = "articles";
    private final String XITI_PROPERTY = "xiti";
    private final String DFP_PROPERTY = "dfp";

    @Override
    public LDTown deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        LDTown result = new LDTown();

        // local_town must be an object holding id, title and slug; if any of them is absent, get
        // returns null and the following getAsString call throws NullPointerException.
        JsonElement localTown = json.getAsJsonObject().get(LOCAL_TOWN_PROPERTY);
        result.setId(localTown.getAsJsonObject().get(LDTown.ID_PROPERTY).getAsString());
        result.setTitle(localTown.getAsJsonObject().get(LDTown.TITLE_PROPERTY).getAsString());
        result.setSlug(localTown.getAsJsonObject().get(LDTown.SLUG_PROPERTY).getAsString());

        // The articles block is used only when it is a JSON object; an array, a primitive or a
        // null there leaves all three lists unset, so their getters fall back to empty lists.
        if (localTown.getAsJsonObject().has(ARTICLES_PROPERTY) && localTown.getAsJsonObject().get(ARTICLES_PROPERTY).isJsonObject() && !localTown.getAsJsonObject().get(ARTICLES_PROPERTY).isJsonNull()) {
            JsonElement json_articles = localTown.getAsJsonObject().get(ARTICLES_PROPERTY);

            // Each category is optional, but when it is present and not null it must be a JSON
            // array, or getAsJsonArray throws IllegalStateException.
            if (json_articles.getAsJsonObject().has(LDTown.ACTU_PROPERTY) && !json_articles.getAsJsonObject().get(LDTown.ACTU_PROPERTY).isJsonNull()) {
                result.setActuArticles(Utils.buildArticleListFromJsonArray(json_articles.getAsJsonObject().get(LDTown.ACTU_PROPERTY).getAsJsonArray()));
            }

            if (json_articles.getAsJsonObject().has(LDTown.SPORT_PROPERTY) && !json_articles.getAsJsonObject().get(LDTown.SPORT_PROPERTY).isJsonNull()) {
                result.setSportArticles(Utils.buildArticleListFromJsonArray(json_articles.getAsJsonObject().get(LDTown.SPORT_PROPERTY).getAsJsonArray()));
            }

            if (json_articles.getAsJsonObject().has(LDTown.OUTING_PROPERTY) && !json_articles.getAsJsonObject().get(LDTown.OUTING_PROPERTY).isJsonNull()) {
                result.setOutingArticles(Utils.buildArticleListFromJsonArray(json_articles.getAsJsonObject().get(LDTown.OUTING_PROPERTY).getAsJsonArray()));
            }

        }

        // meteo must be an array when present; entries that are not objects are skipped, and each
        // object needs code, label, temperature, vent, group and period, or reading it fails.
        if (localTown.getAsJsonObject().has(LDTown.WEATHER_PROPERTY) && !localTown.getAsJsonObject().get(LDTown.WEATHER_PROPERTY).isJsonNull()) {
            for (JsonElement element : localTown.getAsJsonObject().get(LDTown.WEATHER_PROPERTY).getAsJsonArray()) {
                if (element.isJsonObject()) {
                    LDWeather weather = new LDWeather();
                    weather.setCode(element.getAsJsonObject().get("code").getAsInt());
                    weather.setLabel(element.getAsJsonObject().get("label").getAsString());
                    weather.setTemperature(element.getAsJsonObject().get("temperature").getAsInt());
                    weather.setWind(element.getAsJsonObject().get("vent").getAsString());
                    weather.setGroup(element.getAsJsonObject().get("group").getAsString());

                    String period = element.getAsJsonObject().get("period").getAsString();
                    weather.setPeriod(period);

                    // The French period label chooses the slot: "Matin" gives morning,
                    // "Après-midi" afternoon and "Soirée" evening. Other labels are dropped, and a
                    // repeated label overwrites the earlier entry, so the last one in the array
                    // wins.
                    switch (period) {
                        case "Matin":
                            result.setWeatherMorning(weather);
                            break;
                        case "Apr\u00e8s-midi":
                            result.setWeatherAfternoon(weather);
                            break;
                        case "Soir\u00e9e":
                            result.setWeatherEvening(weather);
                            break;
                    }
                }
            }
        }

        // xiti and dfp are read from the top-level object, not from local_town, and both must be
        // present as objects.
        result.setXiti(Utils.buildXitiFromJson(json.getAsJsonObject().get(XITI_PROPERTY).getAsJsonObject()));

        result.setDfp(Utils.buildDfpFromJson(json.getAsJsonObject().get(DFP_PROPERTY).getAsJsonObject()));

        return result;
    }

    /**
     * Returns a Gson whose LDTown parsing goes through this deserializer; the class is looked up
     * by name, and if that lookup fails the stack trace is printed and null is returned.
     */
    public static Gson getGsonTown() {
        Gson gson = null;
        try {
            gson = new GsonBuilder()
                    .registerTypeAdapter(Class.forName("fr.elnobex.ladepeche.model.LDTown"), new LDTownDeserializer())
                    .create();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return gson;
    }
}
