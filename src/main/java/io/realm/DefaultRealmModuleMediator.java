package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Realm mediator for the default module: it maps each model class of the app to the proxy class
 * that knows its stored schema. The class is package-private, so it can only be reached from
 * inside io.realm.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Every model class this mediator accepts. A class missing from this set cannot be used with a
     * Realm built on this module, even if it implements RealmModel.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity is 60, and the set holds 60 classes. With HashSet's default load
        // factor of 0.75, the table resizes once when the 46th entry goes in. The capacity does
        // not limit the size; it only sets the starting table.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(60);
        // Order does not matter here, because a HashSet keeps no insertion order. Adding a class
        // that is already present does nothing, so a repeated line would not change the count.
        modelClasses.add(fr.elnobex.ladepeche.retrofit.response.ResponseTownship.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.response.SOArticleAccess.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.response.SOCustomerId.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.response.SOConfigurationTownships.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOAvatar.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOPushConfig.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOComplement.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOSplash.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOAuthentication.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOConfiguration.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOAAccount.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SODfp.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOTopic.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOBloc.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOWeather.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOSportsClub.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOXiti.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOInsert.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOArticle.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOLive.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOSubscriberId.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SODfpMulti.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOReconciliation.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SODfpConfig.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOConfigKiosque.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOMetadata.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOPushSections.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOWidget.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOOptin.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SODrawer.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOTopMenu.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOMailContact.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOUser.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOOptinConfig.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOArticlePicture.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOPoll.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOAPILinks.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOTownships.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOPollImage.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOPollVotes.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.model.SOToRead.class);
        // From here on the classes come from the model package, not retrofit. They are registered
        // the same way, and each one also needs its own entry in getExpectedObjectSchemaInfoMap.
        modelClasses.add(fr.elnobex.ladepeche.model.LDLive.class);
        modelClasses.add(fr.elnobex.ladepeche.model.LDReact.class);
        modelClasses.add(fr.elnobex.ladepeche.model.LDXiti.class);
        modelClasses.add(fr.elnobex.ladepeche.model.LDGeoloc.class);
        modelClasses.add(fr.elnobex.ladepeche.model.LDCategory.class);
        // RealmString and RealmInteger are model classes like any other. They take up schema
        // entries in the same way as the LD classes.
        modelClasses.add(fr.elnobex.ladepeche.model.RealmString.class);
        modelClasses.add(fr.elnobex.ladepeche.model.LDPhoto.class);
        modelClasses.add(fr.elnobex.ladepeche.model.LDDfp.class);
        modelClasses.add(fr.elnobex.ladepeche.model.LDChannel.class);
        modelClasses.add(fr.elnobex.ladepeche.model.LDInit.class);
        modelClasses.add(fr.elnobex.ladepeche.model.LDWeather.class);
        modelClasses.add(fr.elnobex.ladepeche.model.LDMenuItem.class);
        modelClasses.add(fr.elnobex.ladepeche.model.LDArticle.class);
        modelClasses.add(fr.elnobex.ladepeche.model.LDsubscribeMenu.class);
        modelClasses.add(fr.elnobex.ladepeche.model.LDTown.class);
        modelClasses.add(fr.elnobex.ladepeche.model.LDUser.class);
        modelClasses.add(fr.elnobex.ladepeche.model.LDApiLinks.class);
        modelClasses.add(fr.elnobex.ladepeche.model.RealmInteger.class);
        modelClasses.add(fr.elnobex.ladepeche.model.DeviceLocation.class);
        // The set is wrapped so callers cannot change it. The wrapper is a view of modelClasses,
        // so the set must not be changed after this line. No code here keeps a reference to it
        // once the static block ends.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map from each model class to the schema its proxy expects, on every call. Each
     * call allocates 60 entries, so callers that need the map more than once should hold on to one
     * result instead of calling again.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 60 matches the number of entries, not the number the table can hold
        // before resizing. At the default load factor the HashMap grows once while it fills. The
        // returned map can be changed and is not shared, so a caller may change it without
        // affecting later calls.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(60);
        // The keys must be the same 60 classes as MODEL_CLASSES. A class in the set with no entry
        // here would get no expected schema. An entry here whose class is not in the set would
        // describe a schema the mediator does not otherwise accept.
        infoMap.put(fr.elnobex.ladepeche.retrofit.response.ResponseTownship.class, fr_elnobex_ladepeche_retrofit_response_ResponseTownshipRealmProxy.getExpectedObjectSchemaInfo());
        // Each value comes from the proxy class named after the model's full package path, with
        // dots turned into underscores and "RealmProxy" added. For example,
        // retrofit.response.SOArticleAccess pairs with
        // fr_elnobex_ladepeche_retrofit_response_SOArticleAccessRealmProxy.
        infoMap.put(fr.elnobex.ladepeche.retrofit.response.SOArticleAccess.class, fr_elnobex_ladepeche_retrofit_response_SOArticleAccessRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.response.SOCustomerId.class, fr_elnobex_ladepeche_retrofit_response_SOCustomerIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.response.SOConfigurationTownships.class, fr_elnobex_ladepeche_retrofit_response_SOConfigurationTownshipsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOAvatar.class, fr_elnobex_ladepeche_retrofit_model_SOAvatarRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOPushConfig.class, fr_elnobex_ladepeche_retrofit_model_SOPushConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOComplement.class, fr_elnobex_ladepeche_retrofit_model_SOComplementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOSplash.class, fr_elnobex_ladepeche_retrofit_model_SOSplashRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOAuthentication.class, fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOConfiguration.class, fr_elnobex_ladepeche_retrofit_model_SOConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOAAccount.class, fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SODfp.class, fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOTopic.class, fr_elnobex_ladepeche_retrofit_model_SOTopicRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOBloc.class, fr_elnobex_ladepeche_retrofit_model_SOBlocRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOWeather.class, fr_elnobex_ladepeche_retrofit_model_SOWeatherRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOSportsClub.class, fr_elnobex_ladepeche_retrofit_model_SOSportsClubRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOXiti.class, fr_elnobex_ladepeche_retrofit_model_SOXitiRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOInsert.class, fr_elnobex_ladepeche_retrofit_model_SOInsertRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOArticle.class, fr_elnobex_ladepeche_retrofit_model_SOArticleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOLive.class, fr_elnobex_ladepeche_retrofit_model_SOLiveRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOSubscriberId.class, fr_elnobex_ladepeche_retrofit_model_SOSubscriberIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SODfpMulti.class, fr_elnobex_ladepeche_retrofit_model_SODfpMultiRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOReconciliation.class, fr_elnobex_ladepeche_retrofit_model_SOReconciliationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SODfpConfig.class, fr_elnobex_ladepeche_retrofit_model_SODfpConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOConfigKiosque.class, fr_elnobex_ladepeche_retrofit_model_SOConfigKiosqueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOMetadata.class, fr_elnobex_ladepeche_retrofit_model_SOMetadataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOPushSections.class, fr_elnobex_ladepeche_retrofit_model_SOPushSectionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOWidget.class, fr_elnobex_ladepeche_retrofit_model_SOWidgetRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOOptin.class, fr_elnobex_ladepeche_retrofit_model_SOOptinRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SODrawer.class, fr_elnobex_ladepeche_retrofit_model_SODrawerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOTopMenu.class, fr_elnobex_ladepeche_retrofit_model_SOTopMenuRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOMailContact.class, fr_elnobex_ladepeche_retrofit_model_SOMailContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOUser.class, fr_elnobex_ladepeche_retrofit_model_SOUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOOptinConfig.class, fr_elnobex_ladepeche_retrofit_model_SOOptinConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOArticlePicture.class, fr_elnobex_ladepeche_retrofit_model_SOArticlePictureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOPoll.class, fr_elnobex_ladepeche_retrofit_model_SOPollRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOAPILinks.class, fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOTownships.class, fr_elnobex_ladepeche_retrofit_model_SOTownshipsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOPollImage.class, fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOPollVotes.class, fr_elnobex_ladepeche_retrofit_model_SOPollVotesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOToRead.class, fr_elnobex_ladepeche_retrofit_model_SOToReadRealmProxy.getExpectedObjectSchemaInfo());
        // The model package classes follow the same naming rule. For example, model.LDLive pairs
        // with fr_elnobex_ladepeche_model_LDLiveRealmProxy.
        infoMap.put(fr.elnobex.ladepeche.model.LDLive.class, fr_elnobex_ladepeche_model_LDLiveRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.LDReact.class, fr_elnobex_ladepeche_model_LDReactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.LDXiti.class, fr_elnobex_ladepeche_model_LDXitiRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.LDGeoloc.class, fr_elnobex_ladepeche_model_LDGeolocRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.LDCategory.class, fr_elnobex_ladepeche_model_LDCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.RealmString.class, fr_elnobex_ladepeche_model_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.LDPhoto.class, fr_elnobex_ladepeche_model_LDPhotoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.LDDfp.class, fr_elnobex_ladepeche_model_LDDfpRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.LDChannel.class, fr_elnobex_ladepeche_model_LDChannelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.LDInit.class, fr_elnobex_ladepeche_model_LDInitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.LDWeather.class, fr_elnobex_ladepeche_model_LDWeatherRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.LDMenuItem.class, fr_elnobex_ladepeche_model_LDMenuItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.LDArticle.class, fr_elnobex_ladepeche_model_LDArticleRealmProxy.getExpectedObjectSchemaInfo());
        // LDsubscribeMenu keeps its lower-case "s" in both the key and the proxy name. The two
        // have to match exactly.
        infoMap.put(fr.elnobex.ladepeche.model.LDsubscribeMenu.class, fr_elnobex_ladepeche_model_LDsubscribeMenuRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.LDTown.class, fr_elnobex_ladepeche_model_LDTownRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.LDUser.class, fr_elnobex_ladepeche_model_LDUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.LDApiLinks.class, fr_elnobex_ladepeche_model_LDApiLinksRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.RealmInteger.class, fr_elnobex_ladepeche_model_RealmIntegerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.DeviceLocation.class, fr_elnobex_ladepeche_model_DeviceLocationRealmProxy.getExpectedObjectSchemaInfo());
        // The keys are returned in hash order, not in the order they were put in.
        return infoMap;
    }
}
