/*
 * Plays a template's video in a looping ExoPlayer shown through a PlayerView with its playback
 * controls suppressed. The player is built when the view is constructed. Setup gives it the media
 * item, volume, scaling and repeat mode, and registers it as the current controller's video. When
 * the view leaves the window, the player is released and that registration is cleared.
 */
package io.fenteno.views.template.children

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player.REPEAT_MODE_ALL
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import io.fenteno.views.template.PLYViewController
import io.fenteno.views.template.models.Video

internal class VideoView(override val context: Context) : ChildView<Video>(context) {

    override fun getView() = view
    private val view: PlayerView = object : PlayerView(context) {
        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            // A released ExoPlayer cannot be used again, so this instance must not be set up after
            // it detaches.
            exoPlayer.release()
            PLYViewController.getCurrent()?.video = null
        }
    }
    lateinit var bandwidthMeter: DefaultBandwidthMeter
    lateinit var exoPlayer: SimpleExoPlayer

    init {
        bandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
        exoPlayer = SimpleExoPlayer.Builder(context).setBandwidthMeter(bandwidthMeter).build()
    }

    override fun setup(component: Video, parent: ViewGroup) {
        super.setup(component, parent)

        val item = MediaItem.fromUri(Uri.parse(component.videoUrl))
        exoPlayer.addMediaItem(item)
        exoPlayer.playWhenReady = true

        exoPlayer.prepare()
        exoPlayer.play()

        // "fill", null and any unknown contentMode all zoom to fill the frame, cropping the edges;
        // only "fit" letterboxes.
        view.resizeMode = when (component.contentMode) {
            "fit" -> AspectRatioFrameLayout.RESIZE_MODE_FIT
            "fill" -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            else -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        }

        view.player = exoPlayer
        view.controllerAutoShow = false
        if (component.isMuted == true) {
            exoPlayer.volume = 0.0f
        } else {
            exoPlayer.volume = 1.0f
        }
        // This 1 ms timeout and the listener below hide the controls almost at once if a touch
        // brings them up.
        view.controllerShowTimeoutMs = 1
        exoPlayer.repeatMode = REPEAT_MODE_ALL
        view.hideController()

        // Keep the playback controls hidden whenever they would appear
        view.setControllerVisibilityListener(PlayerControlView.VisibilityListener { visibility ->
            if( visibility == View.VISIBLE) {
                view.hideController()
            }
        })

        PLYViewController.getCurrent()?.video = exoPlayer
    }
}
