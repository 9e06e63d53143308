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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Picks the proxy that builds or updates a Realm object from a JSON object, based on the
 * requested model class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The explicit (E) cast on a value that clazz.cast already typed as E is redundant, and this
     * annotation silences that warning. Both casts are kept the same in every branch so the
     * pattern stays uniform.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class is validated before any branch is tried, so an unusable clazz is rejected
        // before the JSON is read and before anything is written to the realm.
        checkClass(clazz);

        // Dispatch uses exact class equality, not isAssignableFrom, so only the model class itself
        // matches. A subclass or a generated proxy class passed as clazz matches no branch and
        // ends in the exception at the bottom. Because every listed class is distinct and matching
        // is exact, the order of the branches does not change which proxy is chosen. Only the
        // number of comparisons made before a match changes.
        if (clazz.equals(ResponseTownship.class)) {
            // Each branch hands realm, json and update to the matching proxy unchanged. Any
            // JSONException the proxy raises propagates to the caller, as the throws clause
            // allows. clazz.cast checks at runtime that the proxy returned an instance of the
            // requested class. A mismatch would surface as a ClassCastException here instead of at
            // the caller's use site.
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_response_ResponseTownshipRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOArticleAccess.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_response_SOArticleAccessRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOCustomerId.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_response_SOCustomerIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOConfigurationTownships.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_response_SOConfigurationTownshipsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOAvatar.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOAvatarRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOPushConfig.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOPushConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOComplement.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOComplementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOSplash.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOSplashRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOAuthentication.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOConfiguration.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOAAccount.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SODfp.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOTopic.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOTopicRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOBloc.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOBlocRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOWeather.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOWeatherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOSportsClub.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOSportsClubRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOXiti.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOXitiRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOInsert.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOInsertRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOArticle.class)) {
            // SOArticle and LDArticle are separate model classes with separate proxies. Asking for
            // one never yields the other, even if the JSON shape would fit both.
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOArticleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOLive.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOLiveRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOSubscriberId.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOSubscriberIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SODfpMulti.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SODfpMultiRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOReconciliation.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOReconciliationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SODfpConfig.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SODfpConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOConfigKiosque.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOConfigKiosqueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOMetadata.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOMetadataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOPushSections.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOPushSectionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOWidget.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOWidgetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOOptin.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOOptinRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SODrawer.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SODrawerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOTopMenu.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOTopMenuRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOMailContact.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOMailContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOUser.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOOptinConfig.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOOptinConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOArticlePicture.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOArticlePictureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOPoll.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOPollRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOAPILinks.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOTownships.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOTownshipsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOPollImage.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOPollVotes.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOPollVotesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SOToRead.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOToReadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LDLive.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDLiveRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LDReact.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDReactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LDXiti.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDXitiRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LDGeoloc.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDGeolocRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LDCategory.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmString.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LDPhoto.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDPhotoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LDDfp.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDDfpRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LDChannel.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDChannelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LDInit.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDInitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LDWeather.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDWeatherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LDMenuItem.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDMenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LDArticle.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDArticleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LDsubscribeMenu.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDsubscribeMenuRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LDTown.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDTownRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LDUser.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LDApiLinks.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDApiLinksRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmInteger.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeviceLocation.class)) {
            // DeviceLocation is the last listed class. New branches can go anywhere before the
            // else, since matching is exact.
            return (E) clazz.cast(fr_elnobex_ladepeche_model_DeviceLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached only when clazz is not one of the listed model classes. The exception is
            // built by the base class and thrown here, so callers see a failure rather than a null
            // result for an unsupported class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
