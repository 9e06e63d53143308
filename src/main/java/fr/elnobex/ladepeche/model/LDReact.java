/*
 * Stores like and dislike counts for an item as a Realm object; both start at 0 until set.
 */
package fr.elnobex.ladepeche.model;

import io.realm.RealmObject;

public class LDReact extends RealmObject {
    private int likeCount;
    private int dislikeCount;

    /**
     * Keys "likes" and "dislikes" differ from the field names and are not final.
     */
    public  static String LIKE_PROPERTY = "likes";
    public  static String DISLIKE_PROPERTY = "dislikes";

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getDislikeCount() {
        return dislikeCount;
    }

    public void setDislikeCount(int dislikeCount) {
        this.dislikeCount = dislikeCount;
    }
}
