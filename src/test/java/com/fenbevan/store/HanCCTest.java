/*
 * Tests the store owner's main screen against the test server after signing in, along with the
 * income, proxy-code and pay pages it leads to. Each main-screen test launches HanCCMainActivity
 * with an index extra that chooses the opening tab, moves between tabs by clicking their ids, and
 * uses shown() to learn which fragment fills fl_main_layout. Cart tests change the cart through
 * the server and then broadcast updateCartAction, so the screen reloads as it does when another
 * screen edits the cart. first() finds views by type, and the pay tests read the created order
 * back from the server.
 */
package com.fenbevan.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

import com.fenbevan.AppHarness;
import com.fenbevan.offlineStore.activity.ShopNotTurnOverActivity;
import com.fenbevan.person.Rows;
import com.fenbevan.popup.LoadingDialog;
import com.fenbevan.shop.ShopCalls;
import com.fenbevan.takecat.activity.han.HanCCIncomeActivity;
import com.fenbevan.takecat.activity.han.HanCCMainActivity;
import com.fenbevan.takecat.activity.han.HanCCMyProxyCodeActivity;
import com.fenbevan.takecat.activity.han.HanCCPayActivity;
import com.fenbevan.takecat.fragment.CartFragment;
import com.fenbevan.takecat.fragment.FlexibleTabPagerFragment;
import com.fenbevan.takecat.fragment.HanCCCategoryFragment;
import com.fenbevan.takecat.fragment.HanCCHomeFragment;
import com.fenbevan.takecat.fragment.PurchaseProductFragment;
import com.fenbevan.takecat.fragment.ShopkeeperPersonFragment;
import com.fenbevan.tools.AppConstants;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HanCCTest {
    /**
     * Returns the first visible fragment whose container is fl_main_layout; fragments that are
     * held but not visible are skipped, so after a tab click only the shown tab matches, and null
     * makes the instanceof checks fail.
     */
    private static Fragment shown(HanCCMainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible() && fragment.getId() == R.id.fl_main_layout) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // as AppRun runs the app; in the legacy mode the top bar's empty iv_store_close takes the focus ahead of the rows
    public void theTabHostShowsItsFiveTabs() throws Exception {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        // index 0 opens on the home tab, with pageId and storeCode empty and source 13; other
        // tests pass 2 and 3 to open on the purchase and cart tabs.
        HanCCMainActivity main = AppHarness.launch(HanCCMainActivity.class, "index", "0", "pageId", "", "storeCode", "", "source", "13");
        assertTrue(shown(main) instanceof HanCCHomeFragment);
        assertTrue(AppHarness.texts(main).toString(), AppHarness.texts(main).containsAll(List.of("Red apple", "¥12.9", "Dried mango")));
        AppHarness.click(main, "trb_tab_category");
        assertTrue(shown(main) instanceof HanCCCategoryFragment);
        assertTrue(AppHarness.texts(main).toString(), AppHarness.texts(main).contains("Fresh fruit"));
        AppHarness.click(main, "trb_tab_purchase");
        assertTrue(shown(main) instanceof PurchaseProductFragment);
        assertTrue(AppHarness.texts(main).contains("Drinks"));
        AppHarness.click(main, "trb_tab_cart");
        assertTrue(String.valueOf(main.getSupportFragmentManager().getFragments()), shown(main) instanceof CartFragment);
        assertTrue(AppHarness.texts(main).contains("店铺购物车"));
        AppHarness.seen(main.getWindow().getDecorView(), "去逛逛"); // her cart is empty: no bar, no loading window left
        assertTrue(AppHarness.find(main.getWindow().getDecorView(), "全选") == null);
        // No LoadingDialog may still be showing once the empty cart has loaded.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertTrue(!(dialog instanceof LoadingDialog && dialog.isShowing()));
        }
        AppHarness.call("POST", "app/cart/update", "{\"skuId\":2001,\"quantity\":1,\"source\":13}");
        main.sendBroadcast(new Intent(AppConstants.updateCartAction)); // as the home's cart popup does on adding
        AppHarness.settle();
        // The row's delete asks for confirmation; clickIn then looks for 删除 only inside that
        // dialog's own views, so the row's label is not clicked again.
        AppHarness.tap(main, "删除"); // the row's, emptying the cart
        ShopCalls.clickIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        AppHarness.tap(main, "去逛逛");
        // The cart is refilled while another tab shows, so the checks below prove the reloaded
        // cart tab brings back its row, select-all bar and pay button.
        AppHarness.call("POST", "app/cart/update", "{\"skuId\":2001,\"quantity\":1,\"source\":13}");
        main.sendBroadcast(new Intent(AppConstants.updateCartAction)); // the cart's tab hidden
        AppHarness.settle();
        AppHarness.click(main, "trb_tab_cart");
        for (String shown : new String[] {"Banana", "全选", "tv_pay"}) {
            AppHarness.seen(main.getWindow().getDecorView(), shown); // the line again: its row and bar back
        }
        AppHarness.png(main, "HanCCCartRefilled");
        AppHarness.click(main, "trb_tab_person");
        assertTrue(shown(main) instanceof ShopkeeperPersonFragment);
        assertTrue(AppHarness.texts(main).toString(), AppHarness.texts(main).contains("Central Store"));
        // Back on the person tab must finish the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theStoreCartsTotalDropsALineRemovedElsewhere() throws Exception {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        AppHarness.call("POST", "app/cart/update", "{\"skuId\":2001,\"quantity\":1,\"source\":13}"); // a Banana, 6.50
        AppHarness.call("POST", "app/cart/update", "{\"skuId\":1001,\"quantity\":1,\"source\":13}"); // a Small red apple, 12.90
        HanCCMainActivity main = AppHarness.launch(HanCCMainActivity.class, "index", "3", "pageId", "", "storeCode", "", "source", "13");
        // cb_check_all selects every line, so the footer's total counts both.
        AppHarness.click(main, "cb_check_all");
        android.widget.TextView pay = main.findViewById(R.id.tv_pay);
        // Both lines give 6.50 + 12.90 = 19.40 over 2 lines; once the apple is taken out on the
        // server and the broadcast is sent, the footer must read 6.50 over 1.
        assertEquals("合计 ¥19.40 去结算（2）", pay.getText().toString());
        AppHarness.call("POST", "app/cart/update", "{\"skuId\":1001,\"quantity\":-1,\"source\":13}"); // the apple taken out on another screen
        main.sendBroadcast(new Intent(AppConstants.updateCartAction));
        AppHarness.settle();
        assertEquals("合计 ¥6.50 去结算（1）", pay.getText().toString());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void thePurchaseTabsMinusOfAMultiSpecGoodLeavesNoLoadingWindow() throws Exception {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        AppHarness.call("POST", "app/cart/update", "{\"skuId\":1001,\"quantity\":1,\"source\":13}"); // a Small red apple: Red apple comes in two sizes
        HanCCMainActivity main = AppHarness.launch(HanCCMainActivity.class, "index", "2", "pageId", "", "storeCode", "", "source", "13");
        View row = AppHarness.seen(main.getWindow().getDecorView(), "Red apple");
        // Walks up from the name to the row that holds iv_minus.
        while (row.findViewById(R.id.iv_minus) == null) {
            row = (View) row.getParent();
        }
        AppHarness.tap(row, "iv_minus");
        // Red apple has two sizes, so its minus only shows this toast, and the loop below checks
        // that no LoadingDialog is left showing afterwards.
        assertEquals("多规格商品只能去购物车删除哦", AppHarness.toast());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertTrue(!(dialog instanceof LoadingDialog && dialog.isShowing()));
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as drawn, as AppRun runs the app: the legacy mode makes a name line 41 px high, not 19, and pushes the second row below the search card past the list
    public void aHomeCardOpensItsProductAndItsCartMarkItsOptions() throws Exception {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        // Empties the store's cart first, so the first cart line read at the end is the one this
        // test adds.
        AppHarness.call("GET", "app/cart/empty?source=13", null);
        HanCCMainActivity main = AppHarness.launch(HanCCMainActivity.class, "index", "0", "pageId", "", "storeCode", "", "source", "13");
        View root = main.getWindow().getDecorView();
        // a card of the second row, low on the phone, lies in the list's box, where a finger reaches it
        View list = main.findViewById(R.id.content_list);
        View name = AppHarness.seen(root, "Green tea");
        int[] at = new int[2];
        int[] listAt = new int[2];
        name.getLocationOnScreen(at);
        list.getLocationOnScreen(listAt);
        // The name's vertical middle must lie above the list's bottom edge on screen; e.g. a name
        // at y 1700 and 40 px high, against a list from y 200 that is 1600 px tall, gives 1720 <
        // 1800.
        assertTrue(at[1] + name.getHeight() / 2 < listAt[1] + list.getHeight());
        assertTrue(AppHarness.top(AppHarness.seen(root, "¥15")) >= at[1] + name.getHeight()); // its price under its name, not over it
        AppHarness.tap(root, "Green tea");
        Intent detail = Rows.next(main);
        assertEquals(com.fenbevan.takecat.activity.cart.ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("4", detail.getStringExtra("itemId"));
        View card = AppHarness.find(root, "Green tea");
        // Climbs from the name to the card that holds iv_cart, the card's own cart button.
        while (card.findViewById(R.id.iv_cart) == null) {
            card = (View) card.getParent();
        }
        AppHarness.tap(card, "iv_cart");
        // The cart button opens a PopupWindow, fetched as the latest one the application shadow
        // recorded.
        android.widget.PopupWindow options = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(options.isShowing());
        assertTrue(AppHarness.covers(options.getContentView(), "确定")); // not over the page's own words
        AppHarness.tap(options.getContentView(), "10 bags");
        AppHarness.tap(options.getContentView(), "确定");
        assertEquals("加入成功", AppHarness.toast());
        // Picking the 10 bags option and confirming must add sku 4001 as the cart's first line.
        List<?> lines = (List<?>) AppHarness.data("GET", "app/cart/list?source=13", null).get("goodsList"); // the store's cart
        assertEquals(4001, ((Number) ((Map<?, ?>) lines.get(0)).get("skuId")).intValue());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theHotTabListsItsGoodsAfterTheHomeWasScrolledToItsTabPager() {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        HanCCMainActivity main = AppHarness.launch(HanCCMainActivity.class, "index", "0", "pageId", "", "storeCode", "", "source", "13");
        RecyclerView content = main.findViewById(R.id.content_list);
        content.scrollToPosition(content.getAdapter().getItemCount() - 1); // the home's own pager of the same id lays out
        AppHarness.textsWhen(main, "Orange juice");
        AppHarness.tap(main, "爆款");
        // Both product names must appear after the 爆款 tab is tapped, together with Fruit.
        List<String> goods = AppHarness.textsWhen(main, "Red apple", "Banana");
        assertTrue(goods.toString(), goods.containsAll(List.of("Fruit", "Red apple", "Banana")));
    }

    @Test
    public void teamIncomeAndProxyCodes() {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        // HanCCIncomeActivity is opened twice: an empty type with the name 团队 lists the team, and
        // type 1 with the name 收益 lists the income states.
        List<String> members = AppHarness.texts(AppHarness.launch(HanCCIncomeActivity.class, "type", "", "tag", "1", "name", "团队"));
        assertTrue(members.toString(), members.contains("My team (4)") && members.contains("Chen") && members.contains("Zhou"));
        List<String> money = AppHarness.texts(AppHarness.launch(HanCCIncomeActivity.class, "type", "1", "tag", "1", "name", "收益"));
        assertTrue(money.toString(), money.contains("待收益") && money.contains("已结算"));

        HanCCMyProxyCodeActivity codes = AppHarness.launch(HanCCMyProxyCodeActivity.class);
        List<String> texts = AppHarness.texts(codes);
        // Activating P100001 must start HanCCPayActivity with the code as its remark extra.
        assertTrue(texts.toString(), texts.contains("P100001") && texts.contains("激活") && texts.contains("复制"));
        AppHarness.tap(AppHarness.find(codes.getWindow().getDecorView(), "激活"));
        Intent pay = Rows.next(codes);
        assertEquals(HanCCPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("P100001", pay.getStringExtra("remark"));

        // the pay page: no address yet, so paying asks for one, and the address row opens the editor
        HanCCPayActivity payPage = AppHarness.start(HanCCPayActivity.class, new Intent().putExtras(pay));
        View root = payPage.getWindow().getDecorView();
        AppHarness.tap(AppHarness.find(root, "确认支付"));
        assertEquals("请先填写地址", AppHarness.toast());
        AppHarness.tap(AppHarness.find(root, "添加收货地址"));
        assertEquals(com.fenbevan.takecat.activity.person.AddressEditorActivity.class.getName(), Rows.next(payPage).getComponent().getClassName());
    }
    @Test
    public void aProxyCodesActivationPackIsOrdered() throws Exception {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        HanCCPayActivity pay = AppHarness.launch(HanCCPayActivity.class, "remark", "P100001");
        // Without a saved address the pay button only shows a toast; the address is then added
        // through the API and the page is relaunched to pick it up.
        AppHarness.click(pay, "tv_pay");
        assertEquals("请先填写地址", AppHarness.toast());
        AppHarness.call("POST", "app/address/add", "{\"consignee\":\"Alice\",\"phone\":\"13900000009\",\"province\":\"Zhejiang\",\"city\":\"Hangzhou\",\"district\":\"Xihu\",\"detail\":\"1 Test Road\"}");
        pay = AppHarness.launch(HanCCPayActivity.class, "remark", "P100001");
        List<String> texts = AppHarness.texts(pay);
        // The relaunched page shows the 99.00 price, both payment options and the saved consignee
        // with phone.
        assertTrue(texts.toString(), texts.containsAll(List.of("¥ 99.00", "Alipay", "WeChat Pay", "Alice 13900000009")));
        AppHarness.click(pay, "tv_pay");
        assertEquals("Online payment is not available", AppHarness.toast());
        // The first order the server lists has source 11, not the 13 the store screens use, and
        // its actual amount less its freight is the 99.00 pack price, whatever the freight is.
        Map<?, ?> order = (Map<?, ?>) ((List<?>) AppHarness.data("POST", "app/order/list", "{}").get("list")).get(0);
        assertEquals("11", order.get("source"));
        assertEquals(99.0, ((Number) order.get("actualAmount")).doubleValue() - ((Number) order.get("freightAmount")).doubleValue(), 0.001);
    }
    @Test
    @Config(qualifiers = "h2000dp")
    public void shopkeeperPageToolsOpenTheirScreens() {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        HanCCMainActivity main = AppHarness.launch(HanCCMainActivity.class, "index", "0", "pageId", "", "storeCode", "", "source", "13");
        AppHarness.click(main, "trb_tab_person");
        assertTrue(AppHarness.texts(main).toString(), AppHarness.textsWhen(main, "Slow goods").containsAll(List.of("Store orders", "Reports", "Slow goods")));
        AppHarness.clickRow(main, "Slow goods");
        assertEquals(ShopNotTurnOverActivity.class.getName(), Rows.next(main).getComponent().getClassName());
    }
    /** The first view of this type under view (null if none). */
    private static <T extends View> T first(View view, Class<T> type) {
        // Searches depth-first, parent before children in index order: the view itself is returned
        // if it matches, and the first match in any subtree ends the search.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The loop condition also stops at leaf views, which have no children to scan.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void homeEndsInATabPagerOfTheCategoriesTappedByTheirNames() {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        HanCCMainActivity main = AppHarness.launch(HanCCMainActivity.class, "index", "0", "pageId", "", "storeCode", "", "source", "13");
        View root = main.getWindow().getDecorView();
        // The first RecyclerView found is taken as the home's content list.
        RecyclerView content = first(root, RecyclerView.class);
        content.scrollToPosition(content.getAdapter().getItemCount() - 1);
        AppHarness.textsWhen(main, "Drinks");
        // The pager is looked up under the first FlexibleTabPagerFragment view, so the category
        // tabs' own pager is the one read.
        androidx.viewpager.widget.ViewPager pager = first(root, FlexibleTabPagerFragment.class).findViewById(R.id.view_pager);
        AppHarness.tap(root, "Drinks");
        // Tapping a category name switches pages: Drinks is page 1 and Fruit is page 0.
        assertEquals(1, pager.getCurrentItem());
        AppHarness.tap(root, "Fruit");
        assertEquals(0, pager.getCurrentItem());
        View price = AppHarness.seen(pager, "¥12.9");
        View retail = AppHarness.seen(pager, "零售价:¥15"); // a store card: its retail price under its price, none struck
        // The retail price must start at or below the price's bottom edge, and the struck-through
        // old price beside it must be hidden.
        assertTrue(AppHarness.top(retail) >= AppHarness.top(price) + price.getHeight() && !((View) price.getParent()).findViewById(R.id.tv_price_old).isShown());
    }
}
