package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This set is returned as is by getModelClasses. Every class listed here needs a matching
     * branch in copyOrUpdate, or copying that class ends in the final exception.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Returns the shared static set itself. Callers all see the same instance, so the set must not
     * be modified through the returned reference.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm, or updates the stored copy when update is true, by sending it to the
     * proxy class generated for its model class. The cache maps objects already handled in this
     * call to their results and is passed to the proxy unchanged, so objects that refer to one
     * another share one copy. Every model class needs its own branch below.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object is an instance of a proxy subclass of the model class, so its
        // superclass is taken to get the model class the branches below match on. An unmanaged
        // object is already the model class itself. If obj is null, getClass throws before any
        // branch runs.
        final Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Matching uses equals on the exact class, not instanceof or isAssignableFrom. A subclass
        // of a listed model therefore falls through to the final exception unless it has its own
        // branch. Because of this, the order of branches does not change which one is taken.
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.response.ResponseTownship.class)) {
            // Each branch hands the object to the copyOrUpdate of its own proxy class, passing on
            // the same realm, update flag and cache. The result is cast back through clazz, so a
            // proxy that returned an object of another type would fail here with a
            // ClassCastException rather than later at the caller.
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_response_ResponseTownshipRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.response.ResponseTownship) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.response.SOArticleAccess.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_response_SOArticleAccessRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.response.SOArticleAccess) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.response.SOCustomerId.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_response_SOCustomerIdRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.response.SOCustomerId) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.response.SOConfigurationTownships.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_response_SOConfigurationTownshipsRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.response.SOConfigurationTownships) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOAvatar.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOAvatarRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOAvatar) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOPushConfig.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOPushConfigRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOPushConfig) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOComplement.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOComplementRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOComplement) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOSplash.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOSplashRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOSplash) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOAuthentication.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOAuthentication) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOConfiguration.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOConfigurationRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOConfiguration) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOAAccount.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOAAccount) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SODfp.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SODfp) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOTopic.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOTopicRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOTopic) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOBloc.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOBlocRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOBloc) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOWeather.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOWeatherRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOWeather) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOSportsClub.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOSportsClubRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOSportsClub) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOXiti.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOXitiRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOXiti) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOInsert.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOInsertRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOInsert) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOArticle.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOArticleRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOArticle) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOLive.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOLiveRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOLive) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOSubscriberId.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOSubscriberIdRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOSubscriberId) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SODfpMulti.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SODfpMultiRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SODfpMulti) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOReconciliation.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOReconciliationRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOReconciliation) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SODfpConfig.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SODfpConfigRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SODfpConfig) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOConfigKiosque.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOConfigKiosqueRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOConfigKiosque) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOMetadata.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOMetadataRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOMetadata) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOPushSections.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOPushSectionsRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOPushSections) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOWidget.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOWidgetRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOWidget) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOOptin.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOOptinRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOOptin) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SODrawer.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SODrawerRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SODrawer) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOTopMenu.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOTopMenuRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOTopMenu) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOMailContact.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOMailContactRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOMailContact) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOUser.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOUserRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOUser) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOOptinConfig.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOOptinConfigRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOOptinConfig) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOArticlePicture.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOArticlePictureRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOArticlePicture) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOPoll.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOPollRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOPoll) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOAPILinks.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOAPILinks) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOTownships.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOTownshipsRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOTownships) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOPollImage.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOPollImage) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOPollVotes.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOPollVotesRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOPollVotes) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOToRead.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOToReadRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.retrofit.model.SOToRead) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDLive.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDLiveRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.model.LDLive) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDReact.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDReactRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.model.LDReact) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDXiti.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDXitiRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.model.LDXiti) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDGeoloc.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDGeolocRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.model.LDGeoloc) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDCategory.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDCategoryRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.model.LDCategory) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.model.RealmString.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_RealmStringRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.model.RealmString) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDPhoto.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDPhotoRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.model.LDPhoto) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDDfp.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDDfpRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.model.LDDfp) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDChannel.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDChannelRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.model.LDChannel) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDInit.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDInitRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.model.LDInit) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDWeather.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDWeatherRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.model.LDWeather) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDMenuItem.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDMenuItemRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.model.LDMenuItem) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDArticle.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDArticleRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.model.LDArticle) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDsubscribeMenu.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDsubscribeMenuRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.model.LDsubscribeMenu) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDTown.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDTownRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.model.LDTown) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDUser.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDUserRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.model.LDUser) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.model.LDApiLinks.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDApiLinksRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.model.LDApiLinks) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.model.RealmInteger.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_RealmIntegerRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.model.RealmInteger) obj, update, cache));
        } else if (clazz.equals(fr.elnobex.ladepeche.model.DeviceLocation.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_DeviceLocationRealmProxy.copyOrUpdate(realm, (fr.elnobex.ladepeche.model.DeviceLocation) obj, update, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
