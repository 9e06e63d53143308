package fr.elnobex.ladepeche.model;

import java.util.List;

/**
 * One comment of an article, with its author and the replies to it.
 */
public class LDComment {

    private String id;
    private String content;
    private String createdAt;
    private LDUser customer;
    private List<LDComment> responses;

    public LDComment() {
    }

    /**
     * A comment the user has just posted, shown before the list is fetched again.
     */
    public LDComment(String content, String createdAt, LDUser customer) {
        this.content = content;
        this.createdAt = createdAt;
        this.customer = customer;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public LDUser getCustomer() {
        return customer;
    }

    public void setCustomer(LDUser customer) {
        this.customer = customer;
    }

    public List<LDComment> getResponses() {
        return responses;
    }

    public void setResponses(List<LDComment> responses) {
        this.responses = responses;
    }
}
