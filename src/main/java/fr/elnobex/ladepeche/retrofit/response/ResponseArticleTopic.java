/*
 * Gson fills topics from the topics key as a list of SOTopic; the field stays null if the key is
 * absent, and the accessors hand the same list reference in and out.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

import fr.elnobex.ladepeche.retrofit.model.SOTopic;

import java.util.List;

public class ResponseArticleTopic {
    @SerializedName("topics")
    private List<SOTopic> topics;

    public List<SOTopic> getTopics() {
        return topics;
    }

    public void setTopics(List<SOTopic> topics) {
        this.topics = topics;
    }
}
