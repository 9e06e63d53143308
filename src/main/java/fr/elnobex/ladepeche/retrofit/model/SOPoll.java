/*
 * Realm object for a poll parsed by Gson. The question, type, and start and end dates stay as raw
 * strings. The "responses" array becomes a list of SOPollVotes and "pictures" a list of
 * SOPollImage. Because the class extends RealmObject, its nested lists are RealmList so Realm can
 * store the children as linked objects. The accessors only read or replace fields; nothing here
 * parses dates or totals votes.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class SOPoll extends RealmObject {
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("question")
    private String question;
    @SerializedName("type")
    private String type;
    @SerializedName("startDate")
    private String startDate;
    /**
     * The JSON key "responses" maps to pollVotes, so the serialized name differs from the Java
     * name; keep the annotation when renaming the field.
     */
    @SerializedName("responses")
    private RealmList<SOPollVotes> pollVotes;
    @SerializedName("pictures")
    private RealmList<SOPollImage> pollImages;

    public void setEndDate(String endDate){
        this.endDate = endDate;
    }

    public String getEndDate(){
        return endDate;
    }

    public void setQuestion(String question){
        this.question = question;
    }

    public String getQuestion(){
        return question;
    }

    public void setType(String type){
        this.type = type;
    }

    public String getType(){
        return type;
    }

    public void setStartDate(String startDate){
        this.startDate = startDate;
    }

    public String getStartDate(){
        return startDate;
    }

    public RealmList<SOPollVotes> getPollVotes() {
        return pollVotes;
    }

    public void setPollVotes(RealmList<SOPollVotes> pollVotes) {
        this.pollVotes = pollVotes;
    }

    public RealmList<SOPollImage> getPollImages() {
        return pollImages;
    }

    public void setPollImages(RealmList<SOPollImage> pollImages) {
        this.pollImages = pollImages;
    }
}
