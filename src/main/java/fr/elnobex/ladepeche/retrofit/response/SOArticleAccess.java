/*
 * A Realm object storing the integer "access" flag from JSON. canAccess is true only when the flag
 * equals 1.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class SOArticleAccess extends RealmObject {
    @Ignore
    private final int CAN_ACCESS = 1;
    @Ignore
    private final int CANNOT_ACCESS = 0;

    @SerializedName("access")
    private int access;

    public int getAccess() {
        return access;
    }

    public void setAccess(int access) {
        this.access = access;
    }

    public boolean canAccess() {
        return access == 1;
    }
}
