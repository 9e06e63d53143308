// Stands in for the consent SDK's TVPreferencesDialogActivity (a screen DidomiComponent injects; not built here).
package io.didomi.sdk

import androidx.fragment.app.FragmentActivity

class TVPreferencesDialogActivity : FragmentActivity()
