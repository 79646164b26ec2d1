/*
 * Drives the category product list on the test server and checks three things: which products the
 * category shows, that two taps on the 价格 header give one order and then its exact reverse, and
 * that tapping a row starts the detail screen with the row's item id and the source passed in at
 * launch.
 */
package com.fenbevan.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.cart.ProductListActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ProductListTest {
    /**
     * Filters texts in place down to the given names, keeping the screen's order and any repeats,
     * so assertEquals compares order alone; e.g. [header, Banana, Red apple] filtered by Red apple
     * and Banana gives [Banana, Red apple].
     */
    private static List<String> names(List<String> texts, String... of) {
        texts.retainAll(List.of(of));
        return texts;
    }

    @Test
    public void categoryListSortsByPriceBothWaysAndOpensTheProduct() {
        AppHarness.pointAtServer();
        // HanCCCategoryFragment opens it with a category and source 13
        ProductListActivity list = AppHarness.launch(ProductListActivity.class, "categoryId", "1", "source", "13");
        assertEquals(List.of("Red apple", "Banana", "Dried mango"), names(AppHarness.texts(list), "Red apple", "Banana", "Dried mango"));
        assertTrue(!AppHarness.texts(list).contains("Orange juice"));

        AppHarness.click(list, "价格");
        assertEquals(List.of("Banana", "Red apple", "Dried mango"), names(AppHarness.texts(list), "Red apple", "Banana", "Dried mango"));
        AppHarness.click(list, "价格");
        assertEquals(List.of("Dried mango", "Red apple", "Banana"), names(AppHarness.texts(list), "Red apple", "Banana", "Dried mango"));

        AppHarness.clickRow(list, "Banana");
        Intent next = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("itemId"));
        assertEquals("13", next.getStringExtra("source"));
    }
}
