/*
 * Realm object for one poll answer: the "title" text and its "votes" count. votes is a primitive
 * int, so a missing key leaves it at 0 rather than null.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class SOPollVotes extends RealmObject {
    @SerializedName("title")
    private String title;
    @SerializedName("votes")
    private int votes;

    public void setVotes(int votes){
        this.votes = votes;
    }

    public int getVotes(){
        return votes;
    }

    public void setTitle(String title){
        this.title = title;
    }

    public String getTitle(){
        return title;
    }
}
