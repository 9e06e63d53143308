/*
 * Copies the "avatars" array, in order, into a new list of strings wrapped in an LDAvatarList.
 * getAvatarGson gives a Gson with this deserializer registered for LDAvatarList, or null if the
 * class lookup fails.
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

/**
 * Reads the "avatars" array of picture links.
 */
public class LDAvatarListDeserializer implements JsonDeserializer<LDAvatarList> {

    @Override
    public LDAvatarList deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        LDAvatarList avatarList = new LDAvatarList();
        List<String> avatars = new ArrayList<>();
        // The body must hold an "avatars" array: without the key the loop runs over null and
        // throws NullPointerException, and an element that is an object makes getAsString throw.
        // An empty array gives an empty list.
        for (JsonElement avatar : json.getAsJsonObject().getAsJsonArray("avatars")) {
            avatars.add(avatar.getAsString());
        }
        avatarList.setAvatars(avatars);
        return avatarList;
    }

    public static Gson getAvatarGson() {
        Gson gson = null;
        try {
            gson = new GsonBuilder()
                    .registerTypeAdapter(Class.forName("fr.elnobex.ladepeche.model.LDAvatarList"), new LDAvatarListDeserializer())
                    .create();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return gson;
    }
}
