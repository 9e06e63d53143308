/*
 * Hosts a paywall presentation in its container and reacts to the actions of the shared
 * PLYViewController singleton, with the host activity receiving every outcome. The fragment
 * registers as the controller's listener when its view is created and removes itself when the view
 * is destroyed, so callbacks reach it only while its views exist. showPresentation must run after
 * onCreateView, because it writes into the views found there. Purchase and restore end the
 * activity with RESULT_OK on success; otherwise they show a toast and reset the controller.
 */
package fr.elnobex.ladepeche.ui.inapp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import fr.elnobex.ladepeche.R;
import io.fenteno.billing.BillingStandIn;
import io.fenteno.models.PLYPlan;
import io.fenteno.models.PLYPresentation;
import io.fenteno.views.ComponentViewKt;
import io.fenteno.views.ViewsKt;
import io.fenteno.views.template.FentenoView;
import io.fenteno.views.template.PLYViewController;
import io.fenteno.views.template.containers.ContainerView;

/**
 * Shows a paywall presentation and answers its buttons: it is the PLYViewController's listener
 * while it is on screen.
 */
public class PaywallFentenoFragment extends Fragment implements PLYViewController.Listener {

    private FrameLayout paywallContainer;
    private ProgressBar paywallProgress;
    private Button paywallClose;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_paywall_fenteno, container, false);
        paywallContainer = view.findViewById(R.id.paywall_container);
        paywallProgress = view.findViewById(R.id.paywall_progress);
        paywallClose = view.findViewById(R.id.paywall_close);
        paywallClose.setOnClickListener(v -> onClose());
        // Paired with removeListener in onDestroyView, so each recreated view registers once
        // again.
        PLYViewController.INSTANCE.addListener(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view goes away, matching the addListener in onCreateView.
        PLYViewController.INSTANCE.removeListener(this);
        super.onDestroyView();
    }

    /** Draws the presentation's template, its default plan selected. */
    public void showPresentation(PLYPresentation presentation) {
        PLYViewController controller = PLYViewController.INSTANCE;
        // Registers the presentation under its id, with an empty list and its default plan and
        // presentation vendor ids, then makes it current, so later controller actions resolve
        // against it.
        controller.getPresentations().put(presentation.getId(), new PLYViewController.PresentationProperties(presentation,
                new ArrayList<>(), presentation.getDefaultPlanVendorId(), presentation.getDefaultPresentationVendorId()));
        controller.setCurrentPresentationId(presentation.getId());

        paywallContainer.removeAllViews();
        // White is the fallback colour passed to parseColorOf.
        paywallContainer.setBackgroundColor(ViewsKt.parseColorOf(presentation.getBackgroundColor(), Color.WHITE));
        // A null flag counts as false, so the close button shows only when the presentation says
        // TRUE.
        paywallClose.setVisibility(Boolean.TRUE.equals(presentation.isCloseButtonVisible()) ? View.VISIBLE : View.GONE);
        if (presentation.getRoot() != null) {
            FentenoView<?> rootView = ComponentViewKt.getComponentView(paywallContainer, presentation.getRoot());
            if (rootView != null) {
                paywallContainer.addView(rootView.getComponentView());
                // Only a container root is handed to the controller; any other root is just
                // displayed.
                if (rootView instanceof ContainerView) {
                    controller.addContainer((ContainerView<?>) rootView);
                }
            }
        }
        paywallProgress.setVisibility(View.GONE);
    }

    @Override
    public void onPurchase(@NonNull PLYPlan plan) {
        Activity activity = requireActivity();
        // The callback decides the outcome: paid ends the host with RESULT_OK, anything else
        // leaves the paywall open and puts the controller back to its normal state.
        BillingStandIn.purchase(activity, plan.getStore_product_id(), paid -> {
            if (paid) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else {
                Toast.makeText(activity, R.string.paywall_purchase_unpaid, Toast.LENGTH_LONG).show();
                PLYViewController.INSTANCE.resetToNormalState();
            }
        });
    }

    @Override
    public void onRestore() {
        Activity activity = requireActivity();
        BillingStandIn.restore(activity, restored -> {
            if (restored) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else {
                Toast.makeText(activity, R.string.paywall_restore_none, Toast.LENGTH_LONG).show();
                PLYViewController.INSTANCE.resetToNormalState();
            }
        });
    }

    @Override
    public void onOpenPromoCode() {
        Log.v("LOG", "Paywall: no promo code screen in the app");
    }

    @Override
    public void onOpenPresentation(@NonNull String presentationId) {
        Log.v("LOG", "Paywall: presentation " + presentationId + " asked, the default one stays");
    }

    /**
     * Requires the host to be a PaywallFentenoActivity; with any other host this cast throws
     * ClassCastException.
     */
    @Override
    public void onRefresh() {
        ((PaywallFentenoActivity) requireActivity()).loadPaywall();
    }

    @Override
    public void onClose() {
        requireActivity().finish();
    }

    @Override
    public void onOpenWebView(@Nullable String title, @NonNull String url) {
        openUrl(url);
    }

    @Override
    public void onOpenExternalDeepLink(@NonNull String url) {
        openUrl(url);
    }

    /**
     * Hands the URL to whatever app handles ACTION_VIEW, for both web views and deep links; when
     * no app can open it, the error is only logged.
     */
    private void openUrl(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Log.e("LOG", "Paywall: nothing opens " + url);
        }
    }

    @Override
    public void hideProgress() {
        PLYViewController.INSTANCE.resetToNormalState();
    }

    @Override
    public void restoreState() {
        Log.v("LOG", "Paywall: state restored");
    }
}
