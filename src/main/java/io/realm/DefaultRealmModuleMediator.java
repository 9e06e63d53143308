/*
 * Routes the Realm runtime's per-class requests for 60 model classes to each class's generated
 * proxy. Eleven overrides find a model Class, either from an argument or from an object's runtime
 * class (its superclass for a RealmObjectProxy). Each then walks an if/else chain of exact
 * Class.equals tests in one fixed order and calls the matching proxy's static method of the same
 * role. No match throws the exception that getMissingProxyClassException builds. MODEL_CLASSES, an
 * unmodifiable set filled once in the static initializer, is the only shared state, and the schema
 * map is rebuilt on each call. The two collection inserts handle the first element here, then pass
 * the remaining iterator and a shared cache to that element's proxy.
 */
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The RealmModule annotation and the RealmProxyMediator superclass tie this class into Realm's
 * module mechanism; nothing in this file reads the annotation itself. A model class is handled
 * only where it is written out by hand. Those places are the MODEL_CLASSES set, the schema map,
 * and thirteen dispatch chains, two of them in each collection insert method. A class that is in
 * the set but missing from one chain reaches that chain's final else and gets the missing-proxy
 * exception. Adding or removing a model therefore means editing all fifteen places together,
 * keeping the same class and proxy pairing in each.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 60 model classes this module answers for, and getModelClasses returns it as is. It
     * is assigned once in the static block below. Being final and wrapped as unmodifiable, it can
     * be neither reassigned nor changed later, and an add or remove through the view throws
     * UnsupportedOperationException. Because the field is static, one set serves all instances of
     * the mediator, so creating another mediator builds no second copy. The set compares Class
     * objects, so two classes with similar simple names in different packages are separate
     * members.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The local HashSet is filled completely and only then wrapped and stored, so no reader of
        // the field can see a half-filled set. The capacity argument of 60 equals the number of
        // add calls below. With the default load factor of 0.75, however, a table sized for 60
        // grows once its entry count passes three quarters of its capacity. So the backing table
        // is resized at least once during the 60 adds. That costs a little work when the class
        // loads and does not change which classes end up in the set.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(60);
        // The classes are written with their full package even though each is also imported; both
        // forms name the same Class object. The first four entries come from the response package,
        // the next 37 from the retrofit model package, and the last 19 from the model package: 4 +
        // 37 + 19 = 60. A HashSet keeps no insertion order, so this listing order helps only the
        // reader. The dispatch chains in the methods below list the classes in this same order.
        modelClasses.add(fr.elnobex.ladepeche.retrofit.response.ResponseTownship.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.response.SOArticleAccess.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.response.SOCustomerId.class);
        modelClasses.add(fr.elnobex.ladepeche.retrofit.response.SOConfigurationTownships.class);
        // The 37 retrofit model classes start here. Names such as SOAAccount are written exactly
        // as the classes declare them. The set stores Class objects, not strings, so a spelling in
        // this file can only change when the class itself is renamed, and these lines stop
        // compiling until they match again.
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
        // The 19 classes of the model package start here. Several share a suffix with a retrofit
        // model class, for example LDLive and SOLive, LDUser and SOUser, or LDXiti and SOXiti.
        // Those are different Class objects, so both members of each pair are stored and both
        // count toward the 60. Neither stands in for the other anywhere in this file.
        modelClasses.add(fr.elnobex.ladepeche.model.LDLive.class);
        modelClasses.add(fr.elnobex.ladepeche.model.LDReact.class);
        modelClasses.add(fr.elnobex.ladepeche.model.LDXiti.class);
        modelClasses.add(fr.elnobex.ladepeche.model.LDGeoloc.class);
        modelClasses.add(fr.elnobex.ladepeche.model.LDCategory.class);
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
        // Only the unmodifiable view is stored. The local variable goes out of scope when the
        // static block ends, so no code keeps a writable reference to the backing set that could
        // change the contents later.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the schema description each model class is expected to have by calling each proxy's
     * static getExpectedObjectSchemaInfo. The keys are the same 60 classes as MODEL_CLASSES,
     * listed in the same order. No checkClass call and no chain are involved here. Every listed
     * proxy is queried on every call, so the cost of one call grows with the number of models
     * rather than with what the caller needs. A model left out of this map while still present in
     * the set would have no expected schema entry.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new HashMap is built on each call and handed to the caller without wrapping, so a
        // caller may change its copy without affecting later calls. As with the set, a capacity of
        // 60 under the default 0.75 load factor holds only part of the 60 entries before the table
        // grows. So at least one resize happens while the map is filled.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(60);
        // Nothing in the types links a key to its value: every value has the same
        // OsObjectSchemaInfo type. If a class were paired with another model's proxy, the compiler
        // would not catch it. The first four entries cover the response package, starting with
        // ResponseTownship.
        infoMap.put(fr.elnobex.ladepeche.retrofit.response.ResponseTownship.class, fr_elnobex_ladepeche_retrofit_response_ResponseTownshipRealmProxy.getExpectedObjectSchemaInfo());
        // Each value comes from the proxy class named after the model's full package path, with
        // dots turned into underscores and "RealmProxy" added. For example,
        // retrofit.response.SOArticleAccess pairs with
        // fr_elnobex_ladepeche_retrofit_response_SOArticleAccessRealmProxy.
        infoMap.put(fr.elnobex.ladepeche.retrofit.response.SOArticleAccess.class, fr_elnobex_ladepeche_retrofit_response_SOArticleAccessRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.response.SOCustomerId.class, fr_elnobex_ladepeche_retrofit_response_SOCustomerIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.response.SOConfigurationTownships.class, fr_elnobex_ladepeche_retrofit_response_SOConfigurationTownshipsRealmProxy.getExpectedObjectSchemaInfo());
        // Entries for the 37 retrofit model classes start here, still one put per class. Keys are
        // Class objects, so putting the same class twice would not fail. The later value would
        // replace the earlier one and leave the map with 59 entries while the set still holds 60.
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOAvatar.class, fr_elnobex_ladepeche_retrofit_model_SOAvatarRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOPushConfig.class, fr_elnobex_ladepeche_retrofit_model_SOPushConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOComplement.class, fr_elnobex_ladepeche_retrofit_model_SOComplementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOSplash.class, fr_elnobex_ladepeche_retrofit_model_SOSplashRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOAuthentication.class, fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOConfiguration.class, fr_elnobex_ladepeche_retrofit_model_SOConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOAAccount.class, fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxy.getExpectedObjectSchemaInfo());
        // SODfp, SODfpMulti and SODfpConfig each get their own key and their own proxy's schema.
        // The map looks keys up by Class equality, so similar names play no part. Asking for
        // SODfpMulti never returns the SODfp entry.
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
        // SOUser here and LDUser further down are two keys with two different proxies. Code that
        // needs the schema for one must use that exact class as the key; the other class's entry
        // is never returned for it.
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOUser.class, fr_elnobex_ladepeche_retrofit_model_SOUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOOptinConfig.class, fr_elnobex_ladepeche_retrofit_model_SOOptinConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOArticlePicture.class, fr_elnobex_ladepeche_retrofit_model_SOArticlePictureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.retrofit.model.SOPoll.class, fr_elnobex_ladepeche_retrofit_model_SOPollRealmProxy.getExpectedObjectSchemaInfo());
        // SOAPILinks here and LDApiLinks in the model package differ in package and in
        // capitalisation, and they are stored as separate keys. Neither entry is found through the
        // other class.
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
        // RealmString, RealmInteger and DeviceLocation have no LD prefix but belong to the model
        // package and are listed with it. In this file the grouping follows the package, not the
        // prefix, and the same holds in the set and in every dispatch chain.
        infoMap.put(fr.elnobex.ladepeche.model.RealmString.class, fr_elnobex_ladepeche_model_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.LDPhoto.class, fr_elnobex_ladepeche_model_LDPhotoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.LDDfp.class, fr_elnobex_ladepeche_model_LDDfpRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.LDChannel.class, fr_elnobex_ladepeche_model_LDChannelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.LDInit.class, fr_elnobex_ladepeche_model_LDInitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.LDWeather.class, fr_elnobex_ladepeche_model_LDWeatherRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.LDMenuItem.class, fr_elnobex_ladepeche_model_LDMenuItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.LDArticle.class, fr_elnobex_ladepeche_model_LDArticleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.LDsubscribeMenu.class, fr_elnobex_ladepeche_model_LDsubscribeMenuRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.LDTown.class, fr_elnobex_ladepeche_model_LDTownRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.LDUser.class, fr_elnobex_ladepeche_model_LDUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.LDApiLinks.class, fr_elnobex_ladepeche_model_LDApiLinksRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(fr.elnobex.ladepeche.model.RealmInteger.class, fr_elnobex_ladepeche_model_RealmIntegerRealmProxy.getExpectedObjectSchemaInfo());
        // DeviceLocation is the last key. Its proxy's schema getter is the 60th static call this
        // method makes before the map is returned.
        infoMap.put(fr.elnobex.ladepeche.model.DeviceLocation.class, fr_elnobex_ladepeche_model_DeviceLocationRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned as built, unlike MODEL_CLASSES, which is wrapped. It holds one entry
        // per put call above, 60 in all as long as no key repeats.
        return infoMap;
    }


    /**
     * Returns the ColumnInfo that one model class's proxy builds from the given schemaInfo. All
     * the work is done by the proxy; this method only picks the proxy. The schemaInfo argument is
     * passed through untouched, so each proxy reads whatever schema the caller supplied. A second
     * call with the same class and schemaInfo calls the proxy again, because nothing here caches a
     * previous result.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so a class it rejects never reaches the chain. A
        // class that gets past it but matches none of the 60 branches ends at the final else.
        checkClass(clazz);

        // The test is exact Class.equals, not isAssignableFrom, so a subclass of ResponseTownship
        // would not match here. Branches are tried from top to bottom: ResponseTownship is found
        // on the first comparison and DeviceLocation, the last branch, on the 60th. Each class
        // appears once in the chain, so reordering branches would change only how many comparisons
        // a class costs, never which proxy answers.
        if (clazz.equals(ResponseTownship.class)) {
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
            // SODfp is matched on the 12th comparison. SODfpMulti (22nd) and SODfpConfig (24th)
            // come later, and because Class objects are compared, a request for either one passes
            // this branch without stopping.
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
            // SOArticle is the 19th branch, so a request for it makes 18 failed equals calls
            // before the SOArticle proxy is reached. LDArticle in the model package is a separate
            // class, reached at position 54.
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
            // The model-package branches start here at position 42, after the 4 response and 37
            // retrofit model branches. LDLive and the retrofit SOLive (position 20) are distinct
            // classes with distinct proxies, so neither branch can answer for the other.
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
            // RealmString is matched on the 47th comparison and gets its own proxy's ColumnInfo
            // like any other model. Its name does not make it a java.lang.String, and it is
            // compared like any other class.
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
            // DeviceLocation is the last branch, matched on the 60th comparison. A class added
            // after it would extend the chain by one comparison for every class that is not found
            // earlier.
            return fr_elnobex_ladepeche_model_DeviceLocationRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached when clazz passes checkClass but matches none of the 60 branches. The method
            // throws the exception built by getMissingProxyClassException rather than returning
            // null, so this method never hands a null ColumnInfo to its caller.
            throw getMissingProxyClassException(clazz);
        }
    }


    // Maps each model class to its simple name and builds a proxy instance for it.
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Returns a fixed string literal for each model class. The value does not come from
        // Class.getSimpleName, so if a model class is renamed and its reference here updated, the
        // literal still has to be changed by hand. As in createColumnInfo, checkClass runs before
        // the chain, and the same 60 classes are tested in the same order.
        checkClass(clazz);

        // The first four tests use the imported simple names, while the next 37 spell out the full
        // package. The imports make both forms resolve to the same Class objects, so the mixed
        // style has no effect on which branch matches.
        if (clazz.equals(ResponseTownship.class)) {
            return "ResponseTownship";
        } else if (clazz.equals(SOArticleAccess.class)) {
            return "SOArticleAccess";
        } else if (clazz.equals(SOCustomerId.class)) {
            return "SOCustomerId";
        } else if (clazz.equals(SOConfigurationTownships.class)) {
            return "SOConfigurationTownships";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOAvatar.class)) {
            return "SOAvatar";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOPushConfig.class)) {
            return "SOPushConfig";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOComplement.class)) {
            return "SOComplement";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOSplash.class)) {
            return "SOSplash";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOAuthentication.class)) {
            return "SOAuthentication";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOConfiguration.class)) {
            return "SOConfiguration";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOAAccount.class)) {
            // The literal follows the class name character for character, including the two
            // capital letters at the start of SOAAccount. The string is returned as written, with
            // no change of case or spelling.
            return "SOAAccount";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SODfp.class)) {
            return "SODfp";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOTopic.class)) {
            return "SOTopic";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOBloc.class)) {
            return "SOBloc";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOWeather.class)) {
            return "SOWeather";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOSportsClub.class)) {
            return "SOSportsClub";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOXiti.class)) {
            return "SOXiti";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOInsert.class)) {
            return "SOInsert";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOArticle.class)) {
            return "SOArticle";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOLive.class)) {
            return "SOLive";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOSubscriberId.class)) {
            return "SOSubscriberId";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SODfpMulti.class)) {
            return "SODfpMulti";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOReconciliation.class)) {
            return "SOReconciliation";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SODfpConfig.class)) {
            return "SODfpConfig";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOConfigKiosque.class)) {
            return "SOConfigKiosque";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOMetadata.class)) {
            return "SOMetadata";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOPushSections.class)) {
            return "SOPushSections";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOWidget.class)) {
            return "SOWidget";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOOptin.class)) {
            return "SOOptin";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SODrawer.class)) {
            return "SODrawer";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOTopMenu.class)) {
            return "SOTopMenu";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOMailContact.class)) {
            return "SOMailContact";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOUser.class)) {
            return "SOUser";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOOptinConfig.class)) {
            return "SOOptinConfig";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOArticlePicture.class)) {
            return "SOArticlePicture";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOPoll.class)) {
            return "SOPoll";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOAPILinks.class)) {
            return "SOAPILinks";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOTownships.class)) {
            return "SOTownships";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOPollImage.class)) {
            return "SOPollImage";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOPollVotes.class)) {
            return "SOPollVotes";
        } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOToRead.class)) {
            return "SOToRead";
        } else if (clazz.equals(LDLive.class)) {
            // The model-package names start here, for example "LDLive". The retrofit SOLive
            // returns "SOLive", so the two classes yield different strings even though their names
            // share a suffix.
            return "LDLive";
        } else if (clazz.equals(LDReact.class)) {
            return "LDReact";
        } else if (clazz.equals(LDXiti.class)) {
            return "LDXiti";
        } else if (clazz.equals(LDGeoloc.class)) {
            return "LDGeoloc";
        } else if (clazz.equals(LDCategory.class)) {
            return "LDCategory";
        } else if (clazz.equals(RealmString.class)) {
            // RealmString returns the literal "RealmString" like any other model class in this
            // chain; nothing about the name is treated specially here.
            return "RealmString";
        } else if (clazz.equals(LDPhoto.class)) {
            return "LDPhoto";
        } else if (clazz.equals(LDDfp.class)) {
            return "LDDfp";
        } else if (clazz.equals(LDChannel.class)) {
            return "LDChannel";
        } else if (clazz.equals(LDInit.class)) {
            return "LDInit";
        } else if (clazz.equals(LDWeather.class)) {
            return "LDWeather";
        } else if (clazz.equals(LDMenuItem.class)) {
            return "LDMenuItem";
        } else if (clazz.equals(LDArticle.class)) {
            return "LDArticle";
        } else if (clazz.equals(LDsubscribeMenu.class)) {
            // The lowercase s in "LDsubscribeMenu" matches the class declaration. Changing only
            // this literal would make the returned name differ from the class's own simple name.
            return "LDsubscribeMenu";
        } else if (clazz.equals(LDTown.class)) {
            return "LDTown";
        } else if (clazz.equals(LDUser.class)) {
            return "LDUser";
        } else if (clazz.equals(LDApiLinks.class)) {
            return "LDApiLinks";
        } else if (clazz.equals(RealmInteger.class)) {
            return "RealmInteger";
        } else if (clazz.equals(DeviceLocation.class)) {
            return "DeviceLocation";
        } else {
            // Unknown classes throw instead of falling back to getSimpleName, so no class outside
            // the 60 ever receives a name from this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy object for clazz while the given realm, row, column info, default-value flag
     * and excluded fields are held in the object context. None of these arguments is passed to the
     * proxy constructor. They are placed in the context first, the no-argument constructor runs,
     * and the context is cleared in the finally clause. The baseRealm parameter is declared as
     * Object and cast to BaseRealm when the context is set. A value of another type therefore
     * fails with ClassCastException before any proxy is created.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context is fetched before the try block, so the finally clause clears the same
        // context object that was set inside the try.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Setting the context is the first statement in the try block, before checkClass and
            // before the proxy constructor, so the constructor runs while all five values are
            // present. The cast to BaseRealm happens inside the try, so if the cast fails, the
            // finally clause still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set. If it throws, the finally clause still
            // clears the context, so a rejected class leaves none of this call's values behind.
            checkClass(clazz);

            // Each branch calls the proxy's no-argument constructor and passes the result through
            // clazz.cast. The cast checks at runtime that the new object is an instance of the
            // requested model class. A branch wired to the wrong proxy would throw
            // ClassCastException here rather than return an object of the wrong type.
            if (clazz.equals(ResponseTownship.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_response_ResponseTownshipRealmProxy());
            } else if (clazz.equals(SOArticleAccess.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_response_SOArticleAccessRealmProxy());
            } else if (clazz.equals(SOCustomerId.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_response_SOCustomerIdRealmProxy());
            } else if (clazz.equals(SOConfigurationTownships.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_response_SOConfigurationTownshipsRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOAvatar.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOAvatarRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOPushConfig.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOPushConfigRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOComplement.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOComplementRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOSplash.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOSplashRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOAuthentication.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOConfiguration.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOConfigurationRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOAAccount.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SODfp.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOTopic.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOTopicRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOBloc.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOBlocRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOWeather.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOWeatherRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOSportsClub.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOSportsClubRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOXiti.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOXitiRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOInsert.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOInsertRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOArticle.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOArticleRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOLive.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOLiveRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOSubscriberId.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOSubscriberIdRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SODfpMulti.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SODfpMultiRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOReconciliation.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOReconciliationRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SODfpConfig.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SODfpConfigRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOConfigKiosque.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOConfigKiosqueRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOMetadata.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOMetadataRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOPushSections.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOPushSectionsRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOWidget.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOWidgetRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOOptin.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOOptinRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SODrawer.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SODrawerRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOTopMenu.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOTopMenuRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOMailContact.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOMailContactRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOUser.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOUserRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOOptinConfig.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOOptinConfigRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOArticlePicture.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOArticlePictureRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOPoll.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOPollRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOAPILinks.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOTownships.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOTownshipsRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOPollImage.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOPollVotes.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOPollVotesRealmProxy());
            } else if (clazz.equals(fr.elnobex.ladepeche.retrofit.model.SOToRead.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_retrofit_model_SOToReadRealmProxy());
            } else if (clazz.equals(LDLive.class)) {
                // A request for a model-package class such as LDLive passes 41 failed comparisons
                // first. The context stays filled throughout and is cleared only in the finally
                // clause, however far down the chain the match is.
                return clazz.cast(new fr_elnobex_ladepeche_model_LDLiveRealmProxy());
            } else if (clazz.equals(LDReact.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_model_LDReactRealmProxy());
            } else if (clazz.equals(LDXiti.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_model_LDXitiRealmProxy());
            } else if (clazz.equals(LDGeoloc.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_model_LDGeolocRealmProxy());
            } else if (clazz.equals(LDCategory.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_model_LDCategoryRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_model_RealmStringRealmProxy());
            } else if (clazz.equals(LDPhoto.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_model_LDPhotoRealmProxy());
            } else if (clazz.equals(LDDfp.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_model_LDDfpRealmProxy());
            } else if (clazz.equals(LDChannel.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_model_LDChannelRealmProxy());
            } else if (clazz.equals(LDInit.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_model_LDInitRealmProxy());
            } else if (clazz.equals(LDWeather.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_model_LDWeatherRealmProxy());
            } else if (clazz.equals(LDMenuItem.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_model_LDMenuItemRealmProxy());
            } else if (clazz.equals(LDArticle.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_model_LDArticleRealmProxy());
            } else if (clazz.equals(LDsubscribeMenu.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_model_LDsubscribeMenuRealmProxy());
            } else if (clazz.equals(LDTown.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_model_LDTownRealmProxy());
            } else if (clazz.equals(LDUser.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_model_LDUserRealmProxy());
            } else if (clazz.equals(LDApiLinks.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_model_LDApiLinksRealmProxy());
            } else if (clazz.equals(RealmInteger.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_model_RealmIntegerRealmProxy());
            } else if (clazz.equals(DeviceLocation.class)) {
                return clazz.cast(new fr_elnobex_ladepeche_model_DeviceLocationRealmProxy());
            } else {
                // This throw is inside the try, so the finally clause still clears the context set
                // above before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // The clearing runs on every exit, normal or exceptional, so the realm, row and column
            // info given to this call are not left in the context for whatever reads it next.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the same unmodifiable set on every call without copying it. A caller that tries
        // to add or remove a class gets UnsupportedOperationException, and the set's contents
        // cannot change between calls.
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into the realm through its proxy, or updates existing data when update is true,
     * and returns the proxy's result cast to E. The update flag and the cache map are passed
     * through unchanged; this method neither reads nor writes the cache. Unlike the methods that
     * take a Class argument, the model class here is derived from the object itself.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // For a RealmObjectProxy the superclass is used. This matches newInstance, whose proxies
        // are accepted by clazz.cast as the model class. A plain object uses its own class. For
        // example, an unmanaged SOArticle gives SOArticle.class directly, and a proxy whose
        // superclass is SOArticle gives SOArticle.class through getSuperclass. A null obj fails
        // with NullPointerException at getClass, because instanceof is false for null.
        final Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // No checkClass runs before this chain; the exact equals tests alone decide. An object of
        // a class that extends a model class but is not a RealmObjectProxy keeps its own class,
        // matches no branch and reaches the final else.
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.response.ResponseTownship.class)) {
            // The result is cast twice. clazz.cast checks it against the model class at runtime,
            // and the (E) cast is unchecked. The argument cast to ResponseTownship cannot fail,
            // because clazz is either obj's own class or its superclass, and this branch runs only
            // when that class is ResponseTownship.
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
            // SOArticle is found on the 19th test, and an SOArticle object, managed or not, goes
            // to the SOArticle proxy's copyOrUpdate with the same update flag and cache the caller
            // supplied.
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
            // The model-package branches start here. The cast (fr.elnobex.ladepeche.model.LDLive)
            // obj cannot fail, because obj is an instance of clazz and this branch runs only when
            // clazz is LDLive.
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
            // Reached for classes outside the 60, including non-proxy subclasses of model classes.
            // No proxy is called, so this method hands nothing to the realm in that case.
            throw getMissingProxyClassException(clazz);
        }
    }



    /*
     * Finds the model class of the given object (the superclass when it is a
     * managed proxy) and hands the object to the matching generated proxy.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Uses the same class rule as copyOrUpdate: the superclass for a RealmObjectProxy, the
        // runtime class otherwise. The caller's cache is passed on as is, so whatever entries it
        // already holds are visible to the proxy's insert.
        Class<?> clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();

        // No checkClass precedes this chain, so the exact equals tests are the only filter. A
        // match hands the object, cast to its model type, and the cache to that proxy's static
        // insert. Nothing is returned to the caller.
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.response.ResponseTownship.class)) {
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
            // RealmString objects are inserted through their own proxy like any other model; a
            // RealmObjectProxy of RealmString reaches this branch through its superclass.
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
            // An unknown class throws before any proxy call, so this call passes nothing to the
            // realm in that case.
            throw getMissingProxyClassException(clazz);
        }
    }


    // Routes Realm model objects to their matching proxy classes for insertion.

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and used both for the single insert of the first element
        // and for the bulk insert of the rest. The proxy therefore continues from the second
        // element instead of starting over.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is created here with an initial capacity equal to the collection size. The
        // same map is given to the first-element insert and then to the bulk call, so anything the
        // first call records in it is present for the rest. The map is not returned to the caller.
        java.util.Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no class is resolved, no proxy is called and no
        // exception is thrown.
        if (iterator.hasNext()) {
            RealmModel object = iterator.next();
            // Only the first element's class is resolved; the other elements are not inspected in
            // this method. A null first element throws NullPointerException at getClass, because
            // instanceof is false for null.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // The first element goes through its proxy's single-object insert, the same call the
            // one-object insert method makes, but here with the cache created by this method.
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
                // RealmInteger, at position 59, is handled by its own proxy. A collection whose
                // first element is a RealmInteger has its remaining elements sent to that proxy's
                // iterator insert below.
                fr_elnobex_ladepeche_model_RealmIntegerRealmProxy.insert(realm, (RealmInteger) object, cache);
            } else if (clazz.equals(DeviceLocation.class)) {
                fr_elnobex_ladepeche_model_DeviceLocationRealmProxy.insert(realm, (DeviceLocation) object, cache);
            } else {
                // If the first element's class is unknown, this throws before anything is inserted
                // and before the iterator moves on, so no later element is processed.
                throw getMissingProxyClassException(clazz);
            }
            // With a single element the method ends here. With more, the iterator already points
            // past the first element. For a list of three LDTown objects, the LDTown proxy's
            // iterator insert receives the second and third.
            if (iterator.hasNext()) {
                // This second chain tests the same clazz again to pick the proxy for the iterator
                // insert. The remaining elements go to that proxy whatever their own classes are;
                // nothing in this method checks them.
                if (clazz.equals(ResponseTownship.class)) {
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
                    // If the first element is an LDLive, the LDLive proxy receives the iterator
                    // and the shared cache for the remaining elements.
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
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    // Routes a model object to the proxy class that inserts or updates it in a Realm,
    // picking the proxy by the object's concrete model type.

    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Uses the raw Class type instead of Class<?>. The comparisons and casts behave the same
        // way, and the superclass rule for proxies matches the insert methods above.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(ResponseTownship.class)) {
            // The io.realm. prefix on the proxy name is redundant inside package io.realm; it
            // names the same class as the unprefixed form used in the other methods. Each branch
            // differs from the single insert above only in calling the proxy's insertOrUpdate.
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
            // An unknown class throws without any proxy call, so this method writes nothing in
            // that case.
            throw getMissingProxyClassException(clazz);
        }
    }



    // The class of the first object picks the proxy used for the whole collection.
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // As in insert, the iterator is shared between the first-element call and the bulk call,
        // so the proxy continues where the loop stopped.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the loop so the check after it can tell an empty collection, where
        // object is still null, from one whose first element was read.
        RealmModel object = null;
        // A single cache is shared by the first-element call and the iterator call; its initial
        // capacity equals the collection size.
        Map<RealmModel, Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // Written as a loop, but the break at the end of the body means it runs at most once: only
        // the first element is handled inside it.
        while (iterator.hasNext()) {
            object = iterator.next();
            // A null first element throws NullPointerException at getClass. Otherwise this finds
            // the model class that selects both the first-element branch and, after the loop, the
            // proxy for the rest.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(ResponseTownship.class)) {
                // The first element goes through the proxy's single-object insertOrUpdate with the
                // cache created above, exactly as the one-object method would handle it.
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
                throw getMissingProxyClassException(clazz);
            }
            // Leaves after the first element. The remaining elements are handled together by the
            // proxy below rather than one call each here.
            break;
        }
        // Returns for an empty collection, where the loop never ran and object is still null. It
        // also returns for a single-element collection, where the iterator is already exhausted.
        // For example, a list of one SOUser is written by the loop's call alone, while a list of
        // four is split into 1 + 3.
        if (object == null || !iterator.hasNext()) {
            return;
        }
        // Finds the class again from the same first element. The variable declared inside the loop
        // went out of scope with the loop body, and this one holds the same value.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // The chosen proxy's insertOrUpdate takes the rest of the iterator with the shared cache.
        // The classes of those remaining elements are not checked in this method.
        if (clazz.equals(ResponseTownship.class)) {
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
            throw getMissingProxyClassException(clazz);
        }
    }


    // Picks the proxy that builds or updates a Realm object from a JSON object, based on the
    // requested model class.

    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass checks the requested class before the chain, as in createColumnInfo. Unlike
        // copyOrUpdate, the class comes from the clazz argument rather than from an object,
        // because the object is yet to be built from json.
        checkClass(clazz);

        // The json object and the update flag are passed through unchanged. The signature declares
        // JSONException, so a JSONException raised by a proxy reaches the caller without being
        // wrapped.
        if (clazz.equals(ResponseTownship.class)) {
            // The proxy's result is checked by clazz.cast and then cast to E without a check; the
            // SuppressWarnings annotation on the method covers this pair of casts.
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
            // LDLive, at position 42, is built from json by its own proxy. The retrofit SOLive has
            // a separate branch and proxy, so json meant for one is never routed to the other by
            // this chain.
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
            return (E) clazz.cast(fr_elnobex_ladepeche_model_DeviceLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // For a class outside the 60, the throw happens before any proxy sees json.
            throw getMissingProxyClassException(clazz);
        }
    }


    // This mediator dispatches JSON-stream creation for a fixed set of model classes: the
    // fr.elnobex.ladepeche.model types and the retrofit model and response types imported above.

    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Builds an object by reading from the JsonReader. As in the JSONObject variant, the class
        // is the caller's clazz and is checked before the chain, and an IOException raised during
        // reading passes to the caller as declared.
        checkClass(clazz);

        if (clazz.equals(ResponseTownship.class)) {
            // Every proxy name is the model's package with dots replaced by underscores, then the
            // simple class name, then RealmProxy. For example, ResponseTownship in
            // fr.elnobex.ladepeche.retrofit.response maps to
            // fr_elnobex_ladepeche_retrofit_response_ResponseTownshipRealmProxy. A new branch
            // must follow the same pattern.
            return (E) clazz.cast(fr_elnobex_ladepeche_retrofit_response_ResponseTownshipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SOArticleAccess.class)) {
            // From the second branch on, each match costs one more equals call: SOArticleAccess is
            // matched on the second test and DeviceLocation on the 60th.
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
            // For an unknown class this method reads nothing from the reader, so the reader's
            // position is unchanged when the exception leaves.
            throw getMissingProxyClassException(clazz);
        }
    }



    /**
     * Makes a detached copy of a managed object through the proxy that matches its model class.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // There is no instanceof check here: the superclass is taken unconditionally, so
        // realmObject is expected to be an object whose direct superclass is a model class. For a
        // proxy of LDTown that gives LDTown.class. For a plain LDTown it gives LDTown's own parent
        // class, which matches no branch unless that parent is itself one of the 60 models.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // This method uses separate if statements, each of which returns, instead of an else-if
        // chain. Because every branch returns, the result is the same, and only a class that
        // matches none falls through to the throw at the end.
        if (clazz.equals(fr.elnobex.ladepeche.retrofit.response.ResponseTownship.class)) {
            // The literal 0 is passed in the argument slot before maxDepth, so every copy started
            // from this mediator begins the proxy's call at 0. maxDepth comes from the caller, and
            // the cache is passed on as given.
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
        // The model-package branches start here. The cast (fr.elnobex.ladepeche.model.LDLive)
        // realmObject cannot fail once clazz equals LDLive, since clazz is realmObject's
        // superclass.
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
        // Reached when the superclass is not one of the 60 model classes. No copy is made, and
        // this method leaves the cache passed in untouched.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns a constant true. It reads no field and takes no argument, so all callers get the
     * same answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
