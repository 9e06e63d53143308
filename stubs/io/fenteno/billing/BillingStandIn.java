// Stand-in for the store's billing service (not served here): prices from store_products.json beside it; purchases and restores answer unpaid.
package io.fenteno.billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import io.fenteno.models.PricingInfo;
import io.fenteno.network.PLYMoshiProvider;

/**
 * The store: what a store product costs, and whether a purchase or restore went through. Nothing
 * is ever paid.
 */
public final class BillingStandIn {

    public interface Callback {
        void onResult(boolean paid);
    }

    private static Map<String, PricingInfo> catalogue;

    private BillingStandIn() {
    }

    /** The store's price of a product, null for a product the store doesn't sell. */
    public static synchronized PricingInfo price(String storeProductId) throws IOException {
        if (catalogue == null) {
            try (InputStream in = BillingStandIn.class.getResourceAsStream("store_products.json")) {
                JsonAdapter<Map<String, PricingInfo>> adapter = PLYMoshiProvider.INSTANCE.getMoshi()
                        .adapter(Types.newParameterizedType(Map.class, String.class, PricingInfo.class));
                Map<String, PricingInfo> read = in == null ? null : adapter.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                catalogue = read == null ? Collections.emptyMap() : read;
            }
        }
        return storeProductId == null ? null : catalogue.get(storeProductId);
    }

    /** Buys a product; answers on the main thread. */
    public static void purchase(Activity activity, String storeProductId, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(false));
    }

    /** Looks for an earlier purchase to restore; answers on the main thread. */
    public static void restore(Activity activity, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(false));
    }
}
