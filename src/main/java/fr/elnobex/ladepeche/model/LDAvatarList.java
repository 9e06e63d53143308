package fr.elnobex.ladepeche.model;

import java.util.List;

/**
 * The avatar picture links a user can choose from.
 */
public class LDAvatarList {

    private List<String> avatars;

    public List<String> getAvatars() {
        return avatars;
    }

    public void setAvatars(List<String> avatars) {
        this.avatars = avatars;
    }
}
