/*
 * Robolectric tests of the new-member zone for a freshly registered user. They cover the zone's
 * tabs and goods, each row's add and minus buttons, the spec popup, the cart sheet and checkout.
 * On a phone-sized screen they also check the pinned tab strip, the row layout and the links to
 * rules, messages and search. Each cart change is checked on screen, through the checkout label
 * and the count badge, and on the server, through app/cart/list with source 24. Popups are read as
 * the latest one Robolectric recorded, so each is read right after the tap that opened it.
 */
package com.fenbevan.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenbevan.AppHarness;
import com.fenbevan.shop.ShopCalls;
import com.fenbevan.takecat.MainActivity;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.category.WebViewActivity;
import com.fenbevan.takecat.activity.home.NewExclusiveSearchActivity;
import com.fenbevan.takecat.activity.home.NewMemberExclusiveActivity;
import com.fenbevan.takecat.activity.person.CentreMessageActivity;
import com.fenbevan.takecat.activity.person.OrderConfirmActivity;
import com.fenbevan.tools.AppConstants;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Screens are 2000dp tall unless a test sets a phone size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class NewMemberExclusiveTest {
    @Test
    @SuppressWarnings("unchecked")
    public void theZoneListsItsTabsGoodsAndSettlesItsCart() throws Exception {
        // A new user, so the zone's cart on the server holds only what this test adds.
        More.newUser();
        NewMemberExclusiveActivity zone = AppHarness.fromHome(AppHarness.launch(MainActivity.class), 5, NewMemberExclusiveActivity.class); // on its first page
        List<String> texts = AppHarness.textsWhen(zone, "Banana");
        assertTrue(texts.toString(), texts.containsAll(List.of("Fruit", "Drinks", "Red apple", "¥12.9", "Banana", "¥6.5")));

        AppHarness.tap(ShopCalls.inRow(zone, "Red apple", R.id.iv_add)); // of two sizes: the spec popup hands its choice back to the page
        View options = popup().getContentView();
        // Choosing Large and tapping + once gives a count of 2, so the ¥39.80 checkout is 2 ×
        // ¥19.90.
        AppHarness.tap(options, "Large");
        AppHarness.tap(options, "+");
        AppHarness.tap(options, "确定");
        assertTrue(AppHarness.textsWhen(zone, "去结算 ¥39.80").toString(), AppHarness.texts(zone).contains("去结算 ¥39.80"));
        // The badge counts pieces, not lines: 2 for the two Large apples, then 3 once a Banana is
        // added.
        assertEquals("2", count(zone));
        AppHarness.tap(ShopCalls.inRow(zone, "Banana", R.id.iv_add));
        // ¥46.30 = ¥39.80 + ¥6.50 for one Banana.
        assertTrue(AppHarness.textsWhen(zone, "去结算 ¥46.30").toString(), AppHarness.texts(zone).contains("去结算 ¥46.30"));
        assertEquals("3", count(zone));
        List<Map<String, Object>> cart = (List<Map<String, Object>>) More.data("app/cart/list?source=24", null).get("goodsList");
        // Two lines on the server: the Large apple and the Banana.
        assertEquals(2, cart.size());

        AppHarness.tap(zone, "iv_image_cart"); // the cart sheet
        PopupWindow sheet = popup();
        AppHarness.seen(sheet.getContentView(), "Red apple");
        AppHarness.seen(sheet.getContentView(), "Banana");
        AppHarness.tap(sheet.getContentView(), "Red apple"); // a line of the sheet opens its product
        // The sheet's Red apple line starts the product detail, which shows the apple at ¥12.90.
        texts = AppHarness.textsWhen(AppHarness.start(ProductDetailActivity.class, More.next(zone)), "Red apple", "¥12.90");
        assertTrue(texts.toString(), texts.containsAll(List.of("Red apple", "¥12.90")));
        AppHarness.tap(zone, "去结算 ¥46.30");
        Intent next = More.next(zone);
        assertEquals(OrderConfirmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("24", next.getStringExtra("source")); // as checkLimit was sent
        List<Map<String, Object>> lines = (List<Map<String, Object>>) next.getSerializableExtra("oHashMaps");
        // The lines keep the cart's order, with sku ids as strings and quantities as numbers;
        // List.equals compares types too, so the quantity 2 must be an Integer.
        assertEquals(List.of("1002", 2, "2001", 1), List.of(lines.get(0).get("skuId"), lines.get(0).get("quantity"), lines.get(1).get("skuId"), lines.get(1).get("quantity")));
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream() // it hears the cart broadcasts of this app only
                .anyMatch(r -> r.intentFilter.hasAction(AppConstants.updateCartAction) && (r.flags & Context.RECEIVER_NOT_EXPORTED) != 0));

        AppHarness.tap(ShopCalls.inRow(zone, "Banana", R.id.iv_minus));
        // Minus on a line of quantity 1 removes the Banana line from the server.
        assertEquals(1, ((List<?>) More.data("app/cart/list?source=24", null).get("goodsList")).size());
        // The total drops back to the apples' ¥39.80.
        assertTrue(AppHarness.textsWhen(zone, "去结算 ¥39.80").contains("去结算 ¥39.80"));

        RecyclerView buttons = zone.findViewById(R.id.recycler_view);
        // getChildAt counts laid-out children, so index 1 is the second button only while the list
        // is unscrolled.
        AppHarness.tap(buttons.getChildAt(1)); // Dried fruit
        assertTrue(AppHarness.textsWhen(zone, "Dried mango").toString(), AppHarness.texts(zone).contains("Dried mango"));
        AppHarness.tap(zone, "Drinks");
        texts = AppHarness.textsWhen(zone, "Orange juice");
        assertTrue(texts.toString(), texts.contains("Orange juice"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @SuppressWarnings("unchecked")
    public void itsControlsShowOnAPhoneAndOpenTheirScreens() throws Exception {
        More.newUser();
        // Seeds the server cart with one of each sku, source 24, before the zone opens, so the
        // sheet has lines to clear.
        for (int sku : new int[] {1001, 2001}) More.data("app/cart/update", "{\"skuId\":" + sku + ",\"quantity\":1,\"source\":\"24\"}");
        NewMemberExclusiveActivity zone = AppHarness.fromHome(AppHarness.launch(MainActivity.class), 5, NewMemberExclusiveActivity.class);
        AppHarness.textsWhen(zone, "Banana");
        View root = zone.getWindow().getDecorView();
        AppHarness.seen(root, "recycler_view"); // the picture buttons under the one tab strip
        // The pinned strip stays hidden until the page is scrolled.
        assertFalse(zone.findViewById(R.id.round_layout4).isShown());
        View bar = AppHarness.seen(root, "relative_layout1");
        assertEquals(root.getHeight(), AppHarness.top(bar) + bar.getHeight()); // at the foot
        AppHarness.tap(zone, "iv_image_cart"); // the cart sheet at the foot over the bar, the page dimmed above it
        PopupWindow sheet = popup();
        View white = AppHarness.seen(sheet.getContentView(), "rrl_layout");
        AppHarness.seen(white, "Banana"); // its last line
        AppHarness.seen(white, "清空");
        assertEquals(AppHarness.top(sheet.getContentView()) + sheet.getContentView().getHeight(), AppHarness.top(white) + white.getHeight()); // the popup's foot, set over the bar
        AppHarness.tap(sheet.getContentView(), "v_view");
        AppHarness.settleUntil(() -> !sheet.isShowing());
        assertFalse(sheet.isShowing());
        AppHarness.tap(zone, "iv_image_cart");
        // Clearing empties the server cart and brings the total to ¥0.00.
        AppHarness.tap(popup().getContentView(), "清空");
        assertTrue(AppHarness.textsWhen(zone, "去结算 ¥0.00").toString(), AppHarness.texts(zone).contains("去结算 ¥0.00"));
        assertTrue(((List<?>) More.data("app/cart/list?source=24", null).get("goodsList")).isEmpty());
        AppHarness.tap(zone, "规则");
        Intent next = More.next(zone);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("urlStr"), next.getStringExtra("urlStr").endsWith("files/new-member-rules.html"));
        AppHarness.tap(zone, "rl_message");
        assertEquals(CentreMessageActivity.class.getName(), More.next(zone).getComponent().getClassName());
        AppHarness.tap(zone, "搜索");
        assertEquals(NewExclusiveSearchActivity.class.getName(), More.next(zone).getComponent().getClassName());

        // Drags from 90% of the window's height upward by 1.2 times that height, far enough to
        // pass the page's own tab strip.
        AppHarness.drag(root, root.getHeight() * 0.9f, -root.getHeight() * 1.2f); // a finger pushes the page up
        View pinned = AppHarness.seen(root, "round_layout4"); // the strip pinned under the title bar, the page's own gone under it
        // The page's own strip now lies above the pinned one.
        assertTrue(AppHarness.top(zone.findViewById(R.id.tab_layout1)) < AppHarness.top(pinned));
        AppHarness.seen(root, "Banana");
        for (int i = 0; i < 2; i++) AppHarness.tap(ShopCalls.inRow(zone, "Banana", R.id.iv_add));
        // Two Bananas at ¥6.50 make ¥13.00, since the cart was cleared.
        assertTrue(AppHarness.textsWhen(zone, "去结算 ¥13.00").toString(), AppHarness.texts(zone).contains("去结算 ¥13.00")); // Banana ×2
        // a goods row is one block: its picture, beside it its name and price, at its right − count +
        View row = ShopCalls.inRow(zone, "Banana", R.id.rl_layout);
        Rect block = new Rect(), r = new Rect();
        row.getGlobalVisibleRect(block);
        int x = block.left;
        // Checks the columns left to right. Each view must lie inside the row and start at or
        // right of the previous column's right edge. Views in one column, here name and price,
        // share that start, and the wider of them sets the next edge: a picture ending at 100 px
        // requires name and price to start at 100 or more.
        for (String column : List.of("iv_item_img", "tv_name tv_price", "iv_minus", "tv_number", "iv_add")) {
            int right = x;
            for (String id : column.split(" ")) {
                AppHarness.seen(row, id).getGlobalVisibleRect(r);
                assertTrue(id + r + block, block.contains(r) && r.left >= x);
                right = Math.max(right, r.right);
            }
            x = right;
        }
        AppHarness.tap(zone, "Red apple"); // its name, then its picture, open its page
        AppHarness.tap(ShopCalls.inRow(zone, "Red apple", R.id.rl_layout), "iv_item_img");
        // getNextStartedActivity removes each intent it returns, so the two calls give the name's
        // intent and then the picture's.
        List<Intent> pages = List.of(More.next(zone), More.next(zone));
        for (Intent page : pages) {
            assertEquals(List.of(ProductDetailActivity.class.getName(), "1", "24"), List.of(page.getComponent().getClassName(), page.getStringExtra("itemId"), page.getStringExtra("source")));
        }
        ProductDetailActivity product = AppHarness.start(ProductDetailActivity.class, pages.get(0)); // an add on its page keeps the zone's cart and joins it
        AppHarness.textsWhen(product, "Red apple");
        AppHarness.tap(product, "加入购物车");
        View options = popup().getContentView();
        AppHarness.tap(options, "Large");
        AppHarness.tap(options, "确定");
        // The spec popup's Large choice adds sku 1002 from the product page.
        assertEquals("加入成功", AppHarness.toast());
        product.onBackPressed();
        List<Map<String, Object>> lines = (List<Map<String, Object>>) More.data("app/cart/list?source=24", null).get("goodsList");
        // The zone's two Bananas stay, and the Large apple joins as 1002×1.
        assertEquals("[2001×2, 1002×1]", lines.stream().map(l -> ((Number) l.get("skuId")).intValue() + "×" + ((Number) l.get("quantity")).intValue()).toList().toString());
        // ¥32.90 = ¥13.00 + ¥19.90, and the badge reads 3 pieces.
        assertTrue(AppHarness.textsWhen(zone, "去结算 ¥32.90").toString(), AppHarness.texts(zone).contains("去结算 ¥32.90"));
        assertEquals("3", count(zone));
        ViewPager pager = zone.findViewById(R.id.view_pager);
        for (String tab : List.of("Gift packs", "Drinks", "Fruit")) { // the tabs in another order: the pinned strip's, then the page's once the shorter Drinks page unpins it
            // Taps in the pinned strip while it shows, else anywhere in the window, since the same
            // tab names appear in both strips.
            AppHarness.tap(pinned.isShown() ? pinned : root, tab);
            // The title of the pager's current page must match the tab just tapped.
            assertEquals(tab, String.valueOf(pager.getAdapter().getPageTitle(pager.getCurrentItem())));
        }
        AppHarness.tap(zone, "iv_title_back");
        assertTrue(zone.isFinishing());
    }

    /**
     * Reads the cart badge's text.
     */
    private static String count(NewMemberExclusiveActivity zone) {
        return ((TextView) AppHarness.seen(zone.getWindow().getDecorView(), "round_text_view2")).getText().toString();
    }

    /**
     * The popup window most recently shown in the app, as Robolectric records it.
     */
    private static PopupWindow popup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
