/*
 * Shows a bottom sheet dialog with a title and content text from UserInfoViewModel, and copies
 * that content to the clipboard when its button is tapped. onCreate builds the view model from the
 * Didomi singleton and dismisses the dialog if the SDK is not ready. onCreateView then falls back
 * to an empty view when the view model was never set. After a copy, the image fades out and the
 * "copied" label fades in, and a Timer swaps them back after DELAY_REVERT. The views and timer are
 * kept only until onDestroyView, which clears the view references and cancels the timer.
 */
package io.didomi.sdk

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.didomi.sdk.common.ViewModelsFactory
import io.didomi.sdk.common.extension.fadeIn
import io.didomi.sdk.common.extension.fadeOut
import io.didomi.sdk.exceptions.DidomiNotReadyException
import io.didomi.sdk.userinfo.UserInfoViewModel
import io.didomi.sdk.utils.PreferencesTitleUtil

import java.util.Timer
import java.util.TimerTask

internal class UserInfoFragment : BottomSheetDialogFragment() {

    private var copiedText: TextView? = null
    private var copiedImage: ImageView? = null

    private lateinit var viewModel: UserInfoViewModel
    /**
     * Pending revert of the copied state; each copy cancels the previous timer, so repeated taps
     * restart the delay instead of stacking reverts.
     */
    private var revertTimer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            val didomi = Didomi.getInstance()
            viewModel = ViewModelsFactory.createUserInfoViewModelFactory(
                didomi.configurationRepository,
                didomi.consentRepository,
                didomi.contextHelper,
                didomi.languagesHelper,
                didomi.userRepository,
            ).getModel(this)

            didomi.apiEventsRepository.triggerUIActionShownVendorsEvent()
        } catch (ex: DidomiNotReadyException) {
            // viewModel stays uninitialized on this path, which is why onCreateView checks
            // isInitialized before using it.
            Log.w("Trying to create fragment when SDK is not ready; abort.")
            // Dismiss as soon as possible
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reading an unset lateinit would throw, so a blank view is returned for the dialog that
        // is already being dismissed.
        if (!::viewModel.isInitialized) return View(requireContext())
        return View.inflate(context, R.layout.fragment_user_info, null).apply {

            PreferencesTitleUtil.displayPreferencesTitle(this, viewModel.getAppTitle())

            findViewById<ImageButton>(R.id.button_preferences_close).setOnClickListener {
                dismiss()
            }

            findViewById<TextView>(R.id.user_info_title).apply {
                text = viewModel.getContentTitle()
            }

            findViewById<TextView>(R.id.user_info_content_text).apply {
                text = viewModel.getContentText()
            }

            findViewById<View>(R.id.user_info_content_button).setOnClickListener {
                copyContentToClipboard()
            }

            findViewById<ImageView>(R.id.user_info_copied_image).apply {
                copiedImage = this
            }

            // The label starts invisible and only appears through copyContentToClipboard.
            copiedText = findViewById<TextView?>(R.id.user_info_copied_text)?.apply {
                text = viewModel.getCopiedLabel()
                visibility = View.INVISIBLE
            }
        }
    }

    override fun onDestroyView() {
        copiedText = null
        copiedImage = null

        // Stops a scheduled revert from firing after the views it animates are released.
        revertTimer?.cancel()

        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // Returns early when there is no dialog or no bottom sheet view to configure.
        val layout = dialog?.findViewById<View>(R.id.design_bottom_sheet) ?: return
        // The sheet opens fully expanded, and because it is not hideable it cannot be dragged down
        // to hide.
        BottomSheetBehavior.from(layout).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isHideable = false
            peekHeight = 5000
        }
    }

    private fun copyContentToClipboard() {
        copiedImage?.fadeOut(
            duration = 50L
        )

        copiedText?.fadeIn(
            duration = 50L
        )

        // If no ClipboardManager is returned, nothing is copied, but the copied-state animation
        // and timer below still run.
        ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)?.let { clipboard ->
            val label = viewModel.getContentTitle()
            val text = viewModel.getContentText()
            // The clip uses the same title and text the dialog shows, with the title as its label.
            val clip = ClipData.newPlainText(label, text)
            clipboard.setPrimaryClip(clip)
        }

        revertTimer?.cancel()

        // TimerTask.run executes on the Timer's background thread rather than the UI thread.
        revertTimer = Timer().apply {
            schedule(
                object : TimerTask() {
                    override fun run() {
                        scheduleRevert()
                    }
                },
                DELAY_REVERT
            )
        }
    }

    private fun scheduleRevert() {
        // View animations must run on the main thread, so the revert is posted there.
        requireActivity().runOnUiThread {
            revertCopiedState()
        }
    }

    private fun revertCopiedState() {
        // Undoes copyContentToClipboard: the label becomes INVISIBLE and the image fades back in.
        copiedText?.fadeOut(
            duration = 50L,
            visibilityOnHidden = View.INVISIBLE
        )

        copiedImage?.fadeIn(
            duration = 50L
        )
    }

    companion object {
        const val TAG = "io.didomi.dialog.USER_INFO"
        /**
         * Delay in milliseconds, the unit Timer.schedule expects, before the copied state reverts.
         */
        const val DELAY_REVERT: Long = 2000

        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            val userInfoFragment = UserInfoFragment()
            // Adds the dialog under TAG so it can later be found by that tag in the
            // FragmentManager.
            userInfoFragment.show(fragmentManager, TAG)
        }
    }
}
