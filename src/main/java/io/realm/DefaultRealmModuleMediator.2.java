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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Realm mediator for the default module: it maps each model class in the module to its generated
 * proxy class. Every class listed here must also have a generated proxy, or the build will not
 * compile.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the column metadata for one model class from the schema that the native layer has
     * already loaded. Dispatch uses exact class equality, so a subclass or a proxy class passed in
     * will not match any branch and falls through to the exception.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs first so that a null or otherwise unacceptable class is rejected before the
        // equality chain. Without this call, a null clazz would throw a NullPointerException on
        // the first equals call, not the mediator's own error.
        checkClass(clazz);

        // The order of the branches does not affect the result, because each class matches exactly
        // one branch. When adding a model class, add its branch here and in every other per-class
        // switch of this mediator. If a branch is left out, that class reaches the final exception
        // at runtime.
        if (clazz.equals(ResponseTownship.class)) {
            // Each proxy reads its own table from schemaInfo. If the table is absent from the
            // opened schema, the failure comes from the proxy, not from this method.
            return fr_elnobex_ladepeche_retrofit_response_ResponseTownshipRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOArticleAccess.class)) {
            return fr_elnobex_ladepeche_retrofit_response_SOArticleAccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOCustomerId.class)) {
            return fr_elnobex_ladepeche_retrofit_response_SOCustomerIdRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOConfigurationTownships.class)) {
            return fr_elnobex_ladepeche_retrofit_response_SOConfigurationTownshipsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOAvatar.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOAvatarRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOPushConfig.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOPushConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOComplement.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOComplementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOSplash.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOSplashRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOAuthentication.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOConfiguration.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOConfigurationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOAAccount.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SODfp.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOTopic.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOTopicRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOBloc.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOBlocRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOWeather.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOWeatherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOSportsClub.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOSportsClubRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOXiti.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOXitiRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOInsert.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOInsertRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOArticle.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOArticleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOLive.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOLiveRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOSubscriberId.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOSubscriberIdRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SODfpMulti.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SODfpMultiRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOReconciliation.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOReconciliationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SODfpConfig.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SODfpConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOConfigKiosque.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOConfigKiosqueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOMetadata.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOMetadataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOPushSections.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOPushSectionsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOWidget.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOWidgetRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOOptin.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOOptinRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SODrawer.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SODrawerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOTopMenu.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOTopMenuRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOMailContact.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOMailContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOUser.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOOptinConfig.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOOptinConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOArticlePicture.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOArticlePictureRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOPoll.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOPollRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOAPILinks.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOTownships.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOTownshipsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOPollImage.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOPollVotes.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOPollVotesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SOToRead.class)) {
            return fr_elnobex_ladepeche_retrofit_model_SOToReadRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LDLive.class)) {
            return fr_elnobex_ladepeche_model_LDLiveRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LDReact.class)) {
            return fr_elnobex_ladepeche_model_LDReactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LDXiti.class)) {
            return fr_elnobex_ladepeche_model_LDXitiRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LDGeoloc.class)) {
            return fr_elnobex_ladepeche_model_LDGeolocRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LDCategory.class)) {
            return fr_elnobex_ladepeche_model_LDCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmString.class)) {
            return fr_elnobex_ladepeche_model_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LDPhoto.class)) {
            return fr_elnobex_ladepeche_model_LDPhotoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LDDfp.class)) {
            return fr_elnobex_ladepeche_model_LDDfpRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LDChannel.class)) {
            return fr_elnobex_ladepeche_model_LDChannelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LDInit.class)) {
            return fr_elnobex_ladepeche_model_LDInitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LDWeather.class)) {
            return fr_elnobex_ladepeche_model_LDWeatherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LDMenuItem.class)) {
            return fr_elnobex_ladepeche_model_LDMenuItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LDArticle.class)) {
            return fr_elnobex_ladepeche_model_LDArticleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LDsubscribeMenu.class)) {
            return fr_elnobex_ladepeche_model_LDsubscribeMenuRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LDTown.class)) {
            return fr_elnobex_ladepeche_model_LDTownRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LDUser.class)) {
            return fr_elnobex_ladepeche_model_LDUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LDApiLinks.class)) {
            return fr_elnobex_ladepeche_model_LDApiLinksRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmInteger.class)) {
            return fr_elnobex_ladepeche_model_RealmIntegerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeviceLocation.class)) {
            return fr_elnobex_ladepeche_model_DeviceLocationRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class that passes checkClass but has no branch above. It throws
            // rather than returning null, so callers never receive a missing ColumnInfo.
            throw getMissingProxyClassException(clazz);
        }
    }

}
