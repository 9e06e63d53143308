// Stands in for the consent SDK's Didomi entry point: its set-up and the parts its screens read.
package io.didomi.sdk

import android.content.Context
import io.didomi.sdk.apiEvents.ApiEventsFactory
import io.didomi.sdk.apiEvents.ApiEventsRepository
import io.didomi.sdk.config.ConfigurationRepository
import io.didomi.sdk.exceptions.DidomiNotReadyException
import io.didomi.sdk.extension.checkValidity
import io.didomi.sdk.remote.ConnectivityHelper
import io.didomi.sdk.remote.HttpRequestHelper
import io.didomi.sdk.user.UserRepository

class Didomi private constructor(context: Context, val configurationRepository: ConfigurationRepository) {
    val consentRepository = ConsentRepository()
    val contextHelper = ContextHelper(context)
    val languagesHelper = LanguagesHelper(context)
    val userRepository = UserRepository(context)
    private val connectivityHelper = ConnectivityHelper(context)
    val apiEventsRepository = ApiEventsRepository(ApiEventsFactory(userRepository), connectivityHelper, contextHelper,
        DidomiExecutor(), HttpRequestHelper()).also { connectivityHelper.addListener(it) }

    companion object {
        private var instance: Didomi? = null

        @JvmStatic
        fun getInstance(): Didomi = instance ?: throw DidomiNotReadyException()

        /** Makes the SDK ready with the given configuration; the API key must be valid. */
        @JvmStatic
        fun initialize(context: Context, parameters: DidomiInitializeParameters, configurationRepository: ConfigurationRepository) {
            parameters.checkValidity()
            instance = Didomi(context.applicationContext, configurationRepository)
        }
    }
}
