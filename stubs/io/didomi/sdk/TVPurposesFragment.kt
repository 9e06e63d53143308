// Stands in for the consent SDK's TVPurposesFragment (a screen DidomiComponent injects; not built here).
package io.didomi.sdk

import androidx.fragment.app.Fragment

class TVPurposesFragment : Fragment()
