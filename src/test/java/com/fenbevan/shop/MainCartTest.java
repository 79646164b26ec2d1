/*
 * Exercises the main cart screen and two order-confirm screens. cart() reads the server's source-0
 * cart as a skuId-to-quantity map, so every tap on a row can be checked against server state.
 * tap() finds a control in a named row and checks that it lies level with the row's picture before
 * tapping it. The main test seeds the server cart, makes the screen reload with the cart-update
 * broadcast, edits quantities, deletes a line, pulls to refresh and checks out. The other two
 * start a confirm screen with a line the server refuses, then use assertNoLoadingWindow to check
 * that no loading dialog is left showing.
 */
package com.fenbevan.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.AppHarness;
import com.fenbevan.popup.LoadingDialog;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.MainCartActivity;
import com.fenbevan.takecat.activity.person.OrderConfirmActivity;
import com.fenbevan.takecat.activity.person.PointsOrderConfirmActivity;
import com.fenbevan.tools.AppConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainCartTest {
    @SuppressWarnings("unchecked")
    private static Map<Integer, Integer> cart() throws Exception {
        Map<Integer, Integer> out = new HashMap<>();
        // A sku listed twice in goodsList would keep only its last quantity in the map.
        for (Map<String, Object> l : (List<Map<String, Object>>) AppHarness.data("GET", "app/cart/list?source=0", null).get("goodsList")) {
            out.put(((Number) l.get("skuId")).intValue(), ((Number) l.get("quantity")).intValue());
        }
        return out;
    }

    /** Taps the word or area (id name) in the cart row of this product, at its place in the row. */
    private static void tap(MainCartActivity cart, String row, String wordOrId) {
        // Climbs from the row's tick area to the direct child of the RecyclerView, so later
        // lookups search the whole row and not one part of it.
        View item = ShopCalls.inRow(cart, row, R.id.rl_check);
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        // a row reads across: its tick, − number + and 删除 level with its picture
        int[] control = new int[2];
        int[] picture = new int[2];
        View seen = AppHarness.seen(item, wordOrId);
        View logo = item.findViewById(R.id.logo_image);
        seen.getLocationOnScreen(control);
        logo.getLocationOnScreen(picture);
        // The two spans must overlap vertically. For example, a picture at y 200 and 80 high and a
        // control at y 230 and 40 high pass, since 230 < 280 and 200 < 270.
        assertTrue(wordOrId + " beside " + row + "'s picture", control[1] < picture[1] + logo.getHeight() && picture[1] < control[1] + seen.getHeight());
        AppHarness.tap(item, wordOrId);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @SuppressWarnings("unchecked")
    public void quantitiesEditedLineRemovedAndSelectionSettled() throws Exception {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        // The cart is emptied first. The green tea then goes into source 13's cart, so the
        // source-0 screen still opens on its empty state.
        AppHarness.call("GET", "app/cart/empty?source=0", null);
        AppHarness.call("POST", "app/cart/update", "{\"skuId\":4001,\"quantity\":1,\"source\":\"13\"}"); // Green tea, in the store's cart
        // ProductDetailActivity opens it with the product's source; empty, it says so with no bar
        MainCartActivity cart = AppHarness.launch(MainCartActivity.class, "source", "0");
        // The empty state shows its browse prompt, and the select-all bar is absent.
        AppHarness.seen(cart.getWindow().getDecorView(), "去逛逛");
        assertTrue(AppHarness.find(cart.getWindow().getDecorView(), "全选") == null);
        AppHarness.png(cart, "main_cart_empty");
        AppHarness.call("POST", "app/cart/update", "{\"skuId\":1001,\"quantity\":1,\"source\":\"0\"}");
        AppHarness.call("POST", "app/cart/update", "{\"skuId\":2001,\"quantity\":3,\"source\":\"0\"}");
        AppHarness.call("POST", "app/cart/update", "{\"skuId\":5001,\"quantity\":1,\"source\":\"0\"}");
        cart.sendBroadcast(new Intent(AppConstants.updateCartAction)); // as the spec popup does on adding
        AppHarness.settle();

        List<String> texts = AppHarness.textsWhen(cart, "Red apple", "Banana", "Mineral water");
        assertTrue(texts.toString(), texts.containsAll(List.of("Red apple", "Banana", "Mineral water")));
        AppHarness.seen(cart.getWindow().getDecorView(), "购物车"); // its title

        tap(cart, "Red apple", "+");
        tap(cart, "Banana", "-");
        // at 1 the minus does nothing
        tap(cart, "Mineral water", "-");
        // Red apple went from 1 to 2 and Banana from 3 to 2, while the water stays at 1.
        assertEquals(Map.of(1001, 2, 2001, 2, 5001, 1), cart());

        tap(cart, "Banana", "删除");
        // Delete first asks for confirmation in a dialog; the line goes only after that dialog's
        // own delete button is clicked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ShopCalls.clickIn(dialog.getWindow().getDecorView(), "删除");
        assertEquals(Map.of(1001, 2, 5001, 1), cart());
        // the cart's rows (the recommendations below them may show Banana too)
        assertTrue(!ShopCalls.textsIn(cart.findViewById(R.id.item_list)).contains("Banana"));
        // pulled down, its two lines reload (the water's count changed meanwhile) and the band closes above them
        View rows = AppHarness.seen(cart.getWindow().getDecorView(), "item_list");
        // The list's top is recorded before the refresh, so the later equality shows that the
        // pull-down band has fully closed.
        int top = AppHarness.top(rows);
        // The server adds to the existing count here, taking the water from 1 to 2 behind the
        // screen; only the reload can make the row show 2.
        AppHarness.call("POST", "app/cart/update", "{\"skuId\":5001,\"quantity\":1,\"source\":\"0\"}");
        AppHarness.pullDown(cart.getWindow().getDecorView());
        assertEquals("2", ((TextView) ShopCalls.inRow(cart, "Mineral water", R.id.quantity_edit)).getText().toString());
        assertEquals(top, AppHarness.top(rows));

        // After this tap only Red apple is ticked, so checkout carries one line, sku 1001 with
        // quantity 2, which is the count the button shows.
        tap(cart, "Red apple", "rl_check");
        AppHarness.png(cart, "main_cart");
        int[] pay = new int[2];
        AppHarness.seen(cart.getWindow().getDecorView(), "全选").getLocationOnScreen(pay);
        // The select-all bar must start in the bottom quarter of the window. For a window 1000 px
        // high it must sit below 750 px.
        assertTrue("the bar under the page", pay[1] > cart.getWindow().getDecorView().getHeight() * 3 / 4);
        AppHarness.tap(cart, "合计 ¥25.80 去结算（2）");
        Intent next = Shadows.shadowOf(cart).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), next.getComponent().getClassName());
        // The forwarded line maps hold skuId as a string but quantity as an integer.
        List<Map<String, Object>> lines = (List<Map<String, Object>>) next.getSerializableExtra("oHashMaps");
        assertEquals(1, lines.size());
        assertEquals("1001", lines.get(0).get("skuId"));
        assertEquals(2, lines.get(0).get("quantity"));
        // The source given to the cart at launch is passed on unchanged.
        assertEquals("0", next.getStringExtra("source"));
    }

    @Test
    public void aRefusedCheckoutLeavesNoLoadingWindow() throws Exception {
        AppHarness.login("13800000001", "alice123");
        // the cart's checkout opens the order screen with its ticked lines; the server refuses its products
        HashMap<String, Object> line = new HashMap<>(Map.of("skuId", "1001", "quantity", 1, "packingUnit", "1001"));
        // The list is copied into an ArrayList so that putExtra gets a Serializable value; the
        // confirm screen reads it back as a list of maps.
        Intent intent = new Intent().putExtra("oHashMaps", new ArrayList<>(List.of(line))).putExtra("source", "0");
        OrderConfirmActivity confirm = AppHarness.start(OrderConfirmActivity.class, intent);
        // Only that some toast appeared is checked, not its wording.
        assertTrue(AppHarness.toast() != null);
        assertNoLoadingWindow();
        // The pay button stays enabled after the refusal, so the user can try again.
        assertTrue(confirm.findViewById(R.id.tv_go_pay).isEnabled());
    }

    @Test
    public void aRefusedPointsCheckoutLeavesNoLoadingWindow() throws Exception {
        AppHarness.login("13800000001", "alice123");
        // the points exchange opens its order screen with more than the stock left; the server refuses the pre-order
        HashMap<String, Object> line = new HashMap<>(Map.of("", "1001", "quantity", 9999, "packingUnit", "1001"));
        // No source extra is passed to the points confirm screen.
        AppHarness.start(PointsOrderConfirmActivity.class, new Intent().putExtra("oHashMaps", new ArrayList<>(List.of(line))));
        // String.valueOf turns a missing toast into "null", so the check fails with a message
        // instead of a NullPointerException.
        assertTrue(String.valueOf(AppHarness.toast()), String.valueOf(AppHarness.toast()).contains("left"));
        assertNoLoadingWindow();
    }

    /**
     * Passes when no shown dialog is a LoadingDialog that is still showing, including when no
     * dialog was shown at all.
     */
    private static void assertNoLoadingWindow() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertTrue(!(dialog instanceof LoadingDialog && dialog.isShowing()));
        }
    }
}
