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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Routes Realm model objects to their matching proxy classes for insertion.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every object in the collection through the proxy class of the first object's model
     * class. An empty collection writes nothing and throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared by both steps below. The first object is taken from it here, and
        // the rest are handed on to the proxy's bulk insert, so no object is written twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map is passed to every proxy call in this method, so all inserts in the batch see
        // the same RealmModel-to-Long entries. Its initial capacity is the collection size, for
        // example 50 for 50 objects.
        java.util.Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Dispatch depends only on the first object. The rest of the collection is assumed to be
        // of that same model class, because the remaining objects go to the same proxy's
        // iterator-based insert without being checked.
        if (iterator.hasNext()) {
            RealmModel object = iterator.next();
            // A managed object is an instance of a generated RealmObjectProxy subclass, so its
            // superclass is used to recover the model class. A plain model object uses its own
            // class. A null first element fails here with a NullPointerException, because
            // object.getClass() is called on it.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Matching uses Class.equals, not instanceof. A subclass of a listed model that is not
            // a proxy therefore matches no branch and reaches the exception below. Each branch
            // must pair a model class with the proxy for that same class, or the cast in the call
            // fails.
            if (clazz.equals(ResponseTownship.class)) {
                fr_elnobex_ladepeche_retrofit_response_ResponseTownshipRealmProxy.insert(realm, (ResponseTownship) object, cache);
            } else if (clazz.equals(SOArticleAccess.class)) {
                fr_elnobex_ladepeche_retrofit_response_SOArticleAccessRealmProxy.insert(realm, (SOArticleAccess) object, cache);
            } else if (clazz.equals(SOCustomerId.class)) {
                fr_elnobex_ladepeche_retrofit_response_SOCustomerIdRealmProxy.insert(realm, (SOCustomerId) object, cache);
            } else if (clazz.equals(SOConfigurationTownships.class)) {
                fr_elnobex_ladepeche_retrofit_response_SOConfigurationTownshipsRealmProxy.insert(realm, (SOConfigurationTownships) object, cache);
            } else if (clazz.equals(SOAvatar.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOAvatarRealmProxy.insert(realm, (SOAvatar) object, cache);
            } else if (clazz.equals(SOPushConfig.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOPushConfigRealmProxy.insert(realm, (SOPushConfig) object, cache);
            } else if (clazz.equals(SOComplement.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOComplementRealmProxy.insert(realm, (SOComplement) object, cache);
            } else if (clazz.equals(SOSplash.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOSplashRealmProxy.insert(realm, (SOSplash) object, cache);
            } else if (clazz.equals(SOAuthentication.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxy.insert(realm, (SOAuthentication) object, cache);
            } else if (clazz.equals(SOConfiguration.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOConfigurationRealmProxy.insert(realm, (SOConfiguration) object, cache);
            } else if (clazz.equals(SOAAccount.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxy.insert(realm, (SOAAccount) object, cache);
            } else if (clazz.equals(SODfp.class)) {
                fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxy.insert(realm, (SODfp) object, cache);
            } else if (clazz.equals(SOTopic.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOTopicRealmProxy.insert(realm, (SOTopic) object, cache);
            } else if (clazz.equals(SOBloc.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOBlocRealmProxy.insert(realm, (SOBloc) object, cache);
            } else if (clazz.equals(SOWeather.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOWeatherRealmProxy.insert(realm, (SOWeather) object, cache);
            } else if (clazz.equals(SOSportsClub.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOSportsClubRealmProxy.insert(realm, (SOSportsClub) object, cache);
            } else if (clazz.equals(SOXiti.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOXitiRealmProxy.insert(realm, (SOXiti) object, cache);
            } else if (clazz.equals(SOInsert.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOInsertRealmProxy.insert(realm, (SOInsert) object, cache);
            } else if (clazz.equals(SOArticle.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOArticleRealmProxy.insert(realm, (SOArticle) object, cache);
            } else if (clazz.equals(SOLive.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOLiveRealmProxy.insert(realm, (SOLive) object, cache);
            } else if (clazz.equals(SOSubscriberId.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOSubscriberIdRealmProxy.insert(realm, (SOSubscriberId) object, cache);
            } else if (clazz.equals(SODfpMulti.class)) {
                fr_elnobex_ladepeche_retrofit_model_SODfpMultiRealmProxy.insert(realm, (SODfpMulti) object, cache);
            } else if (clazz.equals(SOReconciliation.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOReconciliationRealmProxy.insert(realm, (SOReconciliation) object, cache);
            } else if (clazz.equals(SODfpConfig.class)) {
                fr_elnobex_ladepeche_retrofit_model_SODfpConfigRealmProxy.insert(realm, (SODfpConfig) object, cache);
            } else if (clazz.equals(SOConfigKiosque.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOConfigKiosqueRealmProxy.insert(realm, (SOConfigKiosque) object, cache);
            } else if (clazz.equals(SOMetadata.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOMetadataRealmProxy.insert(realm, (SOMetadata) object, cache);
            } else if (clazz.equals(SOPushSections.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOPushSectionsRealmProxy.insert(realm, (SOPushSections) object, cache);
            } else if (clazz.equals(SOWidget.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOWidgetRealmProxy.insert(realm, (SOWidget) object, cache);
            } else if (clazz.equals(SOOptin.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOOptinRealmProxy.insert(realm, (SOOptin) object, cache);
            } else if (clazz.equals(SODrawer.class)) {
                fr_elnobex_ladepeche_retrofit_model_SODrawerRealmProxy.insert(realm, (SODrawer) object, cache);
            } else if (clazz.equals(SOTopMenu.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOTopMenuRealmProxy.insert(realm, (SOTopMenu) object, cache);
            } else if (clazz.equals(SOMailContact.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOMailContactRealmProxy.insert(realm, (SOMailContact) object, cache);
            } else if (clazz.equals(SOUser.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOUserRealmProxy.insert(realm, (SOUser) object, cache);
            } else if (clazz.equals(SOOptinConfig.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOOptinConfigRealmProxy.insert(realm, (SOOptinConfig) object, cache);
            } else if (clazz.equals(SOArticlePicture.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOArticlePictureRealmProxy.insert(realm, (SOArticlePicture) object, cache);
            } else if (clazz.equals(SOPoll.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOPollRealmProxy.insert(realm, (SOPoll) object, cache);
            } else if (clazz.equals(SOAPILinks.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxy.insert(realm, (SOAPILinks) object, cache);
            } else if (clazz.equals(SOTownships.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOTownshipsRealmProxy.insert(realm, (SOTownships) object, cache);
            } else if (clazz.equals(SOPollImage.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxy.insert(realm, (SOPollImage) object, cache);
            } else if (clazz.equals(SOPollVotes.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOPollVotesRealmProxy.insert(realm, (SOPollVotes) object, cache);
            } else if (clazz.equals(SOToRead.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOToReadRealmProxy.insert(realm, (SOToRead) object, cache);
            } else if (clazz.equals(LDLive.class)) {
                fr_elnobex_ladepeche_model_LDLiveRealmProxy.insert(realm, (LDLive) object, cache);
            } else if (clazz.equals(LDReact.class)) {
                fr_elnobex_ladepeche_model_LDReactRealmProxy.insert(realm, (LDReact) object, cache);
            } else if (clazz.equals(LDXiti.class)) {
                fr_elnobex_ladepeche_model_LDXitiRealmProxy.insert(realm, (LDXiti) object, cache);
            } else if (clazz.equals(LDGeoloc.class)) {
                fr_elnobex_ladepeche_model_LDGeolocRealmProxy.insert(realm, (LDGeoloc) object, cache);
            } else if (clazz.equals(LDCategory.class)) {
                fr_elnobex_ladepeche_model_LDCategoryRealmProxy.insert(realm, (LDCategory) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                fr_elnobex_ladepeche_model_RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
            } else if (clazz.equals(LDPhoto.class)) {
                fr_elnobex_ladepeche_model_LDPhotoRealmProxy.insert(realm, (LDPhoto) object, cache);
            } else if (clazz.equals(LDDfp.class)) {
                fr_elnobex_ladepeche_model_LDDfpRealmProxy.insert(realm, (LDDfp) object, cache);
            } else if (clazz.equals(LDChannel.class)) {
                fr_elnobex_ladepeche_model_LDChannelRealmProxy.insert(realm, (LDChannel) object, cache);
            } else if (clazz.equals(LDInit.class)) {
                fr_elnobex_ladepeche_model_LDInitRealmProxy.insert(realm, (LDInit) object, cache);
            } else if (clazz.equals(LDWeather.class)) {
                fr_elnobex_ladepeche_model_LDWeatherRealmProxy.insert(realm, (LDWeather) object, cache);
            } else if (clazz.equals(LDMenuItem.class)) {
                fr_elnobex_ladepeche_model_LDMenuItemRealmProxy.insert(realm, (LDMenuItem) object, cache);
            } else if (clazz.equals(LDArticle.class)) {
                fr_elnobex_ladepeche_model_LDArticleRealmProxy.insert(realm, (LDArticle) object, cache);
            } else if (clazz.equals(LDsubscribeMenu.class)) {
                fr_elnobex_ladepeche_model_LDsubscribeMenuRealmProxy.insert(realm, (LDsubscribeMenu) object, cache);
            } else if (clazz.equals(LDTown.class)) {
                fr_elnobex_ladepeche_model_LDTownRealmProxy.insert(realm, (LDTown) object, cache);
            } else if (clazz.equals(LDUser.class)) {
                fr_elnobex_ladepeche_model_LDUserRealmProxy.insert(realm, (LDUser) object, cache);
            } else if (clazz.equals(LDApiLinks.class)) {
                fr_elnobex_ladepeche_model_LDApiLinksRealmProxy.insert(realm, (LDApiLinks) object, cache);
            } else if (clazz.equals(RealmInteger.class)) {
                fr_elnobex_ladepeche_model_RealmIntegerRealmProxy.insert(realm, (RealmInteger) object, cache);
            } else if (clazz.equals(DeviceLocation.class)) {
                fr_elnobex_ladepeche_model_DeviceLocationRealmProxy.insert(realm, (DeviceLocation) object, cache);
            } else {
                // Thrown for any class this module has no proxy for. Nothing has been written for
                // the batch at this point, because the first object is the one that failed.
                throw getMissingProxyClassException(clazz);
            }
            // Reached only after the first object matched a branch above. With a single-element
            // collection the method ends here.
            if (iterator.hasNext()) {
                // This chain must list the same classes as the chain above. A class added to only
                // one chain would either insert just the first object or fail before any insert.
                if (clazz.equals(ResponseTownship.class)) {
                    // The iterator-based insert consumes every remaining element, and it reuses
                    // the same map that the first insert filled.
                    fr_elnobex_ladepeche_retrofit_response_ResponseTownshipRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOArticleAccess.class)) {
                    fr_elnobex_ladepeche_retrofit_response_SOArticleAccessRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOCustomerId.class)) {
                    fr_elnobex_ladepeche_retrofit_response_SOCustomerIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOConfigurationTownships.class)) {
                    fr_elnobex_ladepeche_retrofit_response_SOConfigurationTownshipsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOAvatar.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOAvatarRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOPushConfig.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOPushConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOComplement.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOComplementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOSplash.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOSplashRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOAuthentication.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOConfiguration.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOAAccount.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SODfp.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOTopic.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOTopicRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOBloc.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOBlocRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOWeather.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOWeatherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOSportsClub.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOSportsClubRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOXiti.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOXitiRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOInsert.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOInsertRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOArticle.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOArticleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOLive.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOLiveRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOSubscriberId.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOSubscriberIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SODfpMulti.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SODfpMultiRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOReconciliation.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOReconciliationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SODfpConfig.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SODfpConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOConfigKiosque.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOConfigKiosqueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOMetadata.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOMetadataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOPushSections.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOPushSectionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOWidget.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOWidgetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOOptin.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOOptinRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SODrawer.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SODrawerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOTopMenu.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOTopMenuRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOMailContact.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOMailContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOUser.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOOptinConfig.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOOptinConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOArticlePicture.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOArticlePictureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOPoll.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOPollRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOAPILinks.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOTownships.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOTownshipsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOPollImage.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOPollVotes.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOPollVotesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SOToRead.class)) {
                    fr_elnobex_ladepeche_retrofit_model_SOToReadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LDLive.class)) {
                    fr_elnobex_ladepeche_model_LDLiveRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LDReact.class)) {
                    fr_elnobex_ladepeche_model_LDReactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LDXiti.class)) {
                    fr_elnobex_ladepeche_model_LDXitiRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LDGeoloc.class)) {
                    fr_elnobex_ladepeche_model_LDGeolocRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LDCategory.class)) {
                    fr_elnobex_ladepeche_model_LDCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    fr_elnobex_ladepeche_model_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LDPhoto.class)) {
                    fr_elnobex_ladepeche_model_LDPhotoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LDDfp.class)) {
                    fr_elnobex_ladepeche_model_LDDfpRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LDChannel.class)) {
                    fr_elnobex_ladepeche_model_LDChannelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LDInit.class)) {
                    fr_elnobex_ladepeche_model_LDInitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LDWeather.class)) {
                    fr_elnobex_ladepeche_model_LDWeatherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LDMenuItem.class)) {
                    fr_elnobex_ladepeche_model_LDMenuItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LDArticle.class)) {
                    fr_elnobex_ladepeche_model_LDArticleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LDsubscribeMenu.class)) {
                    fr_elnobex_ladepeche_model_LDsubscribeMenuRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LDTown.class)) {
                    fr_elnobex_ladepeche_model_LDTownRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LDUser.class)) {
                    fr_elnobex_ladepeche_model_LDUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LDApiLinks.class)) {
                    fr_elnobex_ladepeche_model_LDApiLinksRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmInteger.class)) {
                    fr_elnobex_ladepeche_model_RealmIntegerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DeviceLocation.class)) {
                    fr_elnobex_ladepeche_model_DeviceLocationRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Thrown for a class that has no iterator-based insert in this module.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
