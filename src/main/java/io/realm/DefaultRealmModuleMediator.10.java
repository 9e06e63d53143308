package io.realm;

import android.util.JsonReader;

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

import java.io.IOException;

/**
 * This mediator dispatches JSON-stream creation for a fixed set of model classes: the
 * fr.elnobex.ladepeche.model types and the retrofit model and response types imported above.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The (E) cast is unchecked for the compiler, but clazz.cast checks the proxy's result at run
     * time. A branch paired with the wrong proxy therefore fails with a ClassCastException here
     * and does not return a mistyped object.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The base-class check runs before any branch, so an argument that fails it never reaches
        // the comparisons below.
        checkClass(clazz);

        // Matching uses equals on the exact Class object, not isAssignableFrom. A subclass or a
        // proxy instance's runtime class matches no branch and falls through to the exception at
        // the end. Each model class may appear only once, because only the first matching branch
        // ever runs.
        if (clazz.equals(ResponseTownship.class)) {
            // Every proxy name is the model's package with dots replaced by underscores, then the
            // simple class name, then RealmProxy. For example, ResponseTownship in
            // fr.elnobex.ladepeche.retrofit.response maps to
            // fr_elnobex_ladepeche_retrofit_response_ResponseTownshipRealmProxy. A new branch
            // must follow the same pattern.
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_response_ResponseTownshipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOArticleAccess.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_response_SOArticleAccessRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOCustomerId.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_response_SOCustomerIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOConfigurationTownships.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_response_SOConfigurationTownshipsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOAvatar.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOAvatarRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOPushConfig.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOPushConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOComplement.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOComplementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOSplash.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOSplashRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOAuthentication.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOConfiguration.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOAAccount.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SODfp.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOTopic.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOTopicRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOBloc.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOBlocRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOWeather.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOWeatherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOSportsClub.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOSportsClubRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOXiti.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOXitiRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOInsert.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOInsertRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOArticle.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOArticleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOLive.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOLiveRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOSubscriberId.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOSubscriberIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SODfpMulti.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SODfpMultiRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOReconciliation.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOReconciliationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SODfpConfig.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SODfpConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOConfigKiosque.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOConfigKiosqueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOMetadata.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOMetadataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOPushSections.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOPushSectionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOWidget.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOWidgetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOOptin.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOOptinRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SODrawer.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SODrawerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOTopMenu.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOTopMenuRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOMailContact.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOMailContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOUser.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOOptinConfig.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOOptinConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOArticlePicture.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOArticlePictureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOPoll.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOPollRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOAPILinks.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOTownships.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOTownshipsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOPollImage.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOPollVotes.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOPollVotesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOToRead.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_model_SOToReadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LDLive.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDLiveRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LDReact.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDReactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LDXiti.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDXitiRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LDGeoloc.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDGeolocRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LDCategory.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmString.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LDPhoto.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDPhotoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LDDfp.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDDfpRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LDChannel.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDChannelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LDInit.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDInitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LDWeather.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDWeatherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LDMenuItem.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDMenuItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LDArticle.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDArticleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LDsubscribeMenu.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDsubscribeMenuRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LDTown.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDTownRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LDUser.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LDApiLinks.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_LDApiLinksRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmInteger.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_RealmIntegerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeviceLocation.class)) {
            return (E) clazz.cast(fr_elnobex_ladepeche_model_DeviceLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Any class without a branch above ends here, including a model class added without a
            // matching branch. Adding a model therefore means adding both the import and an equals
            // branch that calls its proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

}
