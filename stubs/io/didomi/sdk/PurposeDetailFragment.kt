// Stands in for the consent SDK's PurposeDetailFragment (a screen DidomiComponent injects; not built here).
package io.didomi.sdk

import androidx.fragment.app.Fragment

class PurposeDetailFragment : Fragment()
