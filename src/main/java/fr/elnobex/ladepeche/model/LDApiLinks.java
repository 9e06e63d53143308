/*
 * Nine link strings read from the init "api" block, persisted by Realm as plain string columns.
 * The accessors read and write the fields directly with no checks or defaults, so a link that was
 * never set reads as null.
 */
package fr.elnobex.ladepeche.model;

import io.realm.RealmObject;

/**
 * Realm-persisted API links of the init "api" block.
 */
public class LDApiLinks extends RealmObject {

    /**
     * Each of the nine links has a setter, but only homepage, search, comments and vote have a
     * getter in this class.
     */
    private String homepage;
    private String search;
    private String userProfile;
    private String userLogin;
    private String userLogout;
    private String contact;
    private String comments;
    private String vote;
    private String cgu;

    public String getHomepage() {
        return homepage;
    }

    public void setHomepage(String homepage) {
        this.homepage = homepage;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setUserProfile(String userProfile) {
        this.userProfile = userProfile;
    }

    public void setUserLogin(String userLogin) {
        this.userLogin = userLogin;
    }

    public void setUserLogout(String userLogout) {
        this.userLogout = userLogout;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getVote() {
        return vote;
    }

    public void setVote(String vote) {
        this.vote = vote;
    }

    public void setCgu(String cgu) {
        this.cgu = cgu;
    }
}
