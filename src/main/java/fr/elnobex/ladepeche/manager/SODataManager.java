/*
 * Lazily created shared holder for configuration-derived data. The API links and configuration are
 * re-read from RealmManager on every call, while the drawer menu list is cached in the instance
 * and rebuilt on request. getMenuItemsForStatus filters that cached list in place, and getDfpLink
 * builds a "/publisher/bloc" link from the configuration with fixed fallbacks.
 */
package fr.elnobex.ladepeche.manager;

import fr.elnobex.ladepeche.model.LDMenuItem;
import fr.elnobex.ladepeche.retrofit.model.SOAAccount;
import fr.elnobex.ladepeche.retrofit.model.SOAPILinks;
import fr.elnobex.ladepeche.retrofit.model.SOAuthentication;
import fr.elnobex.ladepeche.retrofit.model.SOConfiguration;
import fr.elnobex.ladepeche.retrofit.model.SODfp;
import fr.elnobex.ladepeche.retrofit.model.SODfpConfig;
import fr.elnobex.ladepeche.util.SOUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class SODataManager
{
    static SODataManager dataManager;
    private SOAPILinks cpaApiLinks;
    private SOAAccount soAccount;
    private SOAuthentication soAuthentication;
    private SOConfiguration soConfiguration;
    private List<LDMenuItem> menuItems;

    /**
     * Etablissement du singleton
     */
    public static SODataManager getInstance()
    {
        if( dataManager == null )
        {
            dataManager = new SODataManager();
        }

        return dataManager;
    }

    public SOAPILinks getSOApiLinks()
    {
        return RealmManager.getSOAPILinks();
    }

    public SOAAccount getSoAccount()
    {
        return soAccount;
    }

    public SOAuthentication getSoAuthentication()
    {
        return soAuthentication;
    }

    public SOConfiguration getSoConfiguration()
    {
        return RealmManager.getSOConfiguration();
    }

    /**
     * The cached list is rebuilt when missing or when reloadItems is true. It is assigned before
     * being filled, so if the configuration or drawer is missing the exception is printed and an
     * empty list is returned rather than null.
     */
    public List<LDMenuItem> getMenuItems(boolean reloadItems)
    {
        try
        {
            if( menuItems == null || reloadItems )
            {
                menuItems = new ArrayList<>();
                menuItems.addAll(RealmManager.getSOConfiguration().getDrawer().getMenuItems());

                Realm realm = Realm.getDefaultInstance();
                // removeUnnecessaryItems runs inside a write transaction on the default Realm;
                // commit and close follow only when it returns normally.
                realm.beginTransaction();
                SOUtils.removeUnnecessaryItems(menuItems);
                realm.commitTransaction();
                realm.close();
            }
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }

        return menuItems;
    }

    /**
     * Always reloads, then drops items whose canDisplayItemWithStatus is false. The removal edits
     * the cached list itself, so a later getMenuItems(false) returns this filtered list until the
     * next reload.
     */
    public List<LDMenuItem> getMenuItemsForStatus(String status)
    {
        List<LDMenuItem> menuItems = getMenuItems(true);
        Iterator<LDMenuItem> iterator = menuItems.iterator();
        while( iterator.hasNext() )
        {
            LDMenuItem item = iterator.next();
            if( !item.canDisplayItemWithStatus(status) )
            {
                iterator.remove();
            }
        }

        return menuItems;
    }

    /**
     * With no usable configuration the result is "/31755961/independant". When both the DFP config
     * and its splash DFP exist, slashes are stripped from the publisher id and bloc1 is used:
     * publisher "/123/" with bloc1 "home" gives "/123/home".
     */
    public String getDfpLink()
    {
        String publisherId = String.format(Locale.getDefault(), "%d", 31755961);
        String bloc = "independant";

        try {
            SODfpConfig sodfpConfig = RealmManager.getSOConfiguration().getDfpConfig();
            SODfp sodfp = null;
            // A null splash makes getDfp throw; the exception is printed and the defaults are
            // kept.
            if (sodfpConfig != null){
                sodfp = sodfpConfig.getSplash().getDfp();
            }
            if ( sodfpConfig != null && sodfp != null){
                publisherId = sodfpConfig.getPublisherid().replace("/","");
                bloc = sodfp.getBloc1();
            }

        }
        catch( Exception e )
        {
            e.printStackTrace();
        }

        String link = String.format( Locale.getDefault(), "/%s/%s",
                publisherId,
                bloc
        );

        return link;
    }

}
