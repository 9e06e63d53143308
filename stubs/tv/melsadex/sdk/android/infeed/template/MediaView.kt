// Stand-in for the ad SDK's media view: a frame showing the ad's images.
package tv.melsadex.sdk.android.infeed.template

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun addImage(uri: Uri) {
        addView(ImageView(context).apply { setImageURI(uri) })
    }
}
