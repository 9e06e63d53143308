// Stands in for the consent SDK's PurposesViewModel (a model DidomiComponent injects; not built here).
package io.didomi.sdk.purpose

import androidx.lifecycle.ViewModel

class PurposesViewModel : ViewModel()
