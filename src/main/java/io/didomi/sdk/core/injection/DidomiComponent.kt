/*
 * Declares the singleton-scoped Dagger component that builds the SDK's object graph from twelve
 * modules and fills the @Inject members of the SDK entry object, eight screen classes and one view
 * model. Callers create it through the Dagger-generated builder and then call the matching inject
 * overload on each instance.
 */
package io.didomi.sdk.core.injection

import dagger.Component
import io.didomi.sdk.Didomi
import io.didomi.sdk.PurposeCategoryFragment
import io.didomi.sdk.PurposeDetailFragment
import io.didomi.sdk.PurposesFragment
import io.didomi.sdk.TVAdditionalDataProcessingDetailFragment
import io.didomi.sdk.TVPreferencesDialogActivity
import io.didomi.sdk.TVPurposeAdditionalInfoFragment
import io.didomi.sdk.TVPurposeDetailFragment
import io.didomi.sdk.TVPurposesFragment
import io.didomi.sdk.core.injection.module.ApiEventModule
import io.didomi.sdk.core.injection.module.ConfigurationModule
import io.didomi.sdk.core.injection.module.ConsentModule
import io.didomi.sdk.core.injection.module.ContextModule
import io.didomi.sdk.core.injection.module.EventModule
import io.didomi.sdk.core.injection.module.ExecutorModule
import io.didomi.sdk.core.injection.module.HelperModule
import io.didomi.sdk.core.injection.module.ParameterModule
import io.didomi.sdk.core.injection.module.ProviderModule
import io.didomi.sdk.core.injection.module.RepositoryModule
import io.didomi.sdk.core.injection.module.SyncModule
import io.didomi.sdk.core.injection.module.ViewModelModule
import io.didomi.sdk.purpose.PurposesViewModel
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ApiEventModule::class,
        ConfigurationModule::class,
        ConsentModule::class,
        ContextModule::class,
        EventModule::class,
        ExecutorModule::class,
        HelperModule::class,
        ParameterModule::class,
        ProviderModule::class,
        RepositoryModule::class,
        SyncModule::class,
        ViewModelModule::class
    ]
)
/**
 * Modules with constructor arguments, such as ApiEventModule, cannot be built by Dagger and must
 * be passed to the generated builder.
 */
internal interface DidomiComponent {
    fun inject(didomi: Didomi)
    fun inject(purposeCategoryFragment: PurposeCategoryFragment)
    fun inject(purposeDetailFragment: PurposeDetailFragment)
    fun inject(purposesFragment: PurposesFragment)
    fun inject(tvAdditionalDataProcessingDetailFragment: TVAdditionalDataProcessingDetailFragment)
    fun inject(tvPreferencesDialogActivity: TVPreferencesDialogActivity)
    fun inject(tvPurposeAdditionalInfoFragment: TVPurposeAdditionalInfoFragment)
    fun inject(tvPurposeDetailFragment: TVPurposeDetailFragment)
    fun inject(tvPurposesFragment: TVPurposesFragment)
    /**
     * The view model is injected into after creation rather than built by Dagger.
     */
    fun inject(purposesViewModel: PurposesViewModel)
}
