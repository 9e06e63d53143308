package io.realm;

import fr.elnobex.ladepeche.model.DeviceLocation;
import fr.elnobex.ladepeche.model.LDApiLinks;
import fr.elnobex.ladepeche.model.LDArticle;
import fr.elnobex.ladepeche.model.LDCategory;
import fr.elnobex.ladepeche.model.LDChannel;
import fr.elnobex.ladepeche.model.LDDfp;
import fr.elnobex.ladepeche.model.LDGeoloc;
import fr.elnobex.ladepeche.model.LDInit;
import fr.elnobex.ladepeche.model.LDLive;
import fr.elnobex.ladepeche.model.LDMenuItem;
import fr.elnobex.ladepeche.model.LDPhoto;
import fr.elnobex.ladepeche.model.LDReact;
import fr.elnobex.ladepeche.model.LDTown;
import fr.elnobex.ladepeche.model.LDUser;
import fr.elnobex.ladepeche.model.LDWeather;
import fr.elnobex.ladepeche.model.LDXiti;
import fr.elnobex.ladepeche.model.LDsubscribeMenu;
import fr.elnobex.ladepeche.model.RealmInteger;
import fr.elnobex.ladepeche.model.RealmString;
import fr.elnobex.ladepeche.retrofit.model.SOAAccount;
import fr.elnobex.ladepeche.retrofit.model.SOAPILinks;
import fr.elnobex.ladepeche.retrofit.model.SOArticle;
import fr.elnobex.ladepeche.retrofit.model.SOArticlePicture;
import fr.elnobex.ladepeche.retrofit.model.SOAuthentication;
import fr.elnobex.ladepeche.retrofit.model.SOAvatar;
import fr.elnobex.ladepeche.retrofit.model.SOBloc;
import fr.elnobex.ladepeche.retrofit.model.SOComplement;
import fr.elnobex.ladepeche.retrofit.model.SOConfigKiosque;
import fr.elnobex.ladepeche.retrofit.model.SOConfiguration;
import fr.elnobex.ladepeche.retrofit.model.SODfp;
import fr.elnobex.ladepeche.retrofit.model.SODfpConfig;
import fr.elnobex.ladepeche.retrofit.model.SODfpMulti;
import fr.elnobex.ladepeche.retrofit.model.SODrawer;
import fr.elnobex.ladepeche.retrofit.model.SOInsert;
import fr.elnobex.ladepeche.retrofit.model.SOLive;
import fr.elnobex.ladepeche.retrofit.model.SOMailContact;
import fr.elnobex.ladepeche.retrofit.model.SOMetadata;
import fr.elnobex.ladepeche.retrofit.model.SOOptin;
import fr.elnobex.ladepeche.retrofit.model.SOOptinConfig;
import fr.elnobex.ladepeche.retrofit.model.SOPoll;
import fr.elnobex.ladepeche.retrofit.model.SOPollImage;
import fr.elnobex.ladepeche.retrofit.model.SOPollVotes;
import fr.elnobex.ladepeche.retrofit.model.SOPushConfig;
import fr.elnobex.ladepeche.retrofit.model.SOPushSections;
import fr.elnobex.ladepeche.retrofit.model.SOReconciliation;
import fr.elnobex.ladepeche.retrofit.model.SOSplash;
import fr.elnobex.ladepeche.retrofit.model.SOSportsClub;
import fr.elnobex.ladepeche.retrofit.model.SOSubscriberId;
import fr.elnobex.ladepeche.retrofit.model.SOToRead;
import fr.elnobex.ladepeche.retrofit.model.SOTopMenu;
import fr.elnobex.ladepeche.retrofit.model.SOTopic;
import fr.elnobex.ladepeche.retrofit.model.SOTownships;
import fr.elnobex.ladepeche.retrofit.model.SOUser;
import fr.elnobex.ladepeche.retrofit.model.SOWeather;
import fr.elnobex.ladepeche.retrofit.model.SOWidget;
import fr.elnobex.ladepeche.retrofit.model.SOXiti;
import fr.elnobex.ladepeche.retrofit.response.ResponseTownship;
import fr.elnobex.ladepeche.retrofit.response.SOArticleAccess;
import fr.elnobex.ladepeche.retrofit.response.SOConfigurationTownships;
import fr.elnobex.ladepeche.retrofit.response.SOCustomerId;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Routes a model object to the proxy class that inserts or updates it in a Realm,
 * picking the proxy by the object's concrete model type.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes obj into realm, either as a new row or over the existing one, by handing it to the
     * proxy generated for its model class. The cache is passed through unchanged to that proxy, so
     * one map is shared by the whole call. Realm uses this map to record objects already written
     * in the current operation, so a model reached twice through references is not stored twice.
     * Callers should reuse one map for a single object graph rather than create one per object.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // A managed object is an instance of a proxy subclass that implements RealmObjectProxy, so
        // its superclass is the model class to match on. An unmanaged object is matched on its own
        // class. A null obj fails the instanceof test and then throws NullPointerException on
        // getClass(), before any branch runs.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Each branch compares the exact class once, and no class appears twice, so the order of
        // the branches does not change which proxy is chosen. Only the number of comparisons made
        // before a match depends on it. The cast in each branch matches the class just tested, so
        // it cannot fail.
        if (clazz.equals(ResponseTownship.class)) {
            // The response package models come first, then retrofit model types, then the app's
            // own model types. The grouping only follows packages and carries no priority.
            io.realm.fr_elnobex_ladepeche_retrofit_response_ResponseTownshipRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.response.ResponseTownship) obj, cache);
        } else if (clazz.equals(SOArticleAccess.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_response_SOArticleAccessRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.response.SOArticleAccess) obj, cache);
        } else if (clazz.equals(SOCustomerId.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_response_SOCustomerIdRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.response.SOCustomerId) obj, cache);
        } else if (clazz.equals(SOConfigurationTownships.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_response_SOConfigurationTownshipsRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.response.SOConfigurationTownships) obj, cache);
        } else if (clazz.equals(SOAvatar.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOAvatarRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOAvatar) obj, cache);
        } else if (clazz.equals(SOPushConfig.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOPushConfigRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOPushConfig) obj, cache);
        } else if (clazz.equals(SOComplement.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOComplementRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOComplement) obj, cache);
        } else if (clazz.equals(SOSplash.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOSplashRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOSplash) obj, cache);
        } else if (clazz.equals(SOAuthentication.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOAuthentication) obj, cache);
        } else if (clazz.equals(SOConfiguration.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOConfigurationRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOConfiguration) obj, cache);
        } else if (clazz.equals(SOAAccount.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOAAccount) obj, cache);
        } else if (clazz.equals(SODfp.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SODfp) obj, cache);
        } else if (clazz.equals(SOTopic.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOTopicRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOTopic) obj, cache);
        } else if (clazz.equals(SOBloc.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOBlocRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOBloc) obj, cache);
        } else if (clazz.equals(SOWeather.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOWeatherRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOWeather) obj, cache);
        } else if (clazz.equals(SOSportsClub.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOSportsClubRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOSportsClub) obj, cache);
        } else if (clazz.equals(SOXiti.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOXitiRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOXiti) obj, cache);
        } else if (clazz.equals(SOInsert.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOInsertRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOInsert) obj, cache);
        } else if (clazz.equals(SOArticle.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOArticleRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOArticle) obj, cache);
        } else if (clazz.equals(SOLive.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOLiveRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOLive) obj, cache);
        } else if (clazz.equals(SOSubscriberId.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOSubscriberIdRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOSubscriberId) obj, cache);
        } else if (clazz.equals(SODfpMulti.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SODfpMultiRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SODfpMulti) obj, cache);
        } else if (clazz.equals(SOReconciliation.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOReconciliationRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOReconciliation) obj, cache);
        } else if (clazz.equals(SODfpConfig.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SODfpConfigRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SODfpConfig) obj, cache);
        } else if (clazz.equals(SOConfigKiosque.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOConfigKiosqueRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOConfigKiosque) obj, cache);
        } else if (clazz.equals(SOMetadata.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOMetadataRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOMetadata) obj, cache);
        } else if (clazz.equals(SOPushSections.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOPushSectionsRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOPushSections) obj, cache);
        } else if (clazz.equals(SOWidget.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOWidgetRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOWidget) obj, cache);
        } else if (clazz.equals(SOOptin.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOOptinRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOOptin) obj, cache);
        } else if (clazz.equals(SODrawer.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SODrawerRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SODrawer) obj, cache);
        } else if (clazz.equals(SOTopMenu.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOTopMenuRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOTopMenu) obj, cache);
        } else if (clazz.equals(SOMailContact.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOMailContactRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOMailContact) obj, cache);
        } else if (clazz.equals(SOUser.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOUserRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOUser) obj, cache);
        } else if (clazz.equals(SOOptinConfig.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOOptinConfigRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOOptinConfig) obj, cache);
        } else if (clazz.equals(SOArticlePicture.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOArticlePictureRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOArticlePicture) obj, cache);
        } else if (clazz.equals(SOPoll.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOPollRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOPoll) obj, cache);
        } else if (clazz.equals(SOAPILinks.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOAPILinks) obj, cache);
        } else if (clazz.equals(SOTownships.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOTownshipsRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOTownships) obj, cache);
        } else if (clazz.equals(SOPollImage.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOPollImage) obj, cache);
        } else if (clazz.equals(SOPollVotes.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOPollVotesRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOPollVotes) obj, cache);
        } else if (clazz.equals(SOToRead.class)) {
            io.realm.fr_elnobex_ladepeche_retrofit_model_SOToReadRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOToRead) obj, cache);
        } else if (clazz.equals(LDLive.class)) {
            io.realm.fr_elnobex_ladepeche_model_LDLiveRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.model.LDLive) obj, cache);
        } else if (clazz.equals(LDReact.class)) {
            io.realm.fr_elnobex_ladepeche_model_LDReactRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.model.LDReact) obj, cache);
        } else if (clazz.equals(LDXiti.class)) {
            io.realm.fr_elnobex_ladepeche_model_LDXitiRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.model.LDXiti) obj, cache);
        } else if (clazz.equals(LDGeoloc.class)) {
            io.realm.fr_elnobex_ladepeche_model_LDGeolocRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.model.LDGeoloc) obj, cache);
        } else if (clazz.equals(LDCategory.class)) {
            io.realm.fr_elnobex_ladepeche_model_LDCategoryRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.model.LDCategory) obj, cache);
        } else if (clazz.equals(RealmString.class)) {
            io.realm.fr_elnobex_ladepeche_model_RealmStringRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.model.RealmString) obj, cache);
        } else if (clazz.equals(LDPhoto.class)) {
            io.realm.fr_elnobex_ladepeche_model_LDPhotoRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.model.LDPhoto) obj, cache);
        } else if (clazz.equals(LDDfp.class)) {
            io.realm.fr_elnobex_ladepeche_model_LDDfpRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.model.LDDfp) obj, cache);
        } else if (clazz.equals(LDChannel.class)) {
            io.realm.fr_elnobex_ladepeche_model_LDChannelRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.model.LDChannel) obj, cache);
        } else if (clazz.equals(LDInit.class)) {
            io.realm.fr_elnobex_ladepeche_model_LDInitRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.model.LDInit) obj, cache);
        } else if (clazz.equals(LDWeather.class)) {
            io.realm.fr_elnobex_ladepeche_model_LDWeatherRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.model.LDWeather) obj, cache);
        } else if (clazz.equals(LDMenuItem.class)) {
            io.realm.fr_elnobex_ladepeche_model_LDMenuItemRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.model.LDMenuItem) obj, cache);
        } else if (clazz.equals(LDArticle.class)) {
            io.realm.fr_elnobex_ladepeche_model_LDArticleRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.model.LDArticle) obj, cache);
        } else if (clazz.equals(LDsubscribeMenu.class)) {
            io.realm.fr_elnobex_ladepeche_model_LDsubscribeMenuRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.model.LDsubscribeMenu) obj, cache);
        } else if (clazz.equals(LDTown.class)) {
            io.realm.fr_elnobex_ladepeche_model_LDTownRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.model.LDTown) obj, cache);
        } else if (clazz.equals(LDUser.class)) {
            io.realm.fr_elnobex_ladepeche_model_LDUserRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.model.LDUser) obj, cache);
        } else if (clazz.equals(LDApiLinks.class)) {
            io.realm.fr_elnobex_ladepeche_model_LDApiLinksRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.model.LDApiLinks) obj, cache);
        } else if (clazz.equals(RealmInteger.class)) {
            io.realm.fr_elnobex_ladepeche_model_RealmIntegerRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.model.RealmInteger) obj, cache);
        } else if (clazz.equals(DeviceLocation.class)) {
            io.realm.fr_elnobex_ladepeche_model_DeviceLocationRealmProxy.insertOrUpdate(realm, (fr.elnobex.ladepeche.model.DeviceLocation) obj, cache);
        } else {
            // Any class not listed above ends here, including a subclass of a listed model,
            // because each test uses equals() rather than instanceof. Nothing is written to the
            // Realm in that case. A new model class needs its own branch before this else, or
            // saving it fails here.
            throw getMissingProxyClassException(clazz);
        }
    }

}
