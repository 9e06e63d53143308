/*
 * Provides one shared API events repository wired to the executor, HTTP and connectivity helpers
 * from the included modules, and exposes an organization user repository that the caller supplies
 * when building the module.
 */
package io.didomi.sdk.core.injection.module

import dagger.Module
import dagger.Provides
import io.didomi.sdk.ContextHelper
import io.didomi.sdk.DidomiExecutor
import io.didomi.sdk.apiEvents.ApiEventsFactory
import io.didomi.sdk.apiEvents.ApiEventsRepository
import io.didomi.sdk.remote.ConnectivityHelper
import io.didomi.sdk.remote.HttpRequestHelper
import io.didomi.sdk.testing.OpenForTesting
import io.didomi.sdk.user.OrganizationUserRepository
import javax.inject.Singleton

@Module(
    includes = [
        ExecutorModule::class,
        HelperModule::class,
        RepositoryModule::class
    ]
)
@OpenForTesting
internal class ApiEventModule(private val organizationUserRepository: OrganizationUserRepository) {

    @Provides
    @Singleton
    internal fun provideApiEventsRepository(
        apiEventsFactory: ApiEventsFactory,
        connectivityHelper: ConnectivityHelper,
        contextHelper: ContextHelper,
        didomiExecutor: DidomiExecutor,
        httpRequestHelper: HttpRequestHelper
    ): ApiEventsRepository {
        return ApiEventsRepository(
            apiEventsFactory,
            connectivityHelper,
            contextHelper,
            didomiExecutor,
            httpRequestHelper
        ).also {
            // Registration happens before the repository is returned, so it is subscribed to
            // connectivity changes from its first use.
            connectivityHelper.addListener(it)
        }
    }

    @Provides
    @Singleton
    fun provideOrganizationUserRepository(): OrganizationUserRepository {
        // The constructor argument is returned unchanged, so every consumer receives that same
        // instance.
        return organizationUserRepository
    }
}
