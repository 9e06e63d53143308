// Stands in for the consent SDK's UserInfoViewModel: the texts of the user-info sheet.
package io.didomi.sdk.userinfo

import androidx.lifecycle.ViewModel
import io.didomi.sdk.ConsentRepository
import io.didomi.sdk.ContextHelper
import io.didomi.sdk.LanguagesHelper
import io.didomi.sdk.R
import io.didomi.sdk.config.ConfigurationRepository
import io.didomi.sdk.user.UserRepository

class UserInfoViewModel(
    private val configurationRepository: ConfigurationRepository,
    consentRepository: ConsentRepository,
    contextHelper: ContextHelper,
    private val languagesHelper: LanguagesHelper,
    private val userRepository: UserRepository
) : ViewModel() {
    fun getAppTitle() = configurationRepository.getAppConfiguration().app.name

    fun getContentTitle() = languagesHelper.getTranslation(R.string.didomi_user_information_title)

    fun getContentText() = languagesHelper.getTranslation(R.string.didomi_user_id, userRepository.userId)

    fun getCopiedLabel() = languagesHelper.getTranslation(R.string.didomi_copied)
}
