package fr.elnobex.ladepeche.ui.profile;

import android.widget.EditText;
import android.widget.GridView;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.ui.ScreenTest;
import fr.elnobex.ladepeche.ui.connection.ConnectionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ProfileActivityTest extends ScreenTest {

    @Test
    public void signedInReaderChangesTheNameKeptByTheServer() throws Exception {
        ConnectionActivity signIn = Robolectric.buildActivity(ConnectionActivity.class).setup().get();
        ((EditText) signIn.findViewById(R.id.connection_email)).setText("marie@example.fr");
        ((EditText) signIn.findViewById(R.id.connection_password)).setText("cassoulet");
        signIn.findViewById(R.id.connection_login_button).performClick();
        waitFor("sign-in", signIn::isFinishing);

        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        EditText lastname = profile.findViewById(R.id.profile_lastname);
        waitFor("profile", () -> "Dupont".equals(lastname.getText().toString()));
        waitFor("avatars", () -> ((GridView) profile.findViewById(R.id.profile_avatar_grid)).getCount() > 0);
        lastname.setText("Durand");
        profile.findViewById(R.id.profile_save_button).performClick();
        waitFor("saved", () -> profile.getString(R.string.profile_saved).equals(ShadowToast.getTextOfLatestToast()));

        ProfileActivity again = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        EditText lastnameAgain = again.findViewById(R.id.profile_lastname);
        waitFor("saved name", () -> "Durand".equals(lastnameAgain.getText().toString()));
    }
}
