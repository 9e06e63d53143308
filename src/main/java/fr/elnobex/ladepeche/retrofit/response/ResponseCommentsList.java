/*
 * Gson fills comments from the comments key as a list of SOComment; the field stays null if the
 * key is absent, and the accessors hand the same list reference in and out.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

import fr.elnobex.ladepeche.retrofit.model.SOComment;

import java.util.List;

public class ResponseCommentsList {

    @SerializedName("comments")
    private List<SOComment> comments;

    public List<SOComment> getComments() {
        return comments;
    }

    public void setComments(List<SOComment> comments) {
        this.comments = comments;
    }
}
