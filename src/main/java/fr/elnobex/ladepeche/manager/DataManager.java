/*
 * Holds, in one lazily created process-wide instance, the objects returned by the API: init
 * configuration, selected articles, the connected user, highlights and avatars. It also holds the
 * persistent cookie jar that HTTP clients such as VoteApi reuse. Most members are plain in-memory
 * getters and setters that return null until set. setConnectedUser also rewrites the stored user
 * in Realm and pushes user attributes to Batch, and getConnectedUser falls back to that Realm
 * copy.
 */
package fr.elnobex.ladepeche.manager;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.batch.android.Batch;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import fr.elnobex.ladepeche.model.LDArticle;
import fr.elnobex.ladepeche.model.LDAvatarList;
import fr.elnobex.ladepeche.model.LDInit;
import fr.elnobex.ladepeche.model.LDUser;
import fr.elnobex.ladepeche.retrofit.model.SOArticle;

import io.realm.Realm;

import java.util.List;
import java.util.Locale;

/**
 * Store data that should not be serialized each time (All objects provided by API responses)
 */
public class DataManager {

    /**
     * The single shared instance, created on the first getInstance call.
     */
    private static DataManager dataManager;

    /**
     * Stays null until the init response is set. VoteApi and getDfpLink fall back to fixed
     * defaults while it is null.
     */
    private LDInit laDepecheInstance;
    private LDArticle selectedArticle;
    private SOArticle selectedSOArticle;
    private LDUser connectedUser;
    private List<LDArticle> highlights;
    private SharedPrefsCookiePersistor persistor;
    private ClearableCookieJar cookieJar;
    private LDAvatarList avatarResponse;

    public static DataManager getInstance() {
        if (dataManager == null) {
            dataManager = new DataManager();
        }

        return dataManager;
    }

    public LDInit getLaDepecheInstance() {
        return laDepecheInstance;
    }

    public void setLaDepecheInstance(LDInit laDepecheInstance) {
        this.laDepecheInstance = laDepecheInstance;
    }

    public LDArticle getSelectedArticle() {
        return selectedArticle;
    }

    public void setSelectedArticle(LDArticle selectedArticle) {
        this.selectedArticle = selectedArticle;
    }

    public SOArticle getSelectedSOArticle() {
        return selectedSOArticle;
    }

    public void setSelectedSOArticle(SOArticle selectedArticle) {
        this.selectedSOArticle = selectedArticle;
    }

    /**
     * The in-memory user takes priority. When there is none, the user persisted through
     * RealmManager is returned.
     */
    public LDUser getConnectedUser() {
        if (connectedUser != null) {
            return connectedUser;
        } else if (RealmManager.getConnectedUser() != null) {
            return RealmManager.getConnectedUser();
        }

        return null;
    }

    /**
     * With modifyRealm true, context must be an Activity because of the cast. The Realm write is
     * posted to the UI thread, so it may run after the in-memory update and the Batch updates
     * below.
     */
    public void setConnectedUser(Context context, final LDUser connectedUser, boolean modifyRealm) {

        if (modifyRealm) {
            //Override connected user and delete old values
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Realm realm = Realm.getDefaultInstance();
                    realm.beginTransaction();

                    //Remove old user from Realm
                    realm.delete(LDUser.class);

                    if (connectedUser != null) {
                        LDUser updatedUser = realm.createObject(LDUser.class);
                        updatedUser.setUserId(connectedUser.getUserId());
                        updatedUser.setMail(connectedUser.getMail());
                        updatedUser.setCivility(connectedUser.getCivility());
                        updatedUser.setFirstName(connectedUser.getFirstName());
                        updatedUser.setLastName(connectedUser.getLastName());
                        updatedUser.setPseudo(connectedUser.getPseudo());
                        updatedUser.setBirthDate(connectedUser.getBirthDate());
                        updatedUser.setCity(connectedUser.getCity());
                        updatedUser.setSubscribedToNewsLetter(connectedUser.isSubscribedToNewsLetter());
                        updatedUser.setSubscribedToDepecheCommunication(connectedUser.isSubscribedToDepecheCommunication());
                        updatedUser.setSubscribedToPartenaries(connectedUser.isSubscribedToPartenaries());
                        updatedUser.setPictureLink(connectedUser.getPictureLink());
                        updatedUser.setSubscription(connectedUser.getSubscription());
                        updatedUser.setSubscriptionLabel(connectedUser.getSubscriptionLabel());
                        updatedUser.setStars(connectedUser.getStars());
                    }

                    realm.commitTransaction();
                    realm.close();
                }
            });

        }

        // Memory is updated right away, independent of the posted Realm write.
        this.connectedUser = connectedUser;
        if (connectedUser != null) {
            if (this.connectedUser.getFirstName() != null) {
                String firstname = this.connectedUser.getFirstName();
                Batch.User.editor().setAttribute("V2_first_name", firstname).save();
                Log.v("BATCH", firstname);
            }

            Batch.User.editor().setAttribute("V2_connected", true).save();
            if (this.connectedUser.getSubscription() != null) {
                // A subscription of "free", matched case-insensitively, marks the user as a
                // non-subscriber. Any other value marks a subscriber and is sent as the subscriber
                // type. A null subscription sets V2_connected back to false, overriding the true
                // written just above.
                Batch.User.editor().setAttribute("V2_subscriber", !this.connectedUser.getSubscription().equalsIgnoreCase("free")).save();
                Batch.User.editor().setAttribute("V2_subscriber_type", this.connectedUser.getSubscription()).save();
                Batch.User.editor().setAttribute("V2_connected", true).save();
            } else {
                Batch.User.editor().setAttribute("V2_subscriber", false).save();
                Batch.User.editor().setAttribute("V2_connected", false).save();
            }
            if (this.connectedUser.getUserId() != null) {
                Batch.User.editor().setIdentifier(this.connectedUser.getUserId()).save();
                Log.v("BATCH", this.connectedUser.getUserId());
            }
        } else {
            // On logout only the attributes are reset; the Batch identifier is left as it was.
            Batch.User.editor().setAttribute("V2_connected", false).save();
            Batch.User.editor().setAttribute("V2_subscriber", false).save();

        }

    }

    public List<LDArticle> getHighlights() {
        return highlights;
    }

    public void setHighlights(List<LDArticle> highlights) {
        this.highlights = highlights;
    }

    /**
     * Stays null until getCookieJar has been called once.
     */
    public SharedPrefsCookiePersistor getPersistor() {
        return persistor;
    }

    /**
     * Built once from the first context passed in, with cookies persisted through
     * SharedPreferences; later context arguments are ignored.
     */
    public ClearableCookieJar getCookieJar(Context context) {
        if (cookieJar == null) {
            persistor = new SharedPrefsCookiePersistor(context);
            cookieJar = new PersistentCookieJar(new SetCookieCache(), persistor);
        }

        return cookieJar;
    }

    public LDAvatarList getAvatarResponse() {
        return avatarResponse;
    }

    public void setAvatarResponse(LDAvatarList avatarResponse) {
        this.avatarResponse = avatarResponse;
    }

    /**
     * Uses the global DFP values from the init response when present. Without them the result is
     * "/31755961/ldi_ladepeche_android".
     */
    public String getDfpLink() {
        int publisherId = 31755961;
        String toURL = "ldi_ladepeche_android";
        if (laDepecheInstance != null && laDepecheInstance.getGlobalDfp() != null) {
            publisherId = laDepecheInstance.getGlobalDfp().getPublisherId();
            toURL = laDepecheInstance.getGlobalDfp().getBloc1();
        }
        return String.format(Locale.getDefault(), "/%d/%s", publisherId, toURL);
    }
}
