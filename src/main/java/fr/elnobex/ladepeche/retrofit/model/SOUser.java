/*
 * Realm-stored account that Gson fills from the JSON keys named in the annotations. Most fields
 * have only getters, so their values come from the parsed JSON. Only id, category and the
 * newsletter opt-ins can also be set in code. Every string is null when its key is absent.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm-persisted SO account; also kept as JSON in the preferences. category is "free" for a non-subscriber.
 */
public class SOUser extends RealmObject {

    @SerializedName("id")
    private String id;

    @SerializedName("firstname")
    private String firstname;

    @SerializedName("lastname")
    private String lastname;

    @SerializedName("email")
    private String email;

    @SerializedName("category")
    private String category;

    /**
     * Field and getter keep the snake_case name of the JSON key.
     */
    @SerializedName("subscriber_id")
    private String subscriber_id;

    /**
     * A RealmList of plain String values, unlike LDDfp's keywords, which use RealmString wrappers.
     */
    @SerializedName("optin_newsletters")
    private RealmList<String> optinNewsletters;

    @SerializedName("civility")
    private String civility;

    @SerializedName("city")
    private String city;

    @SerializedName("avatar")
    private String avatar;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getEmail() {
        return email;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSubscriber_id() {
        return subscriber_id;
    }

    public String getCivility() {
        return civility;
    }

    public String getCity() {
        return city;
    }

    public String getAvatar() {
        return avatar;
    }

    public RealmList<String> getOptinNewsletters() {
        return optinNewsletters;
    }

    public void setOptinNewsletters(RealmList<String> optinNewsletters) {
        this.optinNewsletters = optinNewsletters;
    }
}
