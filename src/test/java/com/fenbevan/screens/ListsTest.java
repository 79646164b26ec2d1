/*
 * Drives screens whose lists fill from the test server under Robolectric with native graphics.
 * Each test logs in first, then checks that rows are laid out with a real height and that tapping
 * a row or its buttons does the screen's main action. Row controls are reached through Http's
 * lookup from a row's text to a view in it, and each click is followed by AppHarness.settle so
 * that server replies land before the asserts. Cart tests first empty the server's cart for source
 * 0 and then read it back through AppHarness.data, so the counts they check come only from their
 * own taps. Started activities are checked through the shadow's next started intent, without
 * running those activities.
 */
package com.fenbevan.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.MainActivity;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.OrderConfirmActivity;
import com.fenbevan.person.WithdrawTest;
import com.fenbevan.takecat.activity.person.PayActivity;
import com.fenbevan.takecat.activity.person.PayFinishActivity;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.han.FirstChooseBuyActivity;
import com.fenbevan.takecat.activity.han.HanCCMainActivity;
import com.fenbevan.takecat.activity.home.CostRechargeActivity;
import com.fenbevan.takecat.activity.home.ProductSpikeActivity;
import com.fenbevan.takecat.activity.person.UserCodeActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Lists whose data arrives from the server: shown with a height a person sees, and their main action done. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListsTest {
    /**
     * Draws the image view into a new ARGB bitmap of its own size and returns the colour of its
     * middle pixel, so two posters can be told apart without comparing whole images. The view must
     * already be laid out, because createBitmap throws on a zero width or height.
     */
    private static int centre(ImageView view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    @Test
    public void shareTemplatesShownAndTheChosenOneBecomesThePoster() {
        AppHarness.login("13800000001", "alice123");
        UserCodeActivity code = AppHarness.launch(UserCodeActivity.class);
        RecyclerView templates = code.findViewById(R.id.list_view);
        // The server is expected to give exactly two templates, and the second must have a real
        // height, so a tap on it reaches a laid-out row.
        assertEquals(2, templates.getChildCount());
        assertTrue(templates.getChildAt(1).getHeight() > 0);
        ImageView poster = code.findViewById(R.id.back_image);
        // The poster's centre colour before any choice is the baseline. Picking the second
        // template and settling must change it, which shows the poster was redrawn from that
        // template.
        int first = centre(poster);
        templates.getChildAt(1).findViewById(R.id.container).performClick();
        AppHarness.settle();
        assertNotEquals(first, centre(poster));
    }

    @Test
    public void spikeProductsShownAndOpenTheirDetail() {
        AppHarness.login("13800000001", "alice123");
        // The spike page is reached through the home screen with AppHarness.fromHome, not launched
        // directly.
        ProductSpikeActivity spike = AppHarness.fromHome(AppHarness.launch(MainActivity.class), 4, ProductSpikeActivity.class);
        View root = spike.getWindow().getDecorView();
        AppHarness.pullDown(root); // pulled to refresh twice: the countdown stays the list's first row, no band above it
        AppHarness.pullDown(root);
        RecyclerView list = spike.findViewById(R.id.rv_list_view);
        // The list's top must equal the header container's top, so nothing sits above the
        // countdown. The product row must then sit lower than the seconds field tab_three.
        assertEquals(AppHarness.top(list), AppHarness.top(AppHarness.seen(root, "header_container")));
        assertTrue(AppHarness.top(AppHarness.seen(root, "Red apple")) > AppHarness.top(AppHarness.seen(root, "tab_three")));
        // On failure the message lists every shown text, so it shows what loaded instead.
        assertTrue(AppHarness.texts(spike).toString(), Http.visible(spike, "Red apple"));
        AppHarness.clickRow(spike, "Red apple");
        // The detail is checked through its intent only: its class, and an itemId extra that is
        // not empty.
        Intent next = Shadows.shadowOf(spike).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getStringExtra("itemId").isEmpty());
    }

    @Test
    public void theSpikeCountdownReadsHoursMinutesSecondsAndTheBackButtonCloses() {
        AppHarness.login("13800000001", "alice123");
        ProductSpikeActivity spike = AppHarness.fromHome(AppHarness.launch(MainActivity.class), 4, ProductSpikeActivity.class);
        android.widget.TextView hours = spike.findViewById(R.id.tab_one), minutes = spike.findViewById(R.id.tab_two), seconds = spike.findViewById(R.id.tab_three);
        // The seconds field must hold two characters. The three fields must then appear joined by
        // colons in the page's texts, for example 01:23:05.
        assertEquals(2, seconds.getText().length());
        String shown = String.join("", AppHarness.texts(spike));
        assertTrue(shown, shown.contains(hours.getText() + ":" + minutes.getText() + ":" + seconds.getText()));
        // The seconds view must be seen before back is tapped, and tapping back_image must then
        // finish the activity.
        AppHarness.seen(spike.getWindow().getDecorView(), "tab_three");
        AppHarness.tap(spike, "back_image");
        assertTrue(spike.isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void firstChooseProductsShownAddedToTheCartAndOpened() throws Exception {
        AppHarness.login("13800000001", "alice123");
        // Emptying the cart for source 0 first makes the quantities below start from zero,
        // whatever earlier tests left.
        AppHarness.call("GET", "app/cart/empty?source=0", null);
        FirstChooseBuyActivity buy = AppHarness.launch(FirstChooseBuyActivity.class, "source", "0", "title", "首选购");
        assertTrue(AppHarness.texts(buy).toString(), Http.visible(buy, "Banana"));
        // addCart takes a change: two "+" and one "−" leave one in the server's cart, as the row shows
        Http.clickInRow(buy, "Banana", R.id.iv_add);
        Http.clickInRow(buy, "Banana", R.id.iv_add);
        Http.clickInRow(buy, "Banana", R.id.iv_minus);
        // The cart is read back from the server: exactly one line, Banana, with quantity 1. The
        // row's tv_number must show the same 1.
        List<Map<String, Object>> lines = (List<Map<String, Object>>) AppHarness.data("GET", "app/cart/list?source=0", null).get("goodsList");
        assertEquals(1, lines.size());
        assertEquals("Banana", lines.get(0).get("itemName"));
        assertEquals(1, ((Number) lines.get(0).get("quantity")).intValue());
        assertEquals("1", ((TextView) Http.inRow(buy.getWindow().getDecorView(), "Banana", R.id.tv_number)).getText().toString());
        // A tap on the row itself opens the product detail. The order button then starts order
        // confirmation with the cart lines in oHashMaps, whose first line must carry quantity 1.
        AppHarness.clickRow(buy, "Banana");
        assertEquals(ProductDetailActivity.class.getName(), Shadows.shadowOf(buy).getNextStartedActivity().getComponent().getClassName());
        AppHarness.tap(buy, "立即下单");
        Intent order = Shadows.shadowOf(buy).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("1", String.valueOf(((List<Map<String, Object>>) order.getSerializableExtra("oHashMaps")).get(0).get("quantity")));
    }

    /**
     * Returns the quantity of the first cart line on the server for source 0. Callers empty the
     * cart and add only bananas, so that line is the bananas. On an empty list, get(0) throws.
     */
    private static int bananasInCart() throws Exception {
        List<Map<String, Object>> lines = (List<Map<String, Object>>) AppHarness.data("GET", "app/cart/list?source=0", null).get("goodsList");
        return ((Number) lines.get(0).get("quantity")).intValue();
    }

    @Test
    public void firstChooseTypedCountIsWhatTheCartHolds() throws Exception {
        AppHarness.login("13800000001", "alice123");
        AppHarness.call("GET", "app/cart/empty?source=0", null);
        FirstChooseBuyActivity buy = AppHarness.launch(FirstChooseBuyActivity.class, "source", "0", "title", "首选购");
        Http.clickInRow(buy, "Banana", R.id.iv_add);
        // Tapping the count opens a dialog whose et_number sets the quantity outright. Typing 4
        // after one add leaves the cart at 4, not 5.
        Http.clickInRow(buy, "Banana", R.id.tv_number);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_number)).setText("4");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AppHarness.settle();
        assertEquals(4, bananasInCart());
    }

    @Test
    public void firstChooseBarsCartOpensTheCartWhoseRowsChangeIt() throws Exception {
        AppHarness.login("13800000001", "alice123");
        AppHarness.call("GET", "app/cart/empty?source=0", null);
        FirstChooseBuyActivity buy = AppHarness.launch(FirstChooseBuyActivity.class, "source", "0", "title", "首选购");
        Http.clickInRow(buy, "Banana", R.id.iv_add);
        // rrl_button opens the cart as a dialog. Its rows are searched in the dialog's own window,
        // because they are not in the activity's view tree.
        AppHarness.tap(buy, "rrl_button");
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        AppHarness.tap(Http.inRow(sheet.getWindow().getDecorView(), "Banana", R.id.iv_add));
        // One add on the page plus one in the sheet gives 2.
        assertEquals(2, bananasInCart());
        // Clearing from the sheet must leave the server's goodsList empty.
        AppHarness.tap(sheet.getWindow().getDecorView(), "清空购物车");
        assertTrue(((List<?>) AppHarness.data("GET", "app/cart/list?source=0", null).get("goodsList")).isEmpty());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // the shopkeeper page's tools show on a phone's screen
    public void theShopkeepersFirstChoiceBarWeighsTheCartAgainstItsFixedAndMostAmounts() throws Exception {
        AppHarness.login("13800000001", "alice123");
        // The shopkeeper page is opened with index 4 and the main looper is idled for three
        // seconds, so its load has finished before First choice is tapped.
        HanCCMainActivity main = AppHarness.launch(HanCCMainActivity.class, "index", "4");
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS); // the page's pull-to-refresh loads it
        AppHarness.settle();
        AppHarness.tap(main, "First choice");
        // FirstChooseBuyActivity is run from the intent the shopkeeper page started, so it
        // receives that page's extras.
        FirstChooseBuyActivity buy = AppHarness.start(FirstChooseBuyActivity.class, Shadows.shadowOf(main).getNextStartedActivity());
        Http.clickInRow(buy, "Banana", R.id.iv_add);
        Http.clickInRow(buy, "Red apple", R.id.iv_add);
        // 6.50 + 12.90 chosen (8.00 + 15.00 at list price) against the fixed 50, shown as points
        List<String> bar = AppHarness.texts(buy);
        // Banana 6.50 plus Red apple 12.90 gives ¥19.40 chosen, and 8.00 plus 15.00 gives ¥23.00
        // at list price. Both are under the fixed 50, so ordering is refused with a toast.
        assertTrue(bar.toString(), bar.containsAll(List.of("¥19.40", "¥23.00", "积分:50.00")));
        AppHarness.tap(buy, "立即下单");
        assertEquals("下单商品总额必须大于 50.0", AppHarness.toast());
        // Three more apples make four: 6.50 + 4 × 12.90 = 58.10, which is now above 50, so the
        // next order tap goes through.
        for (int i = 0; i < 3; i++) {
            Http.clickInRow(buy, "Red apple", R.id.iv_add);
        }
        bar = AppHarness.texts(buy); // 58.10 chosen (68.00 at list price) goes for the fixed 50
        assertTrue(bar.toString(), bar.containsAll(List.of("¥50.00", "¥68.00")));
        AppHarness.png(buy, "FirstChoice");
        AppHarness.tap(buy, "立即下单");
        Intent confirm = Shadows.shadowOf(buy).getNextStartedActivity();
        // Order confirmation must receive the source extra "26".
        assertEquals("26", confirm.getStringExtra("source"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void rechargeAmountsAndPastNumbersShownAndTheOrderGoesToPayment() {
        AppHarness.login("13800000001", "alice123");
        CostRechargeActivity recharge = AppHarness.launch(CostRechargeActivity.class);
        // The 20 amount row must be on screen. Then iv_contacts must show the logged-in phone
        // among the past numbers, spaced as 138 0000 0001.
        assertTrue(AppHarness.texts(recharge).toString(), Http.visible(recharge, "20"));
        AppHarness.click(recharge, "iv_contacts");
        assertTrue(Http.visible(recharge, "138 0000 0001"));
        // Choosing the 20 row through its divider_view sets the amount to pay to 19.96. The
        // payment page must receive the same value as actualAmount in its map extra.
        Http.clickInRow(recharge, "20", R.id.divider_view);
        assertEquals("19.96", ((TextView) recharge.findViewById(R.id.tv_recharge_money)).getText().toString());
        AppHarness.click(recharge, "rtv_button");
        Intent next = Shadows.shadowOf(recharge).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("19.96", ((HashMap<String, Object>) next.getSerializableExtra("map")).get("actualAmount"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void rechargePaidFromTheBalanceBehindThePayPassword() throws Exception {
        AppHarness.login("13800000001", "alice123");
        CostRechargeActivity recharge = AppHarness.launch(CostRechargeActivity.class);
        assertTrue(AppHarness.texts(recharge).toString(), Http.visible(recharge, "500.00")); // the balance, beside its box
        Http.clickInRow(recharge, "20", R.id.divider_view);
        AppHarness.seen(recharge.getWindow().getDecorView(), "积分");
        // After the 20 amount is chosen, 余额 picks the balance as the way to pay and 立即充值 places
        // the order. WithdrawTest.payPassword is then given 123456, and the finish page must
        // start.
        AppHarness.tap(recharge, "余额");
        AppHarness.tap(recharge, "立即充值");
        WithdrawTest.payPassword("123456");
        assertEquals(PayFinishActivity.class.getName(), Shadows.shadowOf(recharge).getNextStartedActivity().getComponent().getClassName());
        // The remaining balance is read back from the commission field of the deposit endpoint's
        // reply.
        assertEquals("480.04", AppHarness.data("POST", "app/deposit/deposit", "{}").get("commission")); // 500.00 less the 19.96 paid
    }
}
