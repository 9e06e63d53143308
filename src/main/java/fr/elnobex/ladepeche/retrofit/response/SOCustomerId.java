/*
 * Stores the "customer_id" string both as a Realm field and as a Gson-mapped key.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class SOCustomerId extends RealmObject {

    @SerializedName("customer_id")
    private String customerId;

    public SOCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Realm needs a public no-argument constructor, while the one-argument form lets code build an
     * instance with its id set directly.
     */
    public SOCustomerId() {}

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
