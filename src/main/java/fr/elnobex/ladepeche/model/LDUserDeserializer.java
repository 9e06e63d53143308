/*
 * Turns a JSON account payload into an LDUser. deserialize reads the nested customer object and
 * copies each known key through the LDUser setters. getGsonUser builds a Gson with this
 * deserializer registered for LDUser, so that Gson's fromJson for LDUser ends up in deserialize.
 * Optional keys that are absent or JSON null leave the matching LDUser field as the LDUser
 * constructor set it.
 */
package fr.elnobex.ladepeche.model;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.realm.RealmList;

import java.lang.reflect.Type;

public class LDUserDeserializer implements JsonDeserializer<LDUser> {
    @Override
    public LDUser deserialize(JsonElement json, Type typeOfT,
                              JsonDeserializationContext context) throws JsonParseException {

        JsonObject user;

        user = json.getAsJsonObject();
        LDUser ldUser = new LDUser();

        // customer must be present and must be an object; otherwise get returns null or
        // getAsJsonObject throws, and the whole parse fails.
        JsonObject accountJson = user.get("customer").getAsJsonObject();

        if (accountJson.has("id") && !accountJson.get("id").isJsonNull())
            ldUser.setUserId(accountJson.get("id").getAsString());
        // Unlike the other keys, email has no presence check. A missing key gives a null element
        // and a NullPointerException, and a JSON null makes getAsString throw.
        ldUser.setMail(accountJson.get("email").getAsString());
        if (accountJson.has("civility") && !accountJson.get("civility").isJsonNull())
            ldUser.setCivility(accountJson.get("civility").getAsString());
        if (accountJson.has("firstname") && !accountJson.get("firstname").isJsonNull())
            ldUser.setFirstName(accountJson.get("firstname").getAsString());
        if (accountJson.has("lastname") && !accountJson.get("lastname").isJsonNull())
            ldUser.setLastName(accountJson.get("lastname").getAsString());
        if (accountJson.has("username") && !accountJson.get("username").isJsonNull())
            ldUser.setPseudo(accountJson.get("username").getAsString());

        // Starts empty so that a city without a zipcode still formats: city Albi alone gives the
        // citySearch "Albi ()".
        String zipcode = "";

        // Must run before the city block, because citySearch embeds the zipcode read here: city
        // Albi with zipcode 81000 gives "Albi (81000)".
        if (accountJson.has("zipcode") && !accountJson.get("zipcode").isJsonNull()) {
            zipcode = accountJson.get("zipcode").getAsString();
            ldUser.setZipcode(zipcode);
        }
        if (accountJson.has("city") && !accountJson.get("city").isJsonNull()) {
            ldUser.setCitySearch(String.format("%s (%s)", accountJson.get("city").getAsString(), zipcode));
            ldUser.setCity(accountJson.get("city").getAsString());
        }

        if (accountJson.has("birthday") && !accountJson.get("birthday").isJsonNull())
            ldUser.setBirthDate(accountJson.get("birthday").getAsString());

        if (accountJson.has("avatar") && !accountJson.get("avatar").isJsonNull())
            ldUser.setPictureLink(accountJson.get("avatar").getAsString());
        if (accountJson.has("subscription") && !accountJson.get("subscription").isJsonNull())
            ldUser.setSubscription(accountJson.get("subscription").getAsString());
        if (accountJson.has("subscription_label") && !accountJson.get("subscription_label").isJsonNull())
            ldUser.setSubscriptionLabel(accountJson.get("subscription_label").getAsString());
        if (accountJson.has("category") && !accountJson.get("category").isJsonNull())
            ldUser.setCategory(accountJson.get("category").getAsString());

        if (accountJson.has("netful_id") && !accountJson.get("netful_id").isJsonNull())
            ldUser.setNetfulId(accountJson.get("netful_id").getAsString());

        if (accountJson.has("optin_newsletters") && !accountJson.get("optin_newsletters").isJsonNull()) {
            // getAsJsonArray casts, so a non-array value under this key throws ClassCastException.
            JsonArray optins = accountJson.getAsJsonArray("optin_newsletters");
            RealmList<String> realmOptins = new RealmList<>();
            for (int i = 0; i < optins.size(); i++) {
                Log.v("LOG", "OPTINS >>>>>> " + optins.get(i).toString());
                // toString gives each element's JSON text, so a string element is stored with its
                // surrounding quotes and a number is stored as its digits.
                realmOptins.add(optins.get(i).toString());
            }
            ldUser.setOptinNewsletters(realmOptins);
        }

        return ldUser;
    }

    /**
     * Looks LDUser up by its fully qualified name. If that throws ClassNotFoundException, the
     * stack trace is printed and null is returned, so callers get a null Gson.
     */
    public static Gson getGsonUser (){
        Gson gson = null;
        try {
            gson = new GsonBuilder()
                    .registerTypeAdapter(Class.forName("fr.elnobex.ladepeche.model.LDUser"), new LDUserDeserializer()).create();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return gson;
    }
}
