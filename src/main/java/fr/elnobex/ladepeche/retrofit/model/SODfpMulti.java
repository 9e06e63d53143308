/*
 * Receives a list of cle strings from JSON into a field that Realm ignores. saveAllCleToRealm then
 * copies them into a persisted list of RealmString objects, so it must run after cleList is
 * filled. For each value, it reuses a stored RealmString with the same value if there is one;
 * otherwise it creates one in its own transaction on the default Realm.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import fr.elnobex.ladepeche.model.RealmString;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.List;

/**
 * SOObject used to manage a list of cle.
 */
public class SODfpMulti extends RealmObject {

    /** Variables. **/
    @Ignore
    @SerializedName("cle")
    private List<String> cleList;

    /**
     * The persisted counterpart of cleList.
     */
    private RealmList<RealmString> cleRealmList = new RealmList<>();

    /** Setters and Getters. **/
    public List<String> getCleList() {
        return cleList;
    }

    public void setCleList(List<String> cleList) {
        this.cleList = cleList;
    }

    public RealmList<RealmString> getCleRealmList() {
        return cleRealmList;
    }

    public void setCleRealmList(RealmList<RealmString> cleRealmList) {
        this.cleRealmList = cleRealmList;
    }

    public void saveAllCleToRealm() {
        Realm realm = Realm.getDefaultInstance();
        // A null cleList only opens and closes the Realm. Each call appends to cleRealmList, so a
        // second call, or a duplicate value, adds another reference to the same RealmString.
        if (cleList != null) {
            for (String cle : cleList) {
                RealmString realmCleString = realm.where(RealmString.class).equalTo("value", cle).findFirst();
                if (realmCleString == null) {
                    realm.beginTransaction();
                    realmCleString = realm.createObject(RealmString.class);
                    realmCleString.setValue(cle);
                    realm.commitTransaction();
                }
                this.cleRealmList.add(realmCleString);
            }
        }
        realm.close();
    }
}
