// Stands in for the consent SDK's Dagger ProviderModule (no bindings: no Dagger compiler runs here).
package io.didomi.sdk.core.injection.module

import dagger.Module

@Module
internal class ProviderModule
