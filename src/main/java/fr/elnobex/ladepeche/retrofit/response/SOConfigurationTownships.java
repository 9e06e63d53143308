/*
 * A Realm object into which Gson reads the "first_level" JSON array as a RealmList of SOTopic,
 * exposed through a plain getter and setter.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

import fr.elnobex.ladepeche.retrofit.model.SOTopic;

import io.realm.RealmList;
import io.realm.RealmObject;

public class SOConfigurationTownships extends RealmObject {
    @SerializedName("first_level")
    private RealmList<SOTopic> topics;

    public void setTopics(RealmList<SOTopic> topics){
        this.topics = topics;
    }

    public RealmList<SOTopic> getTopics(){
        return this.topics;
    }
}
