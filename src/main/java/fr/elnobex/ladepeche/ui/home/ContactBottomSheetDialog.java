/*
 * Shows the contacts from the shared configuration in a bottom sheet: when the view is created,
 * the configuration held by the SODataManager singleton is read, the sheet layout is inflated, and
 * its RecyclerView gets a vertical linear layout and a ContactListAdapter built from the
 * configuration's contact list.
 */
package fr.elnobex.ladepeche.ui.home;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.manager.SODataManager;
import fr.elnobex.ladepeche.retrofit.model.SOConfiguration;
import fr.elnobex.ladepeche.ui.adapter.ContactListAdapter;

public class ContactBottomSheetDialog extends BottomSheetDialogFragment {

    Context activityContext;

    RecyclerView contactListRecyclerview;

    @Override
    public int getTheme() {
        return super.getTheme();
    }

    @Override
    public Dialog getDialog() {
        return super.getDialog();
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup container, Bundle savedInstanceState) {
            // The configuration is expected to be loaded before the sheet is shown, since its
            // contact list is passed straight to the adapter.
            SOConfiguration liveSOConfig = SODataManager.getInstance().getSoConfiguration();


        View v = layoutinflater.inflate(R.layout.contact_bottom_sheet,
                container, false);

        contactListRecyclerview = v.findViewById(R.id.recyclerview_contact_list);
        contactListRecyclerview.setLayoutManager(new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.VERTICAL, false));


        ContactListAdapter contactListAdapter = new ContactListAdapter(getLifecycleActivity(), liveSOConfig.getListeContacts());
        contactListRecyclerview.setAdapter(contactListAdapter);
        return v;
    }

    /**
     * Returns the host activity, which is null while the fragment is not attached; it serves as
     * context for both the layout manager and the adapter.
     */
    private androidx.fragment.app.FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
