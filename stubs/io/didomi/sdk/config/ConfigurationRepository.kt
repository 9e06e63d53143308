// Stands in for the consent SDK's ConfigurationRepository: holds the app and SDK configurations it is given.
package io.didomi.sdk.config

class ConfigurationRepository(
    private val appConfiguration: AppConfiguration,
    private val sdkConfiguration: SDKConfiguration = SDKConfiguration()
) {
    fun getAppConfiguration() = appConfiguration

    fun getSdkConfiguration() = sdkConfiguration
}
