package fr.elnobex.ladepeche.ui.inapp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.ui.connection.ConnectionActivity;
import io.fenteno.billing.BillingStandIn;
import io.fenteno.ext.Fenteno;
import io.fenteno.managers.PLYManager;
import io.fenteno.models.PLYPlan;
import io.fenteno.models.PLYPresentation;
import io.fenteno.models.PLYPresentationResponse;
import io.fenteno.models.PLYProduct;
import io.fenteno.models.PLYProductsResponse;
import io.fenteno.network.PLYMoshiProvider;
import io.fenteno.views.template.PLYViewController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The paywall screen: fetches the paywall's presentation and its products from the paywall's
 * server, prices the plans with the store and shows the presentation in its fragment, which
 * handles what the presentation's buttons ask (purchase, restore, close). Login goes to the app's
 * connection screen. Started with no extras.
 */
public class PaywallFentenoActivity extends AppCompatActivity {

    private final OkHttpClient client = new OkHttpClient();
    private PaywallFentenoFragment paywallFragment;
    private Function1<? super Boolean, Unit> pendingLogin;
    private Function2<FragmentActivity, Function1<? super Boolean, Unit>, Unit> loginTappedHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paywall_fenteno);

        paywallFragment = (PaywallFentenoFragment) getSupportFragmentManager().findFragmentById(R.id.paywall_fragment);
        if (paywallFragment == null) {
            paywallFragment = new PaywallFentenoFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.paywall_fragment, paywallFragment).commitNow();
        }

        // The presentation's login button: the app's connection screen, then the presentation
        // is refreshed if the user came back logged in (see onResume).
        loginTappedHandler = (activity, loggedIn) -> {
            pendingLogin = loggedIn;
            startActivity(new Intent(this, ConnectionActivity.class));
            return Unit.INSTANCE;
        };
        PLYViewController.INSTANCE.setLoginTappedHandler(loginTappedHandler);

        loadPaywall();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (pendingLogin != null) {
            Function1<? super Boolean, Unit> loggedIn = pendingLogin;
            pendingLogin = null;
            loggedIn.invoke(!Fenteno.isAnonymous());
        }
    }

    /**
     * Fetches the presentation and the products off the main thread, then shows them; on failure
     * tells the user and closes.
     */
    public void loadPaywall() {
        new Thread(() -> {
            try {
                PLYPresentationResponse presentationResponse = PLYMoshiProvider.INSTANCE.getMoshi()
                        .adapter(PLYPresentationResponse.class).fromJson(get("presentation"));
                PLYProductsResponse productsResponse = PLYMoshiProvider.INSTANCE.getMoshi()
                        .adapter(PLYProductsResponse.class).fromJson(get("products"));
                PLYPresentation presentation = presentationResponse == null ? null : presentationResponse.getPresentation();
                if (presentation == null || productsResponse == null) {
                    throw new IOException("no presentation or products");
                }
                List<PLYProduct> products = productsResponse.getProducts() == null ? new ArrayList<>() : productsResponse.getProducts();
                for (PLYProduct product : products) {
                    for (PLYPlan plan : product.getPlans()) {
                        plan.setStoreProduct(BillingStandIn.price(plan.getStore_product_id()));
                    }
                }
                runOnUiThread(() -> {
                    if (isFinishing()) {
                        return;
                    }
                    PLYManager.getStorage().setProducts(products);
                    paywallFragment.showPresentation(presentation);
                });
            } catch (Exception e) {
                Log.e("LOG", "Paywall not loaded", e);
                runOnUiThread(() -> {
                    Toast.makeText(this, R.string.paywall_unavailable, Toast.LENGTH_LONG).show();
                    finish();
                });
            }
        }).start();
    }

    private String get(String path) throws IOException {
        Request request = new Request.Builder().url(PLYManager.getApiUrl() + path).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("paywall server answered " + response.code() + " for " + path);
            }
            return response.body().string();
        }
    }

    @Override
    protected void onDestroy() {
        if (PLYViewController.INSTANCE.getLoginTappedHandler() == loginTappedHandler) {
            PLYViewController.INSTANCE.setLoginTappedHandler(null);
        }
        super.onDestroy();
    }
}
