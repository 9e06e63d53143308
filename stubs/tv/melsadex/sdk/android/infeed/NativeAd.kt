// Stand-in for the ad SDK's native ad: no ad is served, so no view shows its assets.
package tv.melsadex.sdk.android.infeed

import android.view.View
import tv.melsadex.sdk.android.infeed.core.model.NativeAsset

class NativeAd {
    fun registerAssetView(view: View, asset: NativeAsset) {
    }
}
