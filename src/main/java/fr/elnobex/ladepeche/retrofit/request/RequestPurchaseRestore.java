/*
 * Carries one string under the restore_data key; its accessors are named getPurchaseData and
 * setPurchaseData but read and write restore_data.
 */
package fr.elnobex.ladepeche.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class RequestPurchaseRestore {


    @SerializedName("restore_data")
    private String restore_data;

    public String getPurchaseData() {
        return this.restore_data;
    }

    public void setPurchaseData(String restore_data) {
        this.restore_data = restore_data;
    }


}
