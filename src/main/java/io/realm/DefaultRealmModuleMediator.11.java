package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Every model class checked in createDetachedCopy belongs to this module; adding a model means
 * adding a matching branch there, or copies of it fail at runtime.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Makes a detached copy of a managed object through the proxy that matches its model class.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The runtime class of a managed object is its generated proxy subclass, so the model
        // class is looked up one level up; a plain unmanaged model instance would resolve to its
        // own superclass and match no branch below.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Each branch compares the model class by exact equality, not assignability, so a subclass
        // of a listed model never matches and falls through to the exception at the end.
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.response.ResponseTownship.class)) {
            // Copying starts at depth 0; the proxy descends into linked objects only while the
            // current depth stays within maxDepth, so maxDepth 0 copies just this object's own
            // fields and leaves links unfilled.
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_response_ResponseTownshipRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.response.ResponseTownship) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.response.SOArticleAccess.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_response_SOArticleAccessRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.response.SOArticleAccess) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.response.SOCustomerId.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_response_SOCustomerIdRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.response.SOCustomerId) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.response.SOConfigurationTownships.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_response_SOConfigurationTownshipsRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.response.SOConfigurationTownships) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOAvatar.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOAvatarRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOAvatar) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOPushConfig.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOPushConfigRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOPushConfig) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOComplement.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOComplementRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOComplement) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOSplash.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOSplashRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOSplash) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOAuthentication.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOAuthentication) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOConfiguration.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOConfigurationRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOConfiguration) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOAAccount.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOAAccount) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SODfp.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SODfp) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOTopic.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOTopicRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOTopic) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOBloc.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOBlocRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOBloc) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOWeather.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOWeatherRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOWeather) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOSportsClub.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOSportsClubRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOSportsClub) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOXiti.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOXitiRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOXiti) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOInsert.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOInsertRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOInsert) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOArticle.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOArticleRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOArticle) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOLive.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOLiveRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOLive) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOSubscriberId.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOSubscriberIdRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOSubscriberId) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SODfpMulti.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SODfpMultiRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SODfpMulti) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOReconciliation.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOReconciliationRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOReconciliation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SODfpConfig.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SODfpConfigRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SODfpConfig) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOConfigKiosque.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOConfigKiosqueRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOConfigKiosque) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOMetadata.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOMetadataRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOMetadata) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOPushSections.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOPushSectionsRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOPushSections) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOWidget.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOWidgetRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOWidget) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOOptin.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOOptinRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOOptin) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SODrawer.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SODrawerRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SODrawer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOTopMenu.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOTopMenuRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOTopMenu) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOMailContact.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOMailContactRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOMailContact) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOUser.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOUserRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOUser) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOOptinConfig.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOOptinConfigRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOOptinConfig) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOArticlePicture.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOArticlePictureRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOArticlePicture) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOPoll.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOPollRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOPoll) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOAPILinks.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOAPILinks) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOTownships.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOTownshipsRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOTownships) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOPollImage.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOPollImage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOPollVotes.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOPollVotesRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOPollVotes) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOToRead.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOToReadRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.retrofit.model.SOToRead) realmObject, 0, maxDepth, cache));
        }
        // Models from the second package are checked after all the response and retrofit model
        // classes; the order of these checks does not change the result because each class can
        // equal only one entry.
        if (clazz.equals(fr.elnobex.ladepeche.model.LDLive.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDLiveRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.model.LDLive) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.model.LDReact.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDReactRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.model.LDReact) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.model.LDXiti.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDXitiRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.model.LDXiti) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.model.LDGeoloc.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDGeolocRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.model.LDGeoloc) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.model.LDCategory.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDCategoryRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.model.LDCategory) realmObject, 0, maxDepth, cache));
        }
        // The wrapper types for single strings and integers go through the same path as the other
        // models, since lists of plain values are stored as linked wrapper objects.
        if (clazz.equals(fr.elnobex.ladepeche.model.RealmString.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_RealmStringRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.model.RealmString) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.model.LDPhoto.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDPhotoRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.model.LDPhoto) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.model.LDDfp.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDDfpRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.model.LDDfp) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.model.LDChannel.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDChannelRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.model.LDChannel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.model.LDInit.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDInitRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.model.LDInit) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.model.LDWeather.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDWeatherRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.model.LDWeather) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.model.LDMenuItem.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDMenuItemRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.model.LDMenuItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.model.LDArticle.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDArticleRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.model.LDArticle) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.model.LDsubscribeMenu.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDsubscribeMenuRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.model.LDsubscribeMenu) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.model.LDTown.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDTownRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.model.LDTown) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.model.LDUser.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDUserRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.model.LDUser) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.model.LDApiLinks.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDApiLinksRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.model.LDApiLinks) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.model.RealmInteger.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_RealmIntegerRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.model.RealmInteger) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(fr.elnobex.ladepeche.model.DeviceLocation.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_DeviceLocationRealmProxy.createDetachedCopy((fr.elnobex.ladepeche.model.DeviceLocation) realmObject, 0, maxDepth, cache));
        }
        // Reached only when the class matches none of the models listed above, for example a model
        // left out of this module or an object whose superclass is not a model; the caller gets an
        // exception instead of a null copy.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports that the bytecode transformer has been run over the model classes, so field access
     * on models is routed through the proxies; returning false would make the runtime treat the
     * models as untransformed.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
