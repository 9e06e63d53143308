// Stand-in for the ad SDK's native ad: remembers which view shows which of its assets.
package tv.melsadex.sdk.android.infeed

import android.view.View
import tv.melsadex.sdk.android.infeed.core.model.NativeAsset

class NativeAd {
    val assetViews = HashMap<View, NativeAsset>()

    fun registerAssetView(view: View, asset: NativeAsset) {
        assetViews[view] = asset
    }
}
