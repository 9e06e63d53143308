/*
 * Carries one string sent under the purchase_data key; the accessors store and return it
 * unchanged.
 */
package fr.elnobex.ladepeche.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class RequestPurchaseRegister {


    @SerializedName("purchase_data")
    private String purchaseData;

    public String getPurchaseData() {
        return this.purchaseData;
    }

    public void setPurchaseData(String purchaseData) {
        this.purchaseData = purchaseData;
    }

}
