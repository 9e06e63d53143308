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
import java.util.Map;

/**
 * This mediator covers every model class in the module. It maps each one to its generated proxy so
 * the library can store objects without reflection. Each branch pairs a model class with the proxy
 * that shares its package-derived name.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // The class of the first object picks the proxy used for the whole collection.
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // This single iterator is shared by both phases. After the loop consumes the first
        // element, the same iterator is passed on, positioned at the second element. Recreating it
        // would write the first object twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache is passed to the per-object call and to the batch call. Whatever the first
        // write records in it stays visible while the remaining elements are written. It is sized
        // from objects.size() up front, so a large collection does not make the map grow
        // repeatedly.
        Map<RealmModel, Long> cache = new HashMap<RealmModel,Long>(objects.size());
        while (iterator.hasNext()) {
            object = iterator.next();
            // A managed object is an instance of a generated proxy subclass, so its superclass is
            // the model class. An unmanaged object is already an instance of the model class. This
            // normalisation lets both kinds match the same branch. It only strips one level, so a
            // user subclass of a model class that is not a proxy matches no branch and ends in the
            // exception below.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Classes are compared with equals rather than instanceof, so only the exact model
            // class matches. The order of the branches does not affect which branch is taken. It
            // only sets how many comparisons a class at the end of the chain costs, for example
            // about sixty for DeviceLocation.
            if (clazz.equals(ResponseTownship.class)) {
                fr_elnobex_ladepeche_retrofit_response_ResponseTownshipRealmProxy.insertOrUpdate(realm, (ResponseTownship) object, cache);
            } else if (clazz.equals(SOArticleAccess.class)) {
                fr_elnobex_ladepeche_retrofit_response_SOArticleAccessRealmProxy.insertOrUpdate(realm, (SOArticleAccess) object, cache);
            } else if (clazz.equals(SOCustomerId.class)) {
                fr_elnobex_ladepeche_retrofit_response_SOCustomerIdRealmProxy.insertOrUpdate(realm, (SOCustomerId) object, cache);
            } else if (clazz.equals(SOConfigurationTownships.class)) {
                fr_elnobex_ladepeche_retrofit_response_SOConfigurationTownshipsRealmProxy.insertOrUpdate(realm, (SOConfigurationTownships) object, cache);
            } else if (clazz.equals(SOAvatar.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOAvatarRealmProxy.insertOrUpdate(realm, (SOAvatar) object, cache);
            } else if (clazz.equals(SOPushConfig.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOPushConfigRealmProxy.insertOrUpdate(realm, (SOPushConfig) object, cache);
            } else if (clazz.equals(SOComplement.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOComplementRealmProxy.insertOrUpdate(realm, (SOComplement) object, cache);
            } else if (clazz.equals(SOSplash.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOSplashRealmProxy.insertOrUpdate(realm, (SOSplash) object, cache);
            } else if (clazz.equals(SOAuthentication.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxy.insertOrUpdate(realm, (SOAuthentication) object, cache);
            } else if (clazz.equals(SOConfiguration.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOConfigurationRealmProxy.insertOrUpdate(realm, (SOConfiguration) object, cache);
            } else if (clazz.equals(SOAAccount.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxy.insertOrUpdate(realm, (SOAAccount) object, cache);
            } else if (clazz.equals(SODfp.class)) {
                fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxy.insertOrUpdate(realm, (SODfp) object, cache);
            } else if (clazz.equals(SOTopic.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOTopicRealmProxy.insertOrUpdate(realm, (SOTopic) object, cache);
            } else if (clazz.equals(SOBloc.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOBlocRealmProxy.insertOrUpdate(realm, (SOBloc) object, cache);
            } else if (clazz.equals(SOWeather.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOWeatherRealmProxy.insertOrUpdate(realm, (SOWeather) object, cache);
            } else if (clazz.equals(SOSportsClub.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOSportsClubRealmProxy.insertOrUpdate(realm, (SOSportsClub) object, cache);
            } else if (clazz.equals(SOXiti.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOXitiRealmProxy.insertOrUpdate(realm, (SOXiti) object, cache);
            } else if (clazz.equals(SOInsert.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOInsertRealmProxy.insertOrUpdate(realm, (SOInsert) object, cache);
            } else if (clazz.equals(SOArticle.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOArticleRealmProxy.insertOrUpdate(realm, (SOArticle) object, cache);
            } else if (clazz.equals(SOLive.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOLiveRealmProxy.insertOrUpdate(realm, (SOLive) object, cache);
            } else if (clazz.equals(SOSubscriberId.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOSubscriberIdRealmProxy.insertOrUpdate(realm, (SOSubscriberId) object, cache);
            } else if (clazz.equals(SODfpMulti.class)) {
                fr_elnobex_ladepeche_retrofit_model_SODfpMultiRealmProxy.insertOrUpdate(realm, (SODfpMulti) object, cache);
            } else if (clazz.equals(SOReconciliation.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOReconciliationRealmProxy.insertOrUpdate(realm, (SOReconciliation) object, cache);
            } else if (clazz.equals(SODfpConfig.class)) {
                fr_elnobex_ladepeche_retrofit_model_SODfpConfigRealmProxy.insertOrUpdate(realm, (SODfpConfig) object, cache);
            } else if (clazz.equals(SOConfigKiosque.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOConfigKiosqueRealmProxy.insertOrUpdate(realm, (SOConfigKiosque) object, cache);
            } else if (clazz.equals(SOMetadata.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOMetadataRealmProxy.insertOrUpdate(realm, (SOMetadata) object, cache);
            } else if (clazz.equals(SOPushSections.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOPushSectionsRealmProxy.insertOrUpdate(realm, (SOPushSections) object, cache);
            } else if (clazz.equals(SOWidget.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOWidgetRealmProxy.insertOrUpdate(realm, (SOWidget) object, cache);
            } else if (clazz.equals(SOOptin.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOOptinRealmProxy.insertOrUpdate(realm, (SOOptin) object, cache);
            } else if (clazz.equals(SODrawer.class)) {
                fr_elnobex_ladepeche_retrofit_model_SODrawerRealmProxy.insertOrUpdate(realm, (SODrawer) object, cache);
            } else if (clazz.equals(SOTopMenu.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOTopMenuRealmProxy.insertOrUpdate(realm, (SOTopMenu) object, cache);
            } else if (clazz.equals(SOMailContact.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOMailContactRealmProxy.insertOrUpdate(realm, (SOMailContact) object, cache);
            } else if (clazz.equals(SOUser.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOUserRealmProxy.insertOrUpdate(realm, (SOUser) object, cache);
            } else if (clazz.equals(SOOptinConfig.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOOptinConfigRealmProxy.insertOrUpdate(realm, (SOOptinConfig) object, cache);
            } else if (clazz.equals(SOArticlePicture.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOArticlePictureRealmProxy.insertOrUpdate(realm, (SOArticlePicture) object, cache);
            } else if (clazz.equals(SOPoll.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOPollRealmProxy.insertOrUpdate(realm, (SOPoll) object, cache);
            } else if (clazz.equals(SOAPILinks.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxy.insertOrUpdate(realm, (SOAPILinks) object, cache);
            } else if (clazz.equals(SOTownships.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOTownshipsRealmProxy.insertOrUpdate(realm, (SOTownships) object, cache);
            } else if (clazz.equals(SOPollImage.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxy.insertOrUpdate(realm, (SOPollImage) object, cache);
            } else if (clazz.equals(SOPollVotes.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOPollVotesRealmProxy.insertOrUpdate(realm, (SOPollVotes) object, cache);
            } else if (clazz.equals(SOToRead.class)) {
                fr_elnobex_ladepeche_retrofit_model_SOToReadRealmProxy.insertOrUpdate(realm, (SOToRead) object, cache);
            } else if (clazz.equals(LDLive.class)) {
                fr_elnobex_ladepeche_model_LDLiveRealmProxy.insertOrUpdate(realm, (LDLive) object, cache);
            } else if (clazz.equals(LDReact.class)) {
                fr_elnobex_ladepeche_model_LDReactRealmProxy.insertOrUpdate(realm, (LDReact) object, cache);
            } else if (clazz.equals(LDXiti.class)) {
                fr_elnobex_ladepeche_model_LDXitiRealmProxy.insertOrUpdate(realm, (LDXiti) object, cache);
            } else if (clazz.equals(LDGeoloc.class)) {
                fr_elnobex_ladepeche_model_LDGeolocRealmProxy.insertOrUpdate(realm, (LDGeoloc) object, cache);
            } else if (clazz.equals(LDCategory.class)) {
                fr_elnobex_ladepeche_model_LDCategoryRealmProxy.insertOrUpdate(realm, (LDCategory) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                fr_elnobex_ladepeche_model_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
            } else if (clazz.equals(LDPhoto.class)) {
                fr_elnobex_ladepeche_model_LDPhotoRealmProxy.insertOrUpdate(realm, (LDPhoto) object, cache);
            } else if (clazz.equals(LDDfp.class)) {
                fr_elnobex_ladepeche_model_LDDfpRealmProxy.insertOrUpdate(realm, (LDDfp) object, cache);
            } else if (clazz.equals(LDChannel.class)) {
                fr_elnobex_ladepeche_model_LDChannelRealmProxy.insertOrUpdate(realm, (LDChannel) object, cache);
            } else if (clazz.equals(LDInit.class)) {
                fr_elnobex_ladepeche_model_LDInitRealmProxy.insertOrUpdate(realm, (LDInit) object, cache);
            } else if (clazz.equals(LDWeather.class)) {
                fr_elnobex_ladepeche_model_LDWeatherRealmProxy.insertOrUpdate(realm, (LDWeather) object, cache);
            } else if (clazz.equals(LDMenuItem.class)) {
                fr_elnobex_ladepeche_model_LDMenuItemRealmProxy.insertOrUpdate(realm, (LDMenuItem) object, cache);
            } else if (clazz.equals(LDArticle.class)) {
                fr_elnobex_ladepeche_model_LDArticleRealmProxy.insertOrUpdate(realm, (LDArticle) object, cache);
            } else if (clazz.equals(LDsubscribeMenu.class)) {
                fr_elnobex_ladepeche_model_LDsubscribeMenuRealmProxy.insertOrUpdate(realm, (LDsubscribeMenu) object, cache);
            } else if (clazz.equals(LDTown.class)) {
                fr_elnobex_ladepeche_model_LDTownRealmProxy.insertOrUpdate(realm, (LDTown) object, cache);
            } else if (clazz.equals(LDUser.class)) {
                fr_elnobex_ladepeche_model_LDUserRealmProxy.insertOrUpdate(realm, (LDUser) object, cache);
            } else if (clazz.equals(LDApiLinks.class)) {
                fr_elnobex_ladepeche_model_LDApiLinksRealmProxy.insertOrUpdate(realm, (LDApiLinks) object, cache);
            } else if (clazz.equals(RealmInteger.class)) {
                fr_elnobex_ladepeche_model_RealmIntegerRealmProxy.insertOrUpdate(realm, (RealmInteger) object, cache);
            } else if (clazz.equals(DeviceLocation.class)) {
                fr_elnobex_ladepeche_model_DeviceLocationRealmProxy.insertOrUpdate(realm, (DeviceLocation) object, cache);
            } else {
                // An unregistered class throws before anything from the collection is written. Any
                // exception from the proxy is left to propagate to the caller, which then deals
                // with the partly applied writes.
                throw getMissingProxyClassException(clazz);
            }
            // This break stops the loop after its first pass, so the while acts as an if. Only the
            // first element is written one at a time, and the rest are left on the iterator for
            // the batch call further down.
            break;
        }
        // An empty collection leaves object null and returns without writing anything. A
        // single-element collection has already been written by the first branch and also returns
        // here. For example, a list of one SOArticle is stored by the per-object call alone, and
        // the batch overload is never called.
        if (object == null || !iterator.hasNext()) {
            return;
        }
        // This recomputes the class of the same first object, so it always matches the branch
        // already taken above. Nothing here checks the class of the remaining elements. The batch
        // overload receives them and handles each as the type chosen here.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // This chain must list exactly the same classes, in the same dispatch, as the per-object
        // chain above. When a model class is added to or removed from the module, both chains need
        // the change, or that class can reach the exception in only one of them.
        if (clazz.equals(ResponseTownship.class)) {
            // From here on each branch passes the iterator instead of a single object. The chosen
            // proxy writes every remaining element with the same cache as the first one.
            fr_elnobex_ladepeche_retrofit_response_ResponseTownshipRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOArticleAccess.class)) {
            fr_elnobex_ladepeche_retrofit_response_SOArticleAccessRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOCustomerId.class)) {
            fr_elnobex_ladepeche_retrofit_response_SOCustomerIdRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOConfigurationTownships.class)) {
            fr_elnobex_ladepeche_retrofit_response_SOConfigurationTownshipsRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOAvatar.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOAvatarRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOPushConfig.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOPushConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOComplement.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOComplementRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOSplash.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOSplashRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOAuthentication.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOConfiguration.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOAAccount.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SODfp.class)) {
            fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOTopic.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOTopicRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOBloc.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOBlocRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOWeather.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOWeatherRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOSportsClub.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOSportsClubRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOXiti.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOXitiRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOInsert.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOInsertRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOArticle.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOArticleRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOLive.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOLiveRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOSubscriberId.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOSubscriberIdRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SODfpMulti.class)) {
            fr_elnobex_ladepeche_retrofit_model_SODfpMultiRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOReconciliation.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOReconciliationRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SODfpConfig.class)) {
            fr_elnobex_ladepeche_retrofit_model_SODfpConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOConfigKiosque.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOConfigKiosqueRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOMetadata.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOMetadataRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOPushSections.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOPushSectionsRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOWidget.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOWidgetRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOOptin.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOOptinRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SODrawer.class)) {
            fr_elnobex_ladepeche_retrofit_model_SODrawerRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOTopMenu.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOTopMenuRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOMailContact.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOMailContactRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOUser.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOUserRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOOptinConfig.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOOptinConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOArticlePicture.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOArticlePictureRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOPoll.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOPollRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOAPILinks.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOTownships.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOTownshipsRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOPollImage.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOPollVotes.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOPollVotesRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(SOToRead.class)) {
            fr_elnobex_ladepeche_retrofit_model_SOToReadRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(LDLive.class)) {
            fr_elnobex_ladepeche_model_LDLiveRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(LDReact.class)) {
            fr_elnobex_ladepeche_model_LDReactRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(LDXiti.class)) {
            fr_elnobex_ladepeche_model_LDXitiRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(LDGeoloc.class)) {
            fr_elnobex_ladepeche_model_LDGeolocRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(LDCategory.class)) {
            fr_elnobex_ladepeche_model_LDCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmString.class)) {
            fr_elnobex_ladepeche_model_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(LDPhoto.class)) {
            fr_elnobex_ladepeche_model_LDPhotoRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(LDDfp.class)) {
            fr_elnobex_ladepeche_model_LDDfpRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(LDChannel.class)) {
            fr_elnobex_ladepeche_model_LDChannelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(LDInit.class)) {
            fr_elnobex_ladepeche_model_LDInitRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(LDWeather.class)) {
            fr_elnobex_ladepeche_model_LDWeatherRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(LDMenuItem.class)) {
            fr_elnobex_ladepeche_model_LDMenuItemRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(LDArticle.class)) {
            fr_elnobex_ladepeche_model_LDArticleRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(LDsubscribeMenu.class)) {
            fr_elnobex_ladepeche_model_LDsubscribeMenuRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(LDTown.class)) {
            fr_elnobex_ladepeche_model_LDTownRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(LDUser.class)) {
            fr_elnobex_ladepeche_model_LDUserRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(LDApiLinks.class)) {
            fr_elnobex_ladepeche_model_LDApiLinksRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(RealmInteger.class)) {
            fr_elnobex_ladepeche_model_RealmIntegerRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(DeviceLocation.class)) {
            fr_elnobex_ladepeche_model_DeviceLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else {
            // This can be reached only if the class matched no branch. The per-object chain would
            // already have thrown for the same class. So when every class is listed in both
            // chains, this throw does not happen in practice.
            throw getMissingProxyClassException(clazz);
        }
    }

}
