/*
 * Checks the profile screen against the test server: edits that are saved and read back, and the
 * contact sheet that composes a support mail. profileOf signs in through signIn and then builds
 * ProfileActivity, which loads the user on its own, so the tests wait for fields to fill before
 * acting. The first test checks the save twice: once by reading the user straight from the
 * server's users/read endpoint, and once by opening a new profile screen.
 */
package fr.elnobex.ladepeche.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fr.elnobex.ladepeche.BuildConfig;
import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.ui.ScreenTest;
import fr.elnobex.ladepeche.ui.home.MainActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ProfileActivityTest extends ScreenTest {

    /** Signs in through the sign-in screen, then opens the profile once it has read the user. */
    private ProfileActivity profileOf(String mail, String password) throws Exception {
        signIn(mail, password);
        return Robolectric.buildActivity(ProfileActivity.class).setup().get();
    }

    @Test
    public void profileSavesItsChangesAndShowsThemWhenOpenedAgain() throws Exception {
        ProfileActivity profile = profileOf("marie@example.fr", "cassoulet");
        EditText firstname = profile.findViewById(R.id.profile_firstname);
        // Edits start only once the served first name is in the field, so the load has reached the
        // form before it is changed.
        waitFor("profile", () -> firstname.getText().toString().equals("Marie"));
        GridView avatars = profile.findViewById(R.id.profile_avatar_grid);
        // The grid is expected to offer two avatars; position 1 below is the second.
        waitFor("avatars", () -> avatars.getCount() == 2);

        firstname.setText("Marion");
        ((Spinner) profile.findViewById(R.id.profile_civility_spinner)).setSelection(2);
        // The city field opens a picker. The test answers it directly with RESULT_OK and
        // cityUpdated set to Albi instead of driving the picker.
        profile.findViewById(R.id.profile_city).performClick();
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("cityUpdated", "Albi"));
        // Picks the second avatar, which the server then records as files/avatar-2.png.
        avatars.performItemClick(null, 1, 0);
        profile.findViewById(R.id.profile_save_button).performClick();
        // The saved toast marks the server's answer, so the direct read below sees the change.
        waitFor("saved", () -> profile.getString(R.string.profile_saved).equals(ShadowToast.getTextOfLatestToast()));

        JsonObject user;
        // Reads user 501 from the server's JSON under response.user, to check that the save
        // reached the server and not just the screen.
        try (InputStream in = new URL(server.getUrl() + "users/read?userid=501").openStream()) {
            user = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("response").getAsJsonObject("user");
        }
        assertEquals("Marion", user.get("firstname").getAsString());
        assertEquals(server.getUrl() + "files/avatar-2.png", user.get("avatar").getAsString());

        ProfileActivity again = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        waitFor("profile read", () -> ((EditText) again.findViewById(R.id.profile_firstname)).getText().toString().equals("Marion"));
        // Civility position 2, chosen above, reads back as Mme.
        assertEquals("Mme", ((Spinner) again.findViewById(R.id.profile_civility_spinner)).getSelectedItem());
        assertEquals("Albi", ((TextView) again.findViewById(R.id.profile_city)).getText().toString());
        // The avatar served beside the news server, 64 pixels wide, in place of the placeholder
        ImageView avatar = again.findViewById(R.id.profile_avatar);
        // The picture arrives after the form fills, so the test polls until a bitmap of that width
        // has replaced the placeholder drawable.
        waitFor("avatar picture", () -> avatar.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth() == 64);
    }

    @Test
    public void contactSheetComposesAMailWithTheVersionAndTheUsersIds() throws Exception {
        // The launcher brings the configuration, where the contacts are.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("home feed", () -> main.findViewById(R.id.all_news_recyclerview) != null);
        ProfileActivity profile = profileOf("paul@example.fr", "violette");

        profile.findViewById(R.id.profile_contact_button).performClick();
        // The sheet is a DialogFragment shown under the tag contact, and its list is filled from
        // the configuration.
        waitFor("contact sheet", () -> profile.getSupportFragmentManager().findFragmentByTag("contact") != null);
        DialogFragment sheet = (DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("contact");
        RecyclerView contacts = sheet.requireDialog().findViewById(R.id.recyclerview_contact_list);
        waitForText(contacts, "Service client");
        // Tapping the first contact's mail button composes a SENDTO mail to that address.
        contacts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.email_item).performClick();

        Intent mail = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("service.client@example.fr", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body must carry the app's version name with its code in parentheses, and the user's
        // SSO id 502.
        assertTrue(body, body.contains(BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")"));
        assertTrue(body, body.contains("Id SSO : 502"));
        // The sheet is expected to close by itself once the mail has been started.
        waitFor("sheet closed", () -> profile.getSupportFragmentManager().findFragmentByTag("contact") == null);
    }
}
