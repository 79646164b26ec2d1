/*
 * Runs StoreSearchActivity against the shop server with a logged-in user and reads the first row
 * of its product list. firstRow types a keyword, clicks the search button and lays out the list so
 * that a bound holder exists. Each search must return exactly one product. The first test compares
 * a type 2 search, whose row shows the summed stock and no cart controls, with a search without a
 * type, whose row shows the add button. The second test rebinds the row's holder by hand to check
 * that an activity price does not carry over to the next item.
 */
package com.fenbevan.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.AppHarness;
import com.fenbevan.offlineStore.activity.StoreSearchActivity;
import com.fenbevan.offlineStore.adpater.StoreProductAdapter;
import com.fenbevan.takecat.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * StoreProductAdapter (item_store_product) in the store's product search: the price and struck retail
 * price, and its two row forms: type "2" (享购专区) shows the stock, any other type the add button.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreProductAdapterTest {

    private static View firstRow(StoreSearchActivity screen, String keyword) {
        ((EditText) screen.findViewById(R.id.et_search)).setText(keyword);
        // AppHarness.click is given the view id name tv_search as text.
        AppHarness.click(screen, "tv_search");
        RecyclerView list = screen.findViewById(R.id.rv_product);
        // Exactly one match is required, so the keyword must pick out a single product of the
        // store.
        assertEquals(1, list.getAdapter().getItemCount());
        // The list is laid out at 1080 by 3000 pixels because findViewHolderForAdapterPosition
        // finds no holder before layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void stockRowsForTheShareZoneAndAddButtonsElsewhere() {
        AppHarness.login("13800000001", "alice123");
        // The extras are key and value pairs: storeCode C001, and type 2, which selects the stock
        // form of the row.
        View row = firstRow(AppHarness.launch(StoreSearchActivity.class, "storeCode", "C001", "type", "2"), "apple");
        assertEquals("Red apple", text(row, R.id.tv_name));
        assertEquals("¥12.9", text(row, R.id.tv_price));
        assertEquals("¥15", text(row, R.id.tv_price_old));
        assertTrue(shown(row, R.id.tv_price_old));
        // the stock of both sizes (40 + 25), with no sale unit
        assertEquals("65", text(row, R.id.tv_stock_total));
        assertTrue(shown(row, R.id.tv_stock_total));
        // In the stock form, none of the cart controls or the sold-out mark are visible.
        assertTrue(!shown(row, R.id.iv_add) && !shown(row, R.id.iv_minus) && !shown(row, R.id.tv_number) && !shown(row, R.id.iv_sell_out));

        // Without a type extra, the row takes the add-button form.
        row = firstRow(AppHarness.launch(StoreSearchActivity.class, "storeCode", "C001"), "juice");
        assertEquals("Orange juice", text(row, R.id.tv_name));
        assertEquals("¥9.9", text(row, R.id.tv_price));
        assertTrue(shown(row, R.id.iv_add) && !shown(row, R.id.tv_stock_total));
        // nothing of it in the cart yet: no minus button and no count
        assertTrue(!shown(row, R.id.iv_minus) && !shown(row, R.id.tv_number) && !shown(row, R.id.iv_sell_out));
    }

    @Test
    public void aRowReboundToAnActivityItemWithoutPriceShowsNoPriceOfTheItemBefore() {
        AppHarness.login("13800000001", "alice123");
        StoreSearchActivity screen = AppHarness.launch(StoreSearchActivity.class, "storeCode", "C001");
        View row = firstRow(screen, "juice");
        RecyclerView list = screen.findViewById(R.id.rv_product);
        // The adapter and holder come from the laid-out list, so the rebinds below reuse the real
        // row view.
        StoreProductAdapter adapter = (StoreProductAdapter) list.getAdapter();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);

        // Map.of and List.of give immutable collections, so the list is copied into an ArrayList
        // for setItems. The activity's actualPrice 9.9 is shown as ¥ 9.9.
        adapter.setItems(new ArrayList<>(List.of(Map.of("name", "Red apple", "activityDetail", Map.of("actualPrice", "9.9")))));
        adapter.onBindViewHolder(holder, 0);
        assertEquals("¥ 9.9", text(row, R.id.tv_actual_price));
        assertTrue(shown(row, R.id.tv_actual_price));

        // This item's activity has no actualPrice. Rebinding the same holder must hide the price
        // view, and the assert message prints any text left behind.
        adapter.setItems(new ArrayList<>(List.of(Map.of("name", "Orange juice", "activityDetail", Map.of("activityTitleImg", "")))));
        adapter.onBindViewHolder(holder, 0);
        assertFalse(text(row, R.id.tv_actual_price), shown(row, R.id.tv_actual_price));
    }
}
