/*
 * Describes one comment and its replies, parsed by Gson into a plain object that is not a Realm
 * object. Replies nest through the children list, and compareTo orders comments by their deposit
 * date text.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SOComment implements Comparable<SOComment> {

    @SerializedName("comment_id")
    private int commentId;
    @SerializedName("deposit_date")
    private String depositDate;
    @SerializedName("pseudo")
    private String pseudo;
    @SerializedName("text")
    private String text;
    /**
     * Replies of the same type, nestable to any depth; null when the JSON has no "children" key.
     */
    @SerializedName("children")
    private List<SOComment> children;
    @SerializedName("avatar")
    private SOAvatar avatar;

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public String getDepositDate() {
        return depositDate;
    }

    public void setDepositDate(String depositDate) {
        this.depositDate = depositDate;
    }

    public String getPseudo() {
        return pseudo;
    }

    public void setPseudo(String pseudo) {
        this.pseudo = pseudo;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<SOComment> getChildren() {
        return children;
    }

    public void setChildren(List<SOComment> children) {
        this.children = children;
    }

    public SOAvatar getAvatar() {
        return avatar;
    }

    public void setAvatar(SOAvatar avatar) {
        this.avatar = avatar;
    }

    /**
     * Compares the date strings character by character, so the order is chronological only if the
     * format puts the largest unit first at fixed width. A null date on either side throws
     * NullPointerException.
     */
    @Override
    public int compareTo(SOComment soComment) {
        return this.getDepositDate().compareTo(soComment.getDepositDate());
    }
}
