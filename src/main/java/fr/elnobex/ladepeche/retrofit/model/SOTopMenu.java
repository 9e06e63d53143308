/*
 * Realm-stored menu whose JSON "sections" array maps to a RealmList of LDMenuItem; with no setter,
 * the list comes only from parsed JSON.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;
import fr.elnobex.ladepeche.model.LDMenuItem;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm-persisted top menu of the SO configuration.
 */
public class SOTopMenu extends RealmObject {

    @SerializedName("sections")
    private RealmList<LDMenuItem> menuItems;

    public RealmList<LDMenuItem> getMenuItems() {
        return menuItems;
    }
}
