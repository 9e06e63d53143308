/*
 * Static helpers that read and write records in the default Realm database, plus the connected
 * user kept in SharedPreferences. Most getters open the default instance, take the first object of
 * a type (optionally filtered by slug or id), copy it out as a detached object and close the
 * instance, so callers can use the result after closing. Setters replace rather than add, deleting
 * existing objects of the type inside a write transaction before inserting. Saving the connected
 * user also pushes its fields to the Batch user profile, and article access is delegated to Utils.
 */
package fr.elnobex.ladepeche.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.util.Log;

import com.batch.android.Batch;
import com.google.gson.Gson;

import fr.elnobex.ladepeche.model.DeviceLocation;
import fr.elnobex.ladepeche.model.LDArticle;
import fr.elnobex.ladepeche.model.LDChannel;
import fr.elnobex.ladepeche.model.LDInit;
import fr.elnobex.ladepeche.model.LDLive;
import fr.elnobex.ladepeche.model.LDTown;
import fr.elnobex.ladepeche.model.LDUser;
import fr.elnobex.ladepeche.retrofit.model.SOAAccount;
import fr.elnobex.ladepeche.retrofit.model.SOAPILinks;
import fr.elnobex.ladepeche.retrofit.model.SOAuthentication;
import fr.elnobex.ladepeche.retrofit.model.SOConfiguration;
import fr.elnobex.ladepeche.retrofit.model.SODrawer;
import fr.elnobex.ladepeche.retrofit.model.SOLive;
import fr.elnobex.ladepeche.retrofit.model.SOUser;
import fr.elnobex.ladepeche.retrofit.response.SOArticleAccess;
import fr.elnobex.ladepeche.retrofit.response.SOCustomerId;
import fr.elnobex.ladepeche.util.LaDepecheApplication;
import fr.elnobex.ladepeche.util.Utils;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

public class RealmManager
{
    public static LDUser getConnectedUser() {
        Realm realm = Realm.getDefaultInstance();
        // No filter is applied, so when several LDUser objects exist the first one found is
        // returned.
        LDUser user = (LDUser)copyObjectFromRealm(realm, realm.where(LDUser.class).findFirst());
        realm.close();
        return user;
    }

    /**
     * Copying detaches the object from the Realm, which is what lets callers keep using it after
     * realm.close(); a null result from findFirst passes through as null.
     */
    private static Object copyObjectFromRealm(Realm realm, RealmObject o) {
        if (o != null) return realm.copyFromRealm(o) ;
        return null ;
    }

    /**
     * Same copy-before-close pattern written inline; returns null when no LDInit is stored.
     */
    public static LDInit getInit() {
        Realm realm = Realm.getDefaultInstance();
        LDInit ldInit = realm.where(LDInit.class).findFirst();

        if (ldInit != null){
            ldInit = realm.copyFromRealm(ldInit);
        }
        realm.close();
        return ldInit;
    }

    /**
     * Matches on the "slug" field; returns null when no channel has that slug.
     */
    public static LDChannel getChannel(String channelSlug) {
        Realm realm = Realm.getDefaultInstance();
        LDChannel channel = (LDChannel)copyObjectFromRealm(
                realm,
                realm
                        .where(LDChannel.class)
                        .equalTo(
                                "slug",
                                channelSlug
                        )
                        .findFirst()
        );
        realm.close();

        return channel;
    }

    /**
     * Same slug lookup as getChannel, against LDTown.
     */
    public static LDTown getCity(String slugCity) {
        Realm realm = Realm.getDefaultInstance();
        LDTown town = (LDTown)copyObjectFromRealm(
                realm,
                realm
                        .where(LDTown.class)
                        .equalTo(
                                "slug",
                                slugCity
                        )
                        .findFirst()
        );
        realm.close();
        return town;
    }

    public static LDLive getLive() {
        Realm realm = Realm.getDefaultInstance();
        LDLive live = (LDLive)copyObjectFromRealm(
                realm,
                realm
                        .where(LDLive.class)
                        .findFirst()
        );
        realm.close();
        return live;
    }

    public static SOLive getLiveSO() {
        Realm realm = Realm.getDefaultInstance();
        SOLive live = (SOLive)copyObjectFromRealm(
                realm,
                realm
                        .where(SOLive.class)
                        .findFirst()
        );
        realm.close();
        return live;
    }

    /**
     * Prefers an article with this id whose "xiti" field is set; only when none has it does the
     * second query return any article with the id, or null.
     */
    public static LDArticle getArticle(String articleUid) {
        Realm realm = Realm.getDefaultInstance();
        LDArticle resultArticle = (LDArticle)copyObjectFromRealm(realm, realm.where(LDArticle.class).equalTo("id", articleUid).isNotNull("xiti").findFirst());
        if (resultArticle == null) resultArticle = (LDArticle)copyObjectFromRealm(realm, realm.where(LDArticle.class).equalTo("id", articleUid).findFirst());
        realm.close();
        return resultArticle;
    }

    /**
     * try-with-resources closes the Realm even if reading fails; the location is taken from the
     * managed DeviceLocation while the instance is still open.
     */
    public static Location getDeviceLocation() {

        Location location = null;
        try (
                Realm realm = Realm.getDefaultInstance()
        ) {

            DeviceLocation deviceLocation = realm.where(DeviceLocation.class).findFirst();
            if (deviceLocation != null){
                location = deviceLocation.getLocation();
                Log.v("LOG",""+" LOCALISATION IN REALM " + location.getLongitude() + " -- " + location.getLatitude());

            }

        }

        return location;
    }

    /**
     * Delete and insert share one transaction, so the change is applied as a whole; when every
     * write goes through here a single DeviceLocation is stored, which getDeviceLocation reads
     * with findFirst.
     */
    public static void setDeviceLocation(Location location){
        DeviceLocation deviceLocation = new DeviceLocation(location);

        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();
        RealmResults<DeviceLocation> results =
                realm.where(DeviceLocation.class).findAll();
        // The size check skips the delete when nothing is stored yet.
        if (results != null && results.size() > 0) results.deleteAllFromRealm();
        realm.copyToRealm(deviceLocation);
        realm.commitTransaction();

        realm.close();

    }

    /**
     * An IllegalStateException from opening or querying the Realm is turned into null, so null
     * here means either no stored configuration or that failure.
     */
    public static SOConfiguration getSOConfiguration()
    {
        SOConfiguration soConfiguration = null;

        try (
                Realm realm = Realm.getDefaultInstance()
        ) {

            soConfiguration = (SOConfiguration) copyObjectFromRealm(
                    realm,
                    realm
                            .where(SOConfiguration.class)
                            .findFirst()
            );

        }
        catch (IllegalStateException e)
        {
            soConfiguration =  null;
        }

        return soConfiguration;
    }

    public static SODrawer getSODrawer()
    {
        Realm realm = Realm.getDefaultInstance();
        SODrawer soDrawer = (SODrawer) copyObjectFromRealm(
                realm,
                realm
                        .where(SODrawer.class)
                        .findFirst()
        );
        realm.close();
        return soDrawer;
    }


    public static SOAuthentication getSOAuthentication() {
        Realm realm = Realm.getDefaultInstance();
        SOAuthentication soAuthentication = (SOAuthentication)copyObjectFromRealm(
                realm,
                realm
                        .where(SOAuthentication.class)
                        .findFirst()
        );
        realm.close();
        return soAuthentication;
    }

    public static SOAAccount getSOAccount() {
        Realm realm = Realm.getDefaultInstance();
        SOAAccount soAAccount = (SOAAccount)copyObjectFromRealm(
                realm,
                realm
                        .where(SOAAccount.class)
                        .findFirst()
        );
        realm.close();
        return soAAccount;
    }

    public static SOAPILinks getSOAPILinks() {
        Realm realm = Realm.getDefaultInstance();
        SOAPILinks soapiLinks = (SOAPILinks)copyObjectFromRealm(
                realm,
                realm
                        .where(SOAPILinks.class)
                        .findFirst()
        );
        realm.close();
        return soapiLinks;
    }

    /**
     * Prefers the JSON copy stored under "soconnectedUserData"; only when that string is empty
     * does it fall back to the first SOUser in Realm. Any exception, such as malformed JSON, is
     * logged and leaves the result null.
     */
    public static SOUser getSOConnectedUser() {

        SOUser connectedSOUser = null;

        SharedPreferences soPreferences = LaDepecheApplication.getAppContext().getSharedPreferences("laDepechePreferences2019", Context.MODE_PRIVATE);
        String connectedSOUserData = soPreferences.getString("soconnectedUserData", "");

        Log.v("LOG", ">>>>> USER GET : " + connectedSOUserData);
        Gson gson = new Gson();
        try {
            if (!connectedSOUserData.equals("")) {
                connectedSOUser = gson.fromJson(connectedSOUserData, SOUser.class);
            } else {
                Realm soRealm = Realm.getDefaultInstance();
                connectedSOUser = (SOUser) copyObjectFromRealm(
                        soRealm,
                        soRealm
                                .where(SOUser.class)
                                .findFirst()
                );
                soRealm.close();
            }
        } catch (Exception e){
            Log.v("LOG", ">>>>> USER GET : " + e.getLocalizedMessage());
        }
        return connectedSOUser;
    }

    /**
     * Clears every stored SOUser and SOCustomerId in one transaction before saving, so saving null
     * also drops the customer id. A null user is saved as an empty string, which makes
     * getSOConnectedUser fall back to Realm, now empty, and return null.
     */
    public static void setSOConnectedUser(SOUser connectedSOUser) {
        Realm soRealm = Realm.getDefaultInstance();
        soRealm.beginTransaction();
        soRealm.where(SOUser.class).
                findAll().
                deleteAllFromRealm();
        deleteCustomerIds(soRealm);
        soRealm.commitTransaction();
        soRealm.close();

        String connectedSOUserData = "";
        Gson gson = new Gson();

        if( null != connectedSOUser ) {
            connectedSOUserData = gson.toJson(connectedSOUser);
        }

        Log.v("LOG", ">>>>> USER SET : " + connectedSOUserData);

        try {
            SharedPreferences soPreferences = LaDepecheApplication.getAppContext().getSharedPreferences("laDepechePreferences2019", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = soPreferences.edit();
            editor.putString("soconnectedUserData", connectedSOUserData);
            editor.apply();
        } catch (Exception e){
            Log.v("LOG", ">>>>> USER SET : " + e.getLocalizedMessage());

        }


        //Batch Connexion

        if (connectedSOUser != null ){
            // A null user leaves the Batch profile unchanged. Each field is checked separately, so
            // a user without a first name still gets its category and identifier pushed, and each
            // attribute is saved through its own editor.
            if (connectedSOUser.getFirstname() != null){
                String firstname = connectedSOUser.getFirstname();
                Batch.User.editor()
                        .setAttribute("nom", firstname)
                        .save();
                Log.v("BATCH", firstname);

            }

            // V2_subscriber is true for any category except "free" in any letter case: "premium"
            // gives true, "FREE" gives false. V2_connected is set only when a category is present.
            if (connectedSOUser.getCategory() != null ){
                Batch.User.editor()
                        .setAttribute("V2_subscriber", !connectedSOUser.getCategory().equalsIgnoreCase("free"))
                        .save();

                Batch.User.editor()
                        .setAttribute("V2_subscriber_type", connectedSOUser.getCategory())
                        .save();

                Batch.User.editor()
                        .setAttribute("V2_connected", true)
                        .save();



            }
            // Uses the account id as the Batch custom user identifier.
            if (connectedSOUser.getId() != null){
                Batch.User.editor()
                        .setIdentifier(connectedSOUser.getId())
                        .save();

                Log.v("BATCH", connectedSOUser.getId());

            }
        }

    }

    /**
     * Returns the first stored customer id, or null when none exists.
     */
    public static SOCustomerId getCustomerId() {
        Realm realm = Realm.getDefaultInstance();
        SOCustomerId customerId = (SOCustomerId)copyObjectFromRealm(
                realm,
                realm
                        .where(SOCustomerId.class)
                        .findFirst()
        );
        realm.close();
        return customerId;
    }

    /**
     * Opens and commits its own transaction, so it must not be called while a write transaction is
     * already open on this instance. Passing null only clears the stored ids.
     */
    public static void setCustomerId(SOCustomerId customerId) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        deleteCustomerIds(realm);
        if (customerId != null) realm.copyToRealm(customerId);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * For callers already inside a write transaction on realm; it neither begins nor commits, and
     * the delete and insert fail outside a transaction.
     */
    public static void setCustomerId(Realm realm, SOCustomerId customerId) {
        deleteCustomerIds(realm);
        if (customerId != null) realm.copyToRealm(customerId);
    }

    /**
     * Must run inside a write transaction; removes all customer ids so the following insert leaves
     * at most the new one.
     */
    private static void deleteCustomerIds(Realm realm) {
        RealmResults<SOCustomerId> results =
                realm.where(SOCustomerId.class).findAll();
        if (results != null) results.deleteAllFromRealm();
    }

    /**
     * Access state is read from Utils, not from Realm.
     */
    public static boolean hasArticleAccess() {
        Log.v("LOG","ACCESS : HAS ARTICLE ACCESS");

        return Utils.getAccess();
    }

    //Create access
    public static void setAccess(SOArticleAccess access) {
        Log.v("LOG","ACCESS : SET ACCESS");
        Utils.setAccess(access);
    }

    /**
     * Clears access by passing null to Utils.setAccess.
     */
    public static void removeAccess(Realm realm) {
        Log.v("LOG","ACCESS : REMOVE ACCESS");

        Utils.setAccess(null);
    }

}
