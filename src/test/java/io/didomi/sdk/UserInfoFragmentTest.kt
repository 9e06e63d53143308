/*
 * Shows the SDK's user-info dialog fragment in a bare AppCompat activity and checks its title and
 * copy button. The activity is themed, then set up, and Didomi is initialized with an app
 * configuration named La Dépêche. After show(), idling the main looper lets pending main-thread
 * work such as the fragment transaction run before the fragment is looked up by its tag. Clicking
 * the content button must put "User ID: " followed by Didomi's current user id on the clipboard.
 */
package io.didomi.sdk

import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import io.didomi.sdk.config.AppConfiguration
import io.didomi.sdk.config.ConfigurationRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserInfoFragmentTest {
    @Test
    fun sheetShowsAndCopiesTheUserIdText() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set on the activity before setup() drives onCreate, so it is in place for
        // everything inflated afterwards.
        val activity = controller.get().apply { setTheme(R.style.Theme_MaterialComponents_Light) }
        controller.setup()
        Didomi.initialize(activity, DidomiInitializeParameters("0123456789abcdef0123456789abcdef0123"),
            ConfigurationRepository(AppConfiguration(app = AppConfiguration.App(name = "La Dépêche"))))

        UserInfoFragment.show(activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(UserInfoFragment.TAG) as UserInfoFragment
        assertTrue(sheet.dialog!!.isShowing)
        val view = sheet.requireView()
        assertEquals("La Dépêche", view.findViewById<TextView>(R.id.preferences_title).text.toString())

        view.findViewById<View>(R.id.user_info_content_button).performClick()
        val clip = activity.getSystemService(ClipboardManager::class.java).primaryClip!!
        val userId = Didomi.getInstance().userRepository.userId
        assertEquals("User ID: $userId", clip.getItemAt(0).text.toString())
        sheet.dismiss()
    }
}
