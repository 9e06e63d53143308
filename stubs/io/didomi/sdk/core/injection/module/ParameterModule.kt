// Stands in for the consent SDK's Dagger ParameterModule (no bindings: no Dagger compiler runs here).
package io.didomi.sdk.core.injection.module

import dagger.Module

@Module
internal class ParameterModule
