package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import fr.elnobex.ladepeche.model.LDMenuItem;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * SOObject used to manage the drawer (menu) items.
 */
public class SODrawer extends RealmObject {

    /** Variables. **/
    @SerializedName("sections")
    private RealmList<LDMenuItem> menuItems;

    /** Setters and Getters. **/
    public RealmList<LDMenuItem> getMenuItems() {
        return menuItems;
    }

    public void setMenuItems(RealmList<LDMenuItem> menuItems) {
        this.menuItems = menuItems;
    }
}
