/*
 * Checks the product search screen against the test server from start to finish: the first hot
 * word is on screen, a keyword search fills the result list and a result opens its detail, the
 * keyword then shows twice on a fresh launch and once after image_view_second is tapped, and a
 * blank keyword leaves the results hidden.
 */
package com.fenbevan.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.category.SearchActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Test
    @SuppressWarnings("unchecked")
    public void hotWordsHistoryAndResults() throws Exception {
        AppHarness.pointAtServer();
        // HomeFragment opens it without extras
        SearchActivity search = AppHarness.launch(SearchActivity.class);
        // The first hot word is read from the server's list rather than written into the test, so
        // the check holds whatever the server ranks first.
        String hot = (String) ((List<java.util.Map<String, Object>>) AppHarness.data("GET", "app/item/hotsearchkey", null).get("list")).get(0).get("name");
        assertTrue(AppHarness.texts(search).contains(hot));

        ((EditText) search.findViewById(R.id.edit_text_keyword)).setText("juice");
        AppHarness.tap(AppHarness.find(search.getWindow().getDecorView(), "搜索"));
        AppHarness.textsWhen(search, "Orange juice");
        // Results are read from the recycler alone, so matching words elsewhere on the screen,
        // such as among the hot words, cannot satisfy or break these checks.
        List<String> texts = ShopCalls.textsIn(search.findViewById(R.id.recycler_view));
        assertTrue(texts.toString(), texts.contains("Orange juice"));
        assertFalse(texts.contains("Banana"));
        ShopCalls.clickIn(search.findViewById(R.id.recycler_view), "Orange juice");
        Intent next = Shadows.shadowOf(search).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("itemId"));

        // the word is kept in the history, and the server ranks it among the hot words
        SearchActivity again = AppHarness.launch(SearchActivity.class);
        texts = AppHarness.texts(again);
        assertEquals(texts.toString(), 2, texts.stream().filter("juice"::equals).count());
        AppHarness.tap(again.findViewById(R.id.image_view_second));
        assertEquals(1, AppHarness.texts(again).stream().filter("juice"::equals).count());

        // an empty keyword searches nothing
        ((EditText) again.findViewById(R.id.edit_text_keyword)).setText(" ");
        // A single space must count as empty: after tapping text_view_title the result list stays
        // hidden.
        AppHarness.click(again, "text_view_title");
        assertFalse(again.findViewById(R.id.recycler_view).isShown());
    }
}
