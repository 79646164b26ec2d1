/*
 * Checks that ProductAdapter4, shown in a two-column StaggeredGridLayoutManager, drops rows when
 * setProducts receives a shorter list. The list is set as the activity's content and laid out at a
 * fixed size. The main looper then runs for a second so that item animations finish and removed
 * views leave the list. After that the child count must equal the number of products given.
 */
package com.fenbevan.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.fenbevan.takecat.adapter.ProductAdapter4;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * ProductAdapter4 (item_product_home), the home's "为你推荐" feed, in a two-column grid with the list's
 * own item animator: a refresh answered with fewer products than before.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductAdapter4Test {

    /**
     * Each map uses the name as both id and name, so distinct names give distinct ids.
     */
    private static ArrayList<LinkedHashMap<String, Object>> products(String... names) {
        ArrayList<LinkedHashMap<String, Object>> out = new ArrayList<>();
        for (String name : names) {
            LinkedHashMap<String, Object> product = new LinkedHashMap<>();
            product.put("id", name);
            product.put("name", name);
            out.add(product);
        }
        return out;
    }

    private static void layOut(RecyclerView list) {
        // Exact 1080 by 6000 measure specs leave room for every row, so the child count equals the
        // number of items.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1)); // the item animations end
    }

    @Test
    public void aRefreshWithFewerProductsShowsOnlyThose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Both callbacks do nothing; the test only counts rows.
        ProductAdapter4 adapter = new ProductAdapter4(activity, (position, product) -> { }, (isShare, itemId, itemName, visibility) -> { });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.setProducts(products("Red apple", "Banana", "Orange juice", "Green tea"));
        layOut(list);
        assertEquals(4, list.getChildCount());
        // The same first two products come back, so only the last two rows may go.
        adapter.setProducts(products("Red apple", "Banana"));
        layOut(list);
        assertEquals(2, list.getChildCount());
    }
}
