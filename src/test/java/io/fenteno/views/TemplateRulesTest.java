/*
 * Parses paywall components from JSON and renders them under Robolectric in the fr-rFR locale, so
 * prices come out in French formatting. component() runs JSON through the SDK's shared Moshi
 * adapter for the Component base type, and shown() renders a label into a fresh FrameLayout and
 * returns its text. The price test first loads a product into PLYManager's storage, which labels
 * read by plan vendor id.
 */
package io.fenteno.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import io.fenteno.ext.ActionType;
import io.fenteno.ext.ComponentState;
import io.fenteno.managers.PLYManager;
import io.fenteno.models.PLYPlan;
import io.fenteno.models.PLYProduct;
import io.fenteno.models.PricingInfo;
import io.fenteno.network.PLYMoshiProvider;
import io.fenteno.views.template.FentenoView;
import io.fenteno.views.template.PagerIndicator;
import io.fenteno.views.template.models.Component;
import io.fenteno.views.template.models.Label;
import io.fenteno.views.template.models.Spacer;
import io.fenteno.views.template.models.Stack;

/** The rules the paywall's rendering rests on: price tags, unknown component types and enum values. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr-rFR")
public class TemplateRulesTest {

    private static Component component(String json) throws IOException {
        return PLYMoshiProvider.INSTANCE.getMoshi().adapter(Component.class).fromJson(json);
    }

    /** The text of a label drawn by the SDK. */
    private static String shown(String labelJson) throws IOException {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        String text = ((TextView) ComponentViewKt.getComponentView(parent, component(labelJson)).getComponentView()).getText().toString();
        // French formatting puts a no-break or narrow no-break space (U+00A0, U+202F) before the
        // euro sign; both become plain spaces so the expected strings can use ordinary ones.
        return text.replace('\u00a0', ' ').replace('\u202f', ' ');
    }

    private static PLYPlan plan(String vendorId, PricingInfo price) {
        PLYPlan plan = new PLYPlan(vendorId, vendorId, vendorId, "store." + vendorId, null, null, null);
        plan.setStoreProduct(price);
        return plan;
    }

    @Test
    public void labelPriceTagsComeFromTheStorePriceOfItsPlan() throws IOException {
        // The trial plan's 9.99 EUR with periods P1W and P1M comes out as "9,99 €", "1 semaine"
        // and "/ mois" in the expected text below.
        PLYManager.getStorage().setProducts(Collections.singletonList(new PLYProduct("p", "premium", null, null, Arrays.asList(
                plan("trial", new PricingInfo(9.99, "EUR", null, null, null, null, "P1W", 1, "P1M", null)),
                plan("unpriced", null)), null)));

        // a free trial shows the intro text, its price being the word for free
        assertEquals("Gratuit pendant 1 semaine, puis 9,99 € / mois", shown("{\"type\":\"label\",\"text\":\"{{PRICE}}\","
                + "\"intro_price_text\":\"{{INTRO_PRICE}} pendant {{INTRO_DURATION}}, puis {{PRICE}}\",\"plan_vendor_id\":\"trial\"}"));
        // no store price, or no plan: the tags are dashes
        assertEquals("- soit -/mois",
                shown("{\"type\":\"label\",\"text\":\"{{PRICE}} soit {{MONTHLY_AMOUNT}}/mois\",\"plan_vendor_id\":\"unpriced\"}"));
        assertEquals("- par an", shown("{\"type\":\"label\",\"text\":\"{{AMOUNT}} par an\",\"plan_vendor_id\":\"gone\"}"));
    }

    @Test
    public void anUnknownComponentTypeBecomesASpacer() throws IOException {
        // The unknown hologram sits first in a vertical stack, so the test also shows that the
        // fallback keeps its slot and the label after it still parses at index 1.
        Stack stack = (Stack) component("{\"type\":\"vstack\",\"components\":[{\"type\":\"hologram\",\"text\":\"x\"},"
                + "{\"type\":\"label\",\"text\":\"ok\"}]}");
        assertTrue(stack.getComponents().get(0) instanceof Spacer);
        assertEquals("ok", ((Label) stack.getComponents().get(1)).getText());
    }

    @Test
    public void anUnknownEnumValueFallsBack() throws IOException {
        Label label = (Label) component("{\"type\":\"label\",\"text\":\"x\",\"state\":\"glowing\","
                + "\"on_tap\":{\"type\":\"teleport\",\"plan_vendor_id\":\"yearly\"}}");
        assertEquals(ComponentState.normal, label.getState());
        // An unknown action type becomes select_plan while the action's other fields still parse,
        // as plan_vendor_id yearly shows; the unknown state glowing above becomes normal.
        assertEquals(ActionType.select_plan, label.getAction().getType());
        assertEquals("yearly", label.getAction().getPlanVendorId());
    }

    @Test
    public void aPercentageWidthLimitIsAShareOfTheParentsWidth() throws IOException {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The parent is measured exactly at 1000 by 400, so the percentage limits have sizes to
        // resolve against.
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        FentenoView<?> view = ComponentViewKt.getComponentView(parent, component("{\"type\":\"label\",\"text\":\"x\","
                + "\"styles\":{\"normal\":{\"max_width\":\"50%\",\"min_width\":\"10%\",\"max_height\":\"50%\"}}}"));
        // 50% and 10% of the width 1000 give 500 and 100, and 50% of the height 400 gives 200.
        assertEquals(500, view.getComponentMaxWidth());
        assertEquals(100, view.getComponentMinWidth());
        assertEquals(200, view.getComponentMaxHeight());
    }

    @Test
    public void thePagerIndicatorFitsADotPerPageAndDrawsNothingBeforeItsPagerHasAnAdapter() {
        PagerIndicator indicator = new PagerIndicator(RuntimeEnvironment.getApplication(), null, 0);
        RecyclerView pager = new RecyclerView(RuntimeEnvironment.getApplication());
        indicator.setRecyclerView(pager);
        // The pager has no adapter yet, so the test passes as long as draw returns without
        // throwing.
        indicator.draw(new Canvas(Bitmap.createBitmap(100, 20, Bitmap.Config.ARGB_8888)));

        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // The indicator needs only the count of 3; the pager is never measured or laid out
            // here, so these null holders are not asked for.
            @Override public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) { return null; }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            @Override public int getItemCount() { return 3; }
        });
        int wrap = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST);
        // For a dot height d, three dots with centers 2d apart span 4d between the outer centers,
        // plus a half dot at each end: 4d + d = 5d.
        indicator.measure(wrap, wrap);
        // three dots of diameter d, their centers 2d apart
        assertEquals(5 * indicator.getMeasuredHeight(), indicator.getMeasuredWidth());
    }
}
