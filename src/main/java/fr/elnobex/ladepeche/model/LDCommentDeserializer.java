/*
 * Reads the "comments" array of an answer into an LDCommentResponse, calling buildComments again
 * on each comment's "responses" so replies nest to any depth. Each author becomes an LDUser with
 * only a pseudo and a picture link, and each of those is set only when its key is present and not
 * null. The comment's id, content and created_at and the customer object itself are read without
 * checks, so a missing one makes get() return null and the next call throw. getCommentsGson
 * returns a Gson with this adapter registered for LDCommentResponse.
 */
package fr.elnobex.ladepeche.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the comments of an article with their replies.
 */
public class LDCommentDeserializer implements JsonDeserializer<LDCommentResponse> {

    @Override
    public LDCommentResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        LDCommentResponse commentResponse = new LDCommentResponse();
        // A missing "comments" key makes getAsJsonArray return null, and the loop in buildComments
        // then throws.
        commentResponse.setComments(buildComments(json.getAsJsonObject().getAsJsonArray("comments")));
        return commentResponse;
    }

    /**
     * Each comment: "id", "content", "created_at", "customer" {"username", "avatar"} and its
     * "responses", read the same way.
     */
    private List<LDComment> buildComments(JsonArray jsonComments) {
        // An empty array yields an empty list, never null.
        List<LDComment> comments = new ArrayList<>();
        for (JsonElement element : jsonComments) {
            JsonObject jsonComment = element.getAsJsonObject();
            LDComment comment = new LDComment();
            comment.setId(jsonComment.get("id").getAsString());
            comment.setContent(jsonComment.get("content").getAsString());
            comment.setCreatedAt(jsonComment.get("created_at").getAsString());
            JsonObject jsonCustomer = jsonComment.getAsJsonObject("customer");
            LDUser customer = new LDUser();
            // The user keys come from LDUser's constants, so the author JSON and LDUser share one
            // spelling.
            if (jsonCustomer.has(LDUser.USERNAME_PROPERTY) && !jsonCustomer.get(LDUser.USERNAME_PROPERTY).isJsonNull())
                customer.setPseudo(jsonCustomer.get(LDUser.USERNAME_PROPERTY).getAsString());
            if (jsonCustomer.has(LDUser.AVATAR_PROPERTY) && !jsonCustomer.get(LDUser.AVATAR_PROPERTY).isJsonNull())
                customer.setPictureLink(jsonCustomer.get(LDUser.AVATAR_PROPERTY).getAsString());
            comment.setCustomer(customer);
            // When "responses" is absent or not an array, the field stays null rather than
            // becoming an empty list.
            if (jsonComment.has("responses") && jsonComment.get("responses").isJsonArray())
                comment.setResponses(buildComments(jsonComment.getAsJsonArray("responses")));
            comments.add(comment);
        }
        return comments;
    }

    public static Gson getCommentsGson() {
        Gson gson = null;
        try {
            gson = new GsonBuilder()
                    .registerTypeAdapter(Class.forName("fr.elnobex.ladepeche.model.LDCommentResponse"), new LDCommentDeserializer())
                    .create();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return gson;
    }
}
