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
import fr.elnobex.ladepeche.retrofit.response.ResponseTownship;
import fr.elnobex.ladepeche.retrofit.response.SOArticleAccess;
import fr.elnobex.ladepeche.retrofit.response.SOConfigurationTownships;
import fr.elnobex.ladepeche.retrofit.response.SOCustomerId;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/*
 * Maps each model class to its simple name and builds a proxy instance for it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Returns the fixed name under which each model class is known to the store. The returned
     * names match the simple class names, including for the classes written with their full
     * package, so two model classes with the same simple name in different packages would map to
     * the same string here.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs before the lookup so that a class rejected by the check fails there rather than
        // falling through every comparison.
        checkClass(clazz);

        // Matching uses equals on the exact Class, so a subclass of a model class matches no
        // branch and ends in the missing-proxy exception.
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
            // Reached for any class not listed above; each class added to the model must get a
            // branch both here and in newInstance, or lookups by that class fail with this
            // exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the proxy instance that stands for a model object bound to the given row. The base
     * realm is passed as Object and cast to BaseRealm, so any other type fails with a
     * ClassCastException before any proxy is created. The excluded fields list and the
     * default-value flag are only handed on through the context; this method does not read them.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context comes from a per-thread holder, so concurrent calls on different threads
        // each set and clear their own copy and do not see each other's row or realm.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context must be filled before the proxy constructor runs, since the proxy is
            // built with no arguments and the only way the realm, row, column info, default-value
            // flag and excluded fields reach it is through this thread-local context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class is checked after the context is set, so a rejected class still passes
            // through the finally block and leaves the context cleared.
            checkClass(clazz);

            // The branch order here follows the same class list as the name lookup; each branch
            // creates a proxy type whose name is the full package and class name joined by
            // underscores with RealmProxy appended.
            if (clazz.equals(ResponseTownship.class)) {
                // The cast checks at runtime that the proxy is assignable to the requested type,
                // which holds because each proxy is paired with exactly the class tested in its
                // branch.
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
                // An unknown class throws here, inside the try, so the finally block still clears
                // the context before the exception leaves this method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // The context is cleared in finally so that neither a returned proxy nor a thrown
            // exception leaves this thread's context holding the realm, row and column info;
            // otherwise the next object built on this thread could pick up stale state from this
            // call.
            objectContext.clear();
        }
    }

}
