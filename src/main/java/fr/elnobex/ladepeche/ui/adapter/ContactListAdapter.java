/*
 * Lists mail contacts and, when one is tapped, opens an email to that contact prefilled with
 * account and app details, then closes the dialog of the hosting ProfileActivity. IS_WEST_SIDE
 * chooses which of two user stores the account block reads. With no connected user, the block has
 * only its header lines. The app block adds the app name, version name and code, an anonymous user
 * id and the Android release.
 */
package fr.elnobex.ladepeche.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import fr.elnobex.ladepeche.BuildConfig;
import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.manager.DataManager;
import fr.elnobex.ladepeche.manager.RealmManager;
import fr.elnobex.ladepeche.model.LDUser;
import fr.elnobex.ladepeche.retrofit.model.SOMailContact;
import fr.elnobex.ladepeche.retrofit.model.SOUser;
import fr.elnobex.ladepeche.ui.profile.ProfileActivity;
import fr.elnobex.ladepeche.util.SOUtils;

import io.fenteno.ext.Fenteno;

import java.util.List;

public class ContactListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SOMailContact> mMenuItems;
    private Context mContext;
    private FirebaseAnalytics mFirebaseAnalytics;


    public ContactListAdapter(Context pMainActivity, List<SOMailContact> pMenuItems) {

        mContext = pMainActivity;
        mMenuItems = pMenuItems;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(pMainActivity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext)
                .inflate(R.layout.menu_contact_list, parent, false);

        // Every row uses ViewHolderContact, and onBindViewHolder relies on that when it casts.
        return new ContactListAdapter.ViewHolderContact(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        SOMailContact mailContact = mMenuItems.get(position);

        Log.v("LOG", " >>>>> " + mailContact.getLabel());

        final ViewHolderContact vh = (ContactListAdapter.ViewHolderContact) holder;
        vh.title.setText(mailContact.getLabel());

        // The message is built when the row is tapped, so it reflects the user connected at that
        // moment, not at bind time.
        vh.title.setOnClickListener((View v) -> {

            // This header-only block is used when no user is connected.
            String accountInfo = "------------------\nINFORMATIONS IMPORTANTES\n(MERCI DE NE PAS EFFACER) \n------------------\n";
            if (!BuildConfig.IS_WEST_SIDE) {
                SOUser user = RealmManager.getSOConnectedUser();
                if (user != null) {
                    accountInfo = "------------------\n" +
                            "INFORMATIONS IMPORTANTES\n" +
                            "(MERCI DE NE PAS EFFACER) \n" +
                            "------------------\n" +
                            " - utilisateur : " + user.getLastname() + "\n" +
                            " - Id SSO : " + user.getId() + " \n" +
                            " - Id Abo : " + user.getSubscriber_id() + " \n";
                }
            } else {
                LDUser user = DataManager.getInstance().getConnectedUser();
                if (user != null) {
                    accountInfo = "------------------\n" +
                            "INFORMATIONS IMPORTANTES\n" +
                            "(MERCI DE NE PAS EFFACER) \n" +
                            "------------------\n" +
                            " - utilisateur : " + user.getLastName() + "\n" +
                            " - Id SSO : " + user.getUserId() + " \n" +
                            " - Id Abo : " + user.getNetfulId() + " \n";
                }
            }

            // The anonymous id from Fenteno is written into the message body next to the app and
            // device details.
            String userId = Fenteno.getAnonymousUserId();
            // The version text is read from the build.
            String appInfo = " - app_name : " + mContext.getString(R.string.app_name) + "\n" +
                    " - version : " + BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")\n" +
                    " - fenteno user ID : " + userId + "\n" +
                    " - device : android " + android.os.Build.VERSION.RELEASE + "\n";

            String footerInfo = "------------------\n\n";

            // The body opens with two blank lines above the info block; for a connected user it
            // then has the header, three account lines, four app lines, a closing rule and a blank
            // line.
            String message = "\n\n" +
                    accountInfo +
                    appInfo +
                    footerInfo;

            // mContext must be a ProfileActivity, because the cast after the mail is composed
            // throws otherwise.
            SOUtils.composeEmail(mContext, new String[]{mailContact.getEmail()}, mailContact.getTitreEmail(), message);
            ((ProfileActivity) mContext).closeDialog();
        });
    }

    @Override
    public int getItemCount() {
        return mMenuItems.size();
    }

    public class ViewHolderContact extends RecyclerView.ViewHolder {
        TextView title;

        ViewHolderContact(View v) {
            super(v);

            title = v.findViewById(R.id.email_item);
        }
    }
}
