/*
 * A Gson deserializer that builds an SOOptin from a JSON array by joining the key names of the
 * array's second element into jsonValue. The first element and all values are ignored.
 */
package fr.elnobex.ladepeche.retrofit.serializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import fr.elnobex.ladepeche.retrofit.model.SOOptin;

import java.lang.reflect.Type;
import java.util.Map;

public class OptinSerializer implements JsonDeserializer<SOOptin> {

    @Override
    public SOOptin deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsJsonArray throws if the input is not an array, and array.get(1) throws if the array
        // has fewer than two elements.
        final JsonArray array = json.getAsJsonArray();
        final SOOptin optin = new SOOptin();
        // Starting empty lets each key be appended. For example, an object with keys a then b
        // yields "ab".
        optin.jsonValue = "";
        // The keys of the second array element are concatenated into the optin value
        for (Map.Entry<String, JsonElement> entry : array.get(1).getAsJsonObject().entrySet()) {
            String value = optin.jsonValue;
            value += entry.getKey();
            optin.jsonValue = value;
        }
        return optin;
    }
}
