/*
 * Builds an LDSearchResult from a search response by hand: it reads the total hit count, then
 * walks the items array and maps each entry into an LDItem with a nested LDCategory and LDGeoloc.
 * Every field except date is read without a presence check, so the response must carry them all.
 * getGsonSearch wires the deserializer into a Gson for callers.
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
import java.util.ArrayList;
import java.util.List;

public class LDSearchResultDeserializer implements JsonDeserializer<LDSearchResult> {

    private final String SEARCH_NUM_FOUND_PROPERTY = "numFound";
    private final String SEARCH_ITEMS_PROPERTY = "items";

    private final String ITEM_TYPE_PROPERTY = "type";

    private final String ITEM_TITLE_PROPERTY = "title";
    private final String ITEM_DATE_PROPERTY = "date";
    private final String ITEM_URL_PROPERTY = "url";
    private final String ITEM_ID_PROPERTY = "id";
    private final String ITEM_CATEGORY_PROPERTY = "category";
    private final String ITEM_GEOLOC_PROPERTY = "geoloc";
    private final String GEOLOC_INSEE_PROPERTY = "insee";


    @Override
    public LDSearchResult deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        LDSearchResult searchResult = new LDSearchResult();

        // numFound must be present and numeric; it is stored as given and never compared with the
        // number of items parsed below.
        searchResult.setNumFound(json.getAsJsonObject().get(SEARCH_NUM_FOUND_PROPERTY).getAsInt());

        List<LDItem> items = new ArrayList<>();
        // An empty items array yields an empty list, not null.
        for (JsonElement jsonItem : json.getAsJsonObject().getAsJsonArray(SEARCH_ITEMS_PROPERTY)) {

            LDItem item = new LDItem();

            item.setType(jsonItem.getAsJsonObject().get(ITEM_TYPE_PROPERTY).getAsString());

            item.setTitle(jsonItem.getAsJsonObject().get(ITEM_TITLE_PROPERTY).getAsString());
            // date is optional: it is skipped both when the key is absent and when its value is
            // JSON null, leaving the item's date unset.
            if (jsonItem.getAsJsonObject().has(ITEM_DATE_PROPERTY) && !jsonItem.getAsJsonObject().get(ITEM_DATE_PROPERTY).isJsonNull()) {
                item.setDate(jsonItem.getAsJsonObject().get(ITEM_DATE_PROPERTY).getAsString());
            }
            item.setUrl(jsonItem.getAsJsonObject().get(ITEM_URL_PROPERTY).getAsString());
            item.setId(jsonItem.getAsJsonObject().get(ITEM_ID_PROPERTY).getAsString());

            // A new category is made per item from its slug and label; both keys, like
            // geoloc.insee below, are required.
            LDCategory category = new LDCategory();
            JsonObject jsonCategory = jsonItem.getAsJsonObject().get(ITEM_CATEGORY_PROPERTY).getAsJsonObject();

            category.setSlug(jsonCategory.get("slug").getAsString());
            category.setLabel(jsonCategory.get("label").getAsString());
            item.setCategory(category);

            LDGeoloc geoloc = new LDGeoloc();
            geoloc.setInsee(jsonItem.getAsJsonObject().get(ITEM_GEOLOC_PROPERTY).getAsJsonObject().get(GEOLOC_INSEE_PROPERTY).getAsString());
            item.setGeoloc(geoloc);

            items.add(item);
        }

        searchResult.setItems(items);

        return searchResult;
    }

    /**
     * Returns null when the class lookup fails, after printing the stack trace.
     */
    public static Gson getGsonSearch() {
        Gson gson = null;
        try {
            gson = new GsonBuilder()
                    .registerTypeAdapter(Class.forName("fr.elnobex.ladepeche.model.LDSearchResult"), new LDSearchResultDeserializer())
                    .create();
        } catch (ClassNotFoundException e1) {
            e1.printStackTrace();
        }
        return gson;
    }
}
