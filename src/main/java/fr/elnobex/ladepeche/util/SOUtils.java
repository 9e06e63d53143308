package fr.elnobex.ladepeche.util;

import fr.elnobex.ladepeche.manager.RealmManager;
import fr.elnobex.ladepeche.model.LDMenuItem;
import fr.elnobex.ladepeche.retrofit.model.SOUser;

import java.util.Iterator;
import java.util.List;

public class SOUtils {

    // Configuration, user and menu

    /**
     * The user's status as menu items and blocs name it: "all" when nobody is connected, "free"
     * for a connected user of the free category (or none), "member" for any other category.
     */
    public static String getUserStatus() {
        SOUser user = RealmManager.getSOConnectedUser();
        if (user == null) {
            return LDMenuItem.STATUS_ALL;
        }
        if (user.getCategory() == null || user.getCategory().equalsIgnoreCase(LDMenuItem.STATUS_FREE)) {
            return LDMenuItem.STATUS_FREE;
        }
        return LDMenuItem.STATUS_MEMBER;
    }

    /**
     * Removes, at every depth, the menu items that cannot be shown: those without a label and those
     * leading nowhere (no link and no sub-menu left).
     */
    public static void removeUnnecessaryItems(List<LDMenuItem> items) {
        Iterator<LDMenuItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            LDMenuItem item = iterator.next();
            if (item.getSubMenu() != null) {
                removeUnnecessaryItems(item.getSubMenu());
            }
            boolean hasSubMenu = item.getSubMenu() != null && !item.getSubMenu().isEmpty();
            boolean hasLink = item.getScheme() != null && !item.getScheme().isEmpty();
            if (item.getLabel() == null || item.getLabel().isEmpty() || (!hasLink && !hasSubMenu)) {
                iterator.remove();
            }
        }
    }


    // Lists and home


    // Article reading


    // Menu, search, profile and connection


}
