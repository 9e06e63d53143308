// Stands in for the consent SDK's ViewModelsFactory (the user-info model's factory).
package io.didomi.sdk.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import io.didomi.sdk.ConsentRepository
import io.didomi.sdk.ContextHelper
import io.didomi.sdk.LanguagesHelper
import io.didomi.sdk.config.ConfigurationRepository
import io.didomi.sdk.user.UserRepository
import io.didomi.sdk.userinfo.UserInfoViewModel

object ViewModelsFactory {
    class Factory<M : ViewModel>(private val type: Class<M>, private val create: () -> M) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(create())!!

        fun getModel(owner: ViewModelStoreOwner): M = ViewModelProvider(owner, this).get(type)
    }

    fun createUserInfoViewModelFactory(
        configurationRepository: ConfigurationRepository,
        consentRepository: ConsentRepository,
        contextHelper: ContextHelper,
        languagesHelper: LanguagesHelper,
        userRepository: UserRepository
    ) = Factory(UserInfoViewModel::class.java) {
        UserInfoViewModel(configurationRepository, consentRepository, contextHelper, languagesHelper, userRepository)
    }
}
