/*
 * A Realm-persisted object into which Gson reads the "communes" JSON array as a RealmList of
 * SOTownships.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

import fr.elnobex.ladepeche.retrofit.model.SOTownships;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ResponseTownship extends RealmObject{

    @SerializedName("communes")
    private RealmList<SOTownships> townshipsRealmList;

    /**
     * Starting with an empty RealmList keeps the getter non-null until the setter or Gson puts
     * null in the field.
     */
    public  ResponseTownship(){
    townshipsRealmList = new RealmList<>();
    }

    public RealmList<SOTownships> getTownshipsRealmList() {
        return townshipsRealmList;
    }

    public void setTownshipsRealmList(RealmList<SOTownships> townshipsRealmList) {
        this.townshipsRealmList = townshipsRealmList;
    }
}
