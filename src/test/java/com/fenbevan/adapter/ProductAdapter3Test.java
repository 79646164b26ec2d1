/*
 * Exercises ProductAdapter3 rows in two settings: inside EvaluateSucceedActivity, whose list the
 * server fills, and on adapters built by hand from maps shaped like the product JSON. The first
 * test lays out the screen's list so that rows get bound. It then checks the first product's
 * prices, its hidden extras and the detail Intent that a click starts. The other two tests create
 * holders directly against a two-column grid parent and bind them. One covers the price forms
 * driven by source, stock, voucher and activity fields. The other covers a holder rebound from an
 * activity with prices to one without.
 */
package com.fenbevan.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.person.EvaluateSucceedActivity;
import com.fenbevan.takecat.adapter.ProductAdapter3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * ProductAdapter3 (item_product), the recommended products under a result header (EvaluateSucceedActivity,
 * PayFinishActivity, the carts): prices as the server sends them, and the price forms the server here
 * never sends (source 13 with its rebate row, sold out, a voucher price, an activity price).
 */
@RunWith(RobolectricTestRunner.class)
public class ProductAdapter3Test {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Compares with VISIBLE, so both INVISIBLE and GONE count as hidden.
     */
    private static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Depth-first search for the first RecyclerView at or below the view, because the id may name
     * the list itself or a container around it.
     */
    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Takes alternating keys and values. Keys must be Strings, and an odd number of arguments
     * throws on the last key.
     */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> out = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            out.put((String) kv[i], kv[i + 1]);
        }
        return out;
    }

    @Test
    public void recommendedProductsUnderTheHeaderShowPricesAndOpenTheirDetail() {
        // Points the harness at the shop server before launch so the screen's product request gets
        // an answer.
        AppHarness.pointAtServer();
        EvaluateSucceedActivity screen = AppHarness.launch(EvaluateSucceedActivity.class);
        RecyclerView list = firstList(screen.findViewById(R.id.recycler_view));
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        // More than one item means that the header and at least one product arrived.
        assertTrue(adapter.getItemCount() > 1);
        // position 0 is the header; the first product (Red apple, 12.9, was 15.0 shown as 15, no share amount or points in its priceDto) follows
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Red apple", text(row, R.id.tv_name));
        assertEquals("¥12.9", text(row, R.id.tv_price));
        assertEquals("¥15", text(row, R.id.tv_price_old));
        assertTrue(shown(row, R.id.tv_price_old));
        assertTrue(!shown(row, R.id.tv_share) && !shown(row, R.id.rtv_pv) && !shown(row, R.id.rl_layout_store) && !shown(row, R.id.rl_activity) && !shown(row, R.id.rrl_sell_out));

        // Robolectric records the started Intent instead of opening the screen, and
        // getNextStartedActivity reads it back.
        row.performClick();
        Intent detail = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("itemId"));
        assertEquals("0", detail.getStringExtra("source"));
    }

    @Test
    public void sourceThirteenVoucherAndActivityPrices() {
        AppHarness.pointAtServer();
        EvaluateSucceedActivity screen = AppHarness.launch(EvaluateSucceedActivity.class);
        // This adapter is never attached to a list; its holders are created and bound by hand
        // below. The second constructor argument is null.
        ProductAdapter3 adapter = new ProductAdapter3(screen, null);
        ArrayList<Map<String, Object>> items = new ArrayList<>();
        // source 13: priceDesc before the price, the retail price below, the rebate row
        items.add(map("name", "A", "source", "13", "isCart", true,
                "priceDto", map("priceDesc", "VIP ", "skuPrice", "99", "originPrice", "120", "rebatePrice", "5")));
        // the same sold out, with no rebate and a retail price not above the price
        items.add(map("name", "B", "source", "13", "stockDes", "售罄", "priceDto", map("priceDesc", "", "skuPrice", "99", "originPrice", "99", "rebatePrice", "")));
        // a voucher price replaces the share price; an activity shows its price and deposit
        items.add(map("name", "C", "source", "0", "voucherShow", "1",
                "priceDto", map("skuPrice", "20", "originPrice", "18", "sharePrice", "0", "pv", "3", "subVoucherPrice", "4.5"),
                "activityDetail", map("activityName", "Presale", "actualPrice", "66", "depositPrice", "10")));
        adapter.updateData(items, items.size());
        RecyclerView parent = new RecyclerView(screen);
        // The rows are inflated against a parent that has a two-column grid manager.
        parent.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(screen, 2));
        View[] rows = new View[3];
        for (int i = 0; i < 3; i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            rows[i] = holder.itemView;
        }
        // For source 13 the trailing space of priceDesc is dropped before the yen sign, so VIP
        // plus a space becomes VIP¥99. The original price moves to the bottom line, labelled as
        // the retail price.
        assertEquals("VIP¥99", text(rows[0], R.id.tv_price));
        assertEquals("零售价:¥120", text(rows[0], R.id.tv_price_old_bottom));
        assertTrue(shown(rows[0], R.id.tv_price_old_bottom) && !shown(rows[0], R.id.tv_price_old));
        // The rebate 5 appears after a colon, and its label is a separate view that is also shown.
        assertEquals(":¥5", text(rows[0], R.id.tv_rebates));
        assertTrue(shown(rows[0], R.id.tv_rebates) && shown(rows[0], R.id.tv_rebates_text)
                && shown(rows[0], R.id.rl_layout_bottom) && shown(rows[0], R.id.rl_layout_store));

        assertEquals("¥99", text(rows[1], R.id.tv_price));
        // stockDes 售罄 shows the sold-out overlay on row B only.
        assertTrue(shown(rows[1], R.id.rrl_sell_out) && !shown(rows[0], R.id.rrl_sell_out));
        // originPrice equals skuPrice and rebatePrice is empty, so the bottom price line and the
        // rebate row stay hidden.
        assertTrue(!shown(rows[1], R.id.tv_price_old_bottom) && !shown(rows[1], R.id.tv_rebates) && !shown(rows[1], R.id.rl_layout_bottom));

        assertEquals("¥20", text(rows[2], R.id.tv_price));
        // The original price 18 is below the price 20, so no struck price is shown.
        assertTrue(!shown(rows[2], R.id.tv_price_old));
        assertEquals("积分:3", text(rows[2], R.id.rtv_pv));
        assertTrue(shown(rows[2], R.id.rtv_pv) && shown(rows[2], R.id.iv_post_coupon));
        // voucherShow 1 puts subVoucherPrice 4.5 into the share field even though sharePrice is 0,
        // and shows the coupon icon.
        assertEquals("¥4.5", text(rows[2], R.id.tv_share));
        assertTrue(shown(rows[2], R.id.tv_share));
        assertEquals("Presale", text(rows[2], R.id.tv_activity_name));
        // Activity prices put a space after the yen sign, and the deposit is prefixed with 定金.
        assertEquals("¥ 66", text(rows[2], R.id.tv_actual_price));
        assertEquals("定金¥ 10", text(rows[2], R.id.tv_deposit_price));
        assertTrue(shown(rows[2], R.id.rl_activity));
    }

    @Test
    public void aRowRecycledForAnActivityWithoutPricesKeepsNoneOfThePreviousPrices() {
        AppHarness.pointAtServer();
        EvaluateSucceedActivity screen = AppHarness.launch(EvaluateSucceedActivity.class);
        ProductAdapter3 adapter = new ProductAdapter3(screen, null);
        ArrayList<Map<String, Object>> items = new ArrayList<>();
        // an activity with its price and deposit, then one that gives neither
        items.add(map("name", "C", "source", "0", "priceDto", map("skuPrice", "20"),
                "activityDetail", map("activityName", "Presale", "actualPrice", "66", "depositPrice", "10")));
        items.add(map("name", "D", "source", "0", "priceDto", map("skuPrice", "30"),
                "activityDetail", map("activityName", "Sale")));
        adapter.updateData(items, items.size());
        RecyclerView parent = new RecyclerView(screen);
        parent.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(screen, 2));
        // one holder, bound to the first product and then reused for the second, as scrolling does
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        // Binding position 1 into the same holder must clear the actual price and deposit written
        // by position 0, because the second activity gives neither.
        adapter.onBindViewHolder(holder, 1);
        View row = holder.itemView;
        assertEquals("Sale", text(row, R.id.tv_activity_name));
        assertTrue(shown(row, R.id.rl_activity));
        // A price view passes if it is hidden or empty, so either way of clearing it is accepted.
        assertEquals("", shown(row, R.id.tv_actual_price) ? text(row, R.id.tv_actual_price) : "");
        assertEquals("", shown(row, R.id.tv_deposit_price) ? text(row, R.id.tv_deposit_price) : "");
    }
}
