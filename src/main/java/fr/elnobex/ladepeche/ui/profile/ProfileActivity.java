/*
 * Shows the signed-in SO user's profile for editing, or a sign-in button when RealmManager has no
 * such user. Each onResume rereads the user and redraws. It also asks ConnectionApi for a fresh
 * profile and, once, AvatarApi for the avatar list; onSuccess sorts their answers by type. Unsaved
 * edits survive trips to other screens: onPause records whether the names or civility differ from
 * the saved user, and selectedCity and selectedAvatar hold a picked city or avatar, so showUser
 * does not overwrite them. saveProfile sends only the fields that are set.
 */
package fr.elnobex.ladepeche.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;


import com.squareup.picasso.Picasso;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.api.AvatarApi;
import fr.elnobex.ladepeche.api.ConnectionApi;
import fr.elnobex.ladepeche.api.GlobalApiListener;
import fr.elnobex.ladepeche.manager.DataManager;
import fr.elnobex.ladepeche.manager.LastSearchManager;
import fr.elnobex.ladepeche.manager.RealmManager;
import fr.elnobex.ladepeche.model.LDAvatarList;
import fr.elnobex.ladepeche.retrofit.model.SOUser;
import fr.elnobex.ladepeche.ui.adapter.AvatarListAdapter;
import fr.elnobex.ladepeche.ui.adapter.SpinnerAdapter;
import fr.elnobex.ladepeche.ui.connection.ConnectionActivity;
import fr.elnobex.ladepeche.ui.home.ContactBottomSheetDialog;
import fr.elnobex.ladepeche.ui.search.SearchCityActivity;
import fr.elnobex.ladepeche.util.BatchActivity;

import io.fenteno.ext.Fenteno;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The account: signed out, a sign-in button; signed in, the profile read through ConnectionApi
 * (civility, names, city, avatar) that can be changed and saved, and sign-out. The contact sheet
 * (ContactBottomSheetDialog) is open to everyone.
 */
public class ProfileActivity extends BatchActivity implements GlobalApiListener {

    /**
     * Request code matched in onActivityResult to recognise the answer from the city search.
     */
    private static final int REQUEST_CITY = 3000;
    /**
     * Row 0 is the placeholder title, not a civility: it is selected when the user has none and is
     * never saved.
     */
    private static final List<String> CIVILITIES = Arrays.asList("Civilité", "M.", "Mme");

    private ConnectionApi connectionApi;
    private ContactBottomSheetDialog contactDialog;

    private View connectedLayout;
    private Button connectButton;
    private ImageView avatarImage;
    private Spinner civilitySpinner;
    private EditText firstnameField;
    private EditText lastnameField;
    private TextView cityField;
    private GridView avatarGrid;

    private SOUser user;
    private String selectedAvatar;
    private String selectedCity;
    /**
     * Set in onPause; when true, the redraw in onResume leaves the typed names and civility alone.
     */
    private boolean namesEdited;
    /**
     * Shared with the avatar grid's adapter, which is told to refresh after onSuccess refills this
     * list in place.
     */
    private final List<String> avatars = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        setUpToolbar(R.id.toolbar_profile);

        connectionApi = new ConnectionApi(this);

        connectedLayout = findViewById(R.id.profile_connected_layout);
        connectButton = findViewById(R.id.profile_connect_button);
        connectButton.setOnClickListener(v -> startActivity(new Intent(this, ConnectionActivity.class)));
        avatarImage = findViewById(R.id.profile_avatar);
        firstnameField = findViewById(R.id.profile_firstname);
        lastnameField = findViewById(R.id.profile_lastname);
        cityField = findViewById(R.id.profile_city);
        cityField.setOnClickListener(v -> {
            // Any mode but "myCity": the city comes back as the "cityUpdated" result.
            Intent intent = new Intent(this, SearchCityActivity.class);
            intent.putExtra(SearchCityActivity.SEARCH_MODE, "profile");
            startActivityForResult(intent, REQUEST_CITY);
        });

        civilitySpinner = findViewById(R.id.profile_civility_spinner);
        civilitySpinner.setAdapter(new SpinnerAdapter(this, R.layout.spinner_item, CIVILITIES));

        avatarGrid = findViewById(R.id.profile_avatar_grid);
        avatarGrid.setAdapter(new AvatarListAdapter(this, avatars));
        // A picked avatar is only previewed here; saveProfile is what sends it.
        avatarGrid.setOnItemClickListener((parent, view, position, id) -> {
            selectedAvatar = avatars.get(position);
            Picasso.with(this).load(selectedAvatar).into(avatarImage);
        });

        findViewById(R.id.profile_save_button).setOnClickListener(v -> saveProfile());
        findViewById(R.id.profile_logout_button).setOnClickListener(v -> logout());
        findViewById(R.id.profile_contact_button).setOnClickListener(v -> {
            contactDialog = new ContactBottomSheetDialog();
            contactDialog.show(getSupportFragmentManager(), "contact");
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reread on each resume, so a change of signed-in user made while this screen was hidden
        // is picked up.
        user = RealmManager.getSOConnectedUser();
        showUser();
        if (user != null) {
            connectionApi.getProfile(this);
            // Avatars are fetched once per screen instance: after the first answer the list is no
            // longer empty.
            if (avatars.isEmpty()) {
                new AvatarApi(this).getAvatars();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Example: saved first name "Jean" and field now "Jeanne" gives true, so the next showUser
        // keeps "Jeanne" on screen.
        namesEdited = user != null && (!sameText(firstnameField.getText(), user.getFirstname())
                || !sameText(lastnameField.getText(), user.getLastname())
                || civilitySpinner.getSelectedItemPosition() != savedCivilityPosition());
    }

    /** The spinner row of the user's saved civility; the first row when it has none. */
    private int savedCivilityPosition() {
        // indexOf gives -1 for a null or unknown civility, which max turns into row 0; "Mme" gives
        // row 2.
        return Math.max(0, CIVILITIES.indexOf(user.getCivility()));
    }

    private static boolean sameText(CharSequence shown, String value) {
        // A null saved value matches an empty field.
        return shown.toString().equals(value == null ? "" : value);
    }

    private void showUser() {
        connectedLayout.setVisibility(user != null ? View.VISIBLE : View.GONE);
        connectButton.setVisibility(user != null ? View.GONE : View.VISIBLE);
        if (user != null) {
            if (!namesEdited) {
                firstnameField.setText(user.getFirstname());
                lastnameField.setText(user.getLastname());
                civilitySpinner.setSelection(savedCivilityPosition());
            }
            // Names, civility, a city or an avatar changed here and not saved yet stay shown.
            cityField.setText(selectedCity != null ? selectedCity : user.getCity());
            String avatar = selectedAvatar != null ? selectedAvatar : user.getAvatar();
            // A missing or empty avatar URL leaves the current image in place.
            if (avatar != null && !avatar.isEmpty()) {
                Picasso.with(this).load(avatar).into(avatarImage);
            }
        }
    }

    private void saveProfile() {
        if (user == null) {
            return;
        }
        HashMap<String, String> update = new HashMap<>();
        update.put("userid", user.getId());
        // Position 0 is the placeholder, so no civility key is sent for it.
        if (civilitySpinner.getSelectedItemPosition() > 0) {
            update.put("civility", CIVILITIES.get(civilitySpinner.getSelectedItemPosition()));
        }
        // Names are always sent, trimmed, even when empty; the city only when the field shows one,
        // and the avatar only when it was picked on this screen.
        update.put("firstname", firstnameField.getText().toString().trim());
        update.put("lastname", lastnameField.getText().toString().trim());
        if (cityField.getText().length() > 0) {
            update.put("city", cityField.getText().toString());
        }
        if (selectedAvatar != null) {
            update.put("avatar", selectedAvatar);
        }
        connectionApi.updateSOUser(update);
    }

    private void logout() {
        if (user == null) {
            return;
        }
        connectionApi.logout(this, user.getId());
        // The SO sign-out only tells the server: the app forgets the user, and their last
        // searches as the other sign-out does, here.
        new LastSearchManager(this).clearLastSearch();
        // Clears the user in both local stores and the Fenteno session; with user then null,
        // showUser swaps the profile for the sign-in button.
        RealmManager.setSOConnectedUser(null);
        DataManager.getInstance().setConnectedUser(this, null, true);
        Fenteno.userLogout();
        user = null;
        showUser();
    }

    /**
     * Closes the contact sheet once a message was started.
     */
    public void closeDialog() {
        // Nulled after dismissing, so a second call does nothing.
        if (contactDialog != null) {
            contactDialog.dismiss();
            contactDialog = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Android delivers this before onResume, so the showUser run there finds selectedCity and
        // shows it instead of the saved city.
        if (requestCode == REQUEST_CITY && resultCode == RESULT_OK && data != null) {
            selectedCity = data.getStringExtra("cityUpdated");
            cityField.setText(selectedCity);
        }
    }

    @Override
    public void onSuccess(final Object object) {
        // Views are touched only through runOnUiThread, whatever thread the answer comes on.
        runOnUiThread(() -> {
            if (object instanceof SOUser) {
                user = (SOUser) object;
                showUser();
            } else if (object instanceof LDAvatarList) {
                avatars.clear();
                avatars.addAll(((LDAvatarList) object).getAvatars());
                ((AvatarListAdapter) avatarGrid.getAdapter()).notifyDataSetChanged();
            } else if (object instanceof String && user != null) {
                Toast.makeText(this, R.string.profile_saved, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onError(final String message) {
        // Errors are only logged; the screen keeps what it already shows.
        Log.v("LOG", "PROFILE ERROR " + message);
    }
}
