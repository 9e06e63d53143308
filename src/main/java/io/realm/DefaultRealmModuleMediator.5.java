package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * The mediator carries the RealmModule annotation, and its insert method routes any of the model
 * classes below to the insert method of that class's generated proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /*
     * Finds the model class of the given object (the superclass when it is a
     * managed proxy) and hands the object to the matching generated proxy.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object is an instance of a generated RealmObjectProxy subclass, so its own
        // class would match none of the branches below; stepping up one level recovers the model
        // class the branches compare against. An unmanaged object is already an instance of its
        // model class and is used as is.
        Class<?> clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals on the exact class, not instanceof, so a subclass of a model class
        // that is not itself a proxy matches no branch and ends in the exception at the bottom.
        // The branches test mutually exclusive classes, so their order does not change which proxy
        // is chosen.
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.response.ResponseTownship.class)) {
            // Each branch casts to the class it just matched, so the cast cannot fail. The cache
            // map is passed through unchanged, and every proxy insert receives the same map for
            // the whole call.
            fr_elnobex_ladepeche_retrofit_response_ResponseTownshipRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.response.ResponseTownship) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.response.SOArticleAccess.class)) {
            fr_elnobex_ladepeche_retrofit_response_SOArticleAccessRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.response.SOArticleAccess) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.response.SOCustomerId.class)) {
            fr_elnobex_ladepeche_retrofit_response_SOCustomerIdRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.response.SOCustomerId) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.response.SOConfigurationTownships.class)) {
            fr_elnobex_ladepeche_retrofit_response_SOConfigurationTownshipsRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.response.SOConfigurationTownships) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOAvatar.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOAvatarRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOAvatar) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOPushConfig.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOPushConfigRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOPushConfig) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOComplement.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOComplementRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOComplement) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOSplash.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOSplashRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOSplash) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOAuthentication.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOAuthentication) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOConfiguration.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOConfigurationRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOConfiguration) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOAAccount.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOAAccount) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SODfp.class)) {
            fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SODfp) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOTopic.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOTopicRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOTopic) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOBloc.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOBlocRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOBloc) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOWeather.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOWeatherRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOWeather) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOSportsClub.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOSportsClubRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOSportsClub) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOXiti.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOXitiRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOXiti) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOInsert.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOInsertRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOInsert) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOArticle.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOArticleRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOArticle) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOLive.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOLiveRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOLive) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOSubscriberId.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOSubscriberIdRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOSubscriberId) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SODfpMulti.class)) {
            fr_elnobex_ladepeche_retrofit_model_SODfpMultiRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SODfpMulti) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOReconciliation.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOReconciliationRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOReconciliation) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SODfpConfig.class)) {
            fr_elnobex_ladepeche_retrofit_model_SODfpConfigRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SODfpConfig) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOConfigKiosque.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOConfigKiosqueRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOConfigKiosque) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOMetadata.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOMetadataRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOMetadata) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOPushSections.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOPushSectionsRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOPushSections) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOWidget.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOWidgetRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOWidget) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOOptin.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOOptinRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOOptin) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SODrawer.class)) {
            fr_elnobex_ladepeche_retrofit_model_SODrawerRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SODrawer) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOTopMenu.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOTopMenuRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOTopMenu) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOMailContact.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOMailContactRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOMailContact) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOUser.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOUserRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOUser) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOOptinConfig.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOOptinConfigRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOOptinConfig) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOArticlePicture.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOArticlePictureRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOArticlePicture) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOPoll.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOPollRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOPoll) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOAPILinks.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOAPILinks) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOTownships.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOTownshipsRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOTownships) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOPollImage.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOPollImage) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOPollVotes.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOPollVotesRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOPollVotes) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOToRead.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOToReadRealmProxy.insert(realm, (fr.elnobex.ladepeche.retrofit.model.SOToRead) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDLive.class)) {
            fr_elnobex_ladepeche_model_LDLiveRealmProxy.insert(realm, (fr.elnobex.ladepeche.model.LDLive) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDReact.class)) {
            fr_elnobex_ladepeche_model_LDReactRealmProxy.insert(realm, (fr.elnobex.ladepeche.model.LDReact) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDXiti.class)) {
            fr_elnobex_ladepeche_model_LDXitiRealmProxy.insert(realm, (fr.elnobex.ladepeche.model.LDXiti) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDGeoloc.class)) {
            fr_elnobex_ladepeche_model_LDGeolocRealmProxy.insert(realm, (fr.elnobex.ladepeche.model.LDGeoloc) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDCategory.class)) {
            fr_elnobex_ladepeche_model_LDCategoryRealmProxy.insert(realm, (fr.elnobex.ladepeche.model.LDCategory) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.model.RealmString.class)) {
            fr_elnobex_ladepeche_model_RealmStringRealmProxy.insert(realm, (fr.elnobex.ladepeche.model.RealmString) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDPhoto.class)) {
            fr_elnobex_ladepeche_model_LDPhotoRealmProxy.insert(realm, (fr.elnobex.ladepeche.model.LDPhoto) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDDfp.class)) {
            fr_elnobex_ladepeche_model_LDDfpRealmProxy.insert(realm, (fr.elnobex.ladepeche.model.LDDfp) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDChannel.class)) {
            fr_elnobex_ladepeche_model_LDChannelRealmProxy.insert(realm, (fr.elnobex.ladepeche.model.LDChannel) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDInit.class)) {
            fr_elnobex_ladepeche_model_LDInitRealmProxy.insert(realm, (fr.elnobex.ladepeche.model.LDInit) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDWeather.class)) {
            fr_elnobex_ladepeche_model_LDWeatherRealmProxy.insert(realm, (fr.elnobex.ladepeche.model.LDWeather) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDMenuItem.class)) {
            fr_elnobex_ladepeche_model_LDMenuItemRealmProxy.insert(realm, (fr.elnobex.ladepeche.model.LDMenuItem) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDArticle.class)) {
            fr_elnobex_ladepeche_model_LDArticleRealmProxy.insert(realm, (fr.elnobex.ladepeche.model.LDArticle) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDsubscribeMenu.class)) {
            fr_elnobex_ladepeche_model_LDsubscribeMenuRealmProxy.insert(realm, (fr.elnobex.ladepeche.model.LDsubscribeMenu) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDTown.class)) {
            fr_elnobex_ladepeche_model_LDTownRealmProxy.insert(realm, (fr.elnobex.ladepeche.model.LDTown) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDUser.class)) {
            fr_elnobex_ladepeche_model_LDUserRealmProxy.insert(realm, (fr.elnobex.ladepeche.model.LDUser) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDApiLinks.class)) {
            fr_elnobex_ladepeche_model_LDApiLinksRealmProxy.insert(realm, (fr.elnobex.ladepeche.model.LDApiLinks) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.model.RealmInteger.class)) {
            fr_elnobex_ladepeche_model_RealmIntegerRealmProxy.insert(realm, (fr.elnobex.ladepeche.model.RealmInteger) object, cache);
        } else if (clazz.equals(fr.elnobex.ladepeche.model.DeviceLocation.class)) {
            fr_elnobex_ladepeche_model_DeviceLocationRealmProxy.insert(realm, (fr.elnobex.ladepeche.model.DeviceLocation) object, cache);
        } else {
            // Reached when the class is not one of the model classes listed here. The object is
            // not inserted and the caller gets the exception built by
            // getMissingProxyClassException for that class. A new model class needs its own branch
            // above, or inserting an instance of it fails here.
            throw getMissingProxyClassException(clazz);
        }
    }

}
