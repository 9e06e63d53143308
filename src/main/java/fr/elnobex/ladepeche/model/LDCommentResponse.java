/*
 * Holds the comment list that LDCommentDeserializer fills; comments stays null until setComments
 * is called.
 */
package fr.elnobex.ladepeche.model;

import java.util.List;

/**
 * The comments of an article.
 */
public class LDCommentResponse {

    private List<LDComment> comments;

    public List<LDComment> getComments() {
        return comments;
    }

    public void setComments(List<LDComment> comments) {
        this.comments = comments;
    }
}
