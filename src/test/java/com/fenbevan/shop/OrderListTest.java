/*
 * Checks the order list and order detail screens against orders placed on the server within each
 * test. Orders are placed through the harness, or posted directly with two lines. The list then
 * opens at a status tab given by the int extra statusType, and rows are matched by their label:
 * the order-number prefix followed by the number. Cancel and buy-again taps are confirmed by
 * reading the order's status or the cart back from the server. Picture checks use native graphics:
 * centre samples an image's middle pixel, while layout checks compare view tops and sizes.
 */
package com.fenbevan.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.R;
import com.fenbevan.screens.Http;
import com.fenbevan.takecat.activity.person.OrderDetailActivity;
import com.fenbevan.takecat.activity.person.OrderListActivity;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so a cut word shows
    @SuppressWarnings("unchecked")
    public void awaitingPaymentCancelledThenBoughtAgainAndDetailShown() throws Exception {
        AppHarness.login("13800000001", "alice123");
        // The cart is emptied first, so that after buying again the first cart line can only be
        // this order's sku 6001.
        AppHarness.call("GET", "app/cart/empty?source=0", null);
        String no = (String) AppHarness.order(6001, 1).get("orderNo");
        String label = "订单编号：" + no;

        // the person page opens it with an int status: 1 awaiting payment
        OrderListActivity list = AppHarness.start(OrderListActivity.class, new Intent().putExtra("statusType", 1));
        assertTrue(AppHarness.textsWhen(list, "All", label).toString(), AppHarness.textsWhen(list, "All", label).containsAll(List.of("All", label)));
        assertTrue(Http.visible(list, "All") && Http.visible(list, label)); // laid out below the status tabs
        // An ellipsis count of 0 on the first line means no characters of the button's word were
        // cut off.
        assertEquals(0, ((TextView) AppHarness.seen(list.getWindow().getDecorView(), "取消订单")).getLayout().getEllipsisCount(0)); // its word whole in the 75 dp button
        ShopCalls.clickNear(list, label, "取消订单");
        // A cancelled order reads status 9 from the server; the value is compared as a double with
        // zero tolerance, whatever Number type the JSON gives.
        assertEquals(9.0, ((Number) AppHarness.data("GET", "app/order/detail?orderNo=" + no, null).get("status")).doubleValue(), 0);
        // The list is still on the awaiting-payment tab, so the cancelled order drops out of it.
        assertFalse(AppHarness.texts(list).contains(label));

        // On the All tab the cancelled order is listed again, with its buy-again button.
        AppHarness.clickRow(list, "All");
        assertTrue(AppHarness.texts(list).contains(label));
        ShopCalls.clickNear(list, label, "再次购买");
        assertEquals("已加入购物车", AppHarness.toast());
        List<Map<String, Object>> lines = (List<Map<String, Object>>) AppHarness.data("GET", "app/cart/list?source=0", null).get("goodsList");
        assertEquals(6001, ((Number) lines.get(0).get("skuId")).intValue());

        AppHarness.clickRow(list, label);
        // The row click only records an intent; the detail screen is then launched separately,
        // using that intent's orderNo.
        Intent next = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        OrderDetailActivity detail = AppHarness.launch(OrderDetailActivity.class, "orderNo", next.getStringExtra("orderNo"));
        assertTrue(AppHarness.texts(detail).toString(), AppHarness.texts(detail).containsAll(List.of("Cancelled", label, "Dried mango")));
    }

    /** Taps the order button with this word, as a finger does, after checking it is readable: its text has a size and a colour. */
    private static void tapButton(Activity screen, String word) {
        TextView button = (TextView) AppHarness.seen(screen.getWindow().getDecorView(), word);
        // Readable means a positive text size and a fully opaque colour (alpha 255); a zero-size
        // or half-transparent word fails here.
        assertTrue(word, button.getTextSize() > 0 && Color.alpha(button.getCurrentTextColor()) == 255);
        AppHarness.tap(screen, word);
    }

    @Test
    public void aPaidOrderIsNamedAwaitingShipment() {
        AppHarness.login("13800000001", "alice123");
        OrderListActivity list = AppHarness.start(OrderListActivity.class, new Intent().putExtra("statusType", 2));
        // Takes the first order label on the awaiting-shipment tab; orElseThrow fails the test if
        // none is listed.
        String label = AppHarness.textsWhen(list, "All").stream().filter(t -> t.startsWith("订单编号：")).findFirst().orElseThrow(); // Alice's seeded paid order
        View row = AppHarness.find(list.getWindow().getDecorView(), label);
        // Climbs from the label to the nearest ancestor with a click listener, taken as the
        // order's row, so that only that row's texts are read.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        assertTrue(ShopCalls.textsIn(row).toString(), ShopCalls.textsIn(row).contains("Awaiting shipment")); // the tabs above name it too
        AppHarness.clickRow(list, label);
        // The started intent is not run; only its orderNo is reused to launch the detail screen.
        OrderDetailActivity detail = AppHarness.launch(OrderDetailActivity.class, "orderNo", Shadows.shadowOf(list).getNextStartedActivity().getStringExtra("orderNo"));
        assertTrue(AppHarness.texts(detail).toString(), AppHarness.texts(detail).contains("Awaiting shipment"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @SuppressWarnings("unchecked")
    public void theDetailCancelsTheOrderAndBuysItAgain() throws Exception {
        AppHarness.login("13800000001", "alice123");
        AppHarness.call("GET", "app/cart/empty?source=0", null);
        String no = (String) AppHarness.order(6001, 1).get("orderNo");
        String label = "订单编号：" + no;
        OrderDetailActivity detail = AppHarness.launch(OrderDetailActivity.class, "orderNo", no);
        tapButton(detail, "取消订单");
        // Cancelling from the detail screen sets the same server status 9 as cancelling from the
        // list.
        assertEquals(9.0, ((Number) AppHarness.data("GET", "app/order/detail?orderNo=" + no, null).get("status")).doubleValue(), 0);
        assertTrue(AppHarness.textsWhen(detail, "Cancelled").toString(), AppHarness.texts(detail).contains("Cancelled"));

        tapButton(detail, "再次购买");
        assertEquals("已加入购物车", AppHarness.toast());
        List<Map<String, Object>> lines = (List<Map<String, Object>>) AppHarness.data("GET", "app/cart/list?source=0", null).get("goodsList");
        assertEquals(6001, ((Number) lines.get(0).get("skuId")).intValue());
    }

    /**
     * Draws the view into a new ARGB bitmap of its own size and returns the colour of the middle
     * pixel, for example (50, 30) in a 100x60 view. A view of zero width or height makes
     * createBitmap throw. ProductDetailTest reuses this method.
     */
    static int centre(ImageView view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anUnpaidOrderOfTwoLinesShowsTheirGoodsPictures() throws Exception {
        AppHarness.login("13800000001", "alice123");
        // A new address is added so that the two-line order can be posted straight to app/order,
        // whose body takes an addressId.
        Map<String, Object> address = AppHarness.data("POST", "app/address/add", "{\"consignee\":\"Test Home\",\"phone\":\"13900000009\",\"province\":\"Zhejiang\","
                + "\"city\":\"Hangzhou\",\"district\":\"Xihu\",\"detail\":\"1 Test Road\"}");
        String label = "订单编号：" + AppHarness.data("POST", "app/order", "{\"addressId\":" + ((Number) address.get("id")).intValue()
                + ",\"source\":\"0\",\"orderLineList\":[{\"skuId\":2001,\"skuQuantity\":1},{\"skuId\":5001,\"skuQuantity\":3}]}").get("orderNo");
        OrderListActivity list = AppHarness.start(OrderListActivity.class, new Intent().putExtra("statusType", 1));
        AppHarness.textsWhen(list, label);
        // Goes up two parents from the first thumbnail to the RecyclerView strip, which relies on
        // how the thumbnail item nests.
        RecyclerView strip = (RecyclerView) ShopCalls.inRow(list, label, R.id.iv_image).getParent().getParent();
        assertEquals(2, strip.getAdapter().getItemCount()); // a thumbnail a line
        AppHarness.settle();
        // The first thumbnail's colour is taken only after settling, so that its image has had
        // time to load.
        int first = centre((ImageView) ShopCalls.inRow(list, label, R.id.iv_image));
        strip.scrollToPosition(1); // the second is the picture of other goods (Mineral water, not Banana), not the placeholder again
        // Advances the main looper by one 16 ms frame, so the scroll lays out position 1 before
        // its holder is looked up.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16));
        AppHarness.settle();
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, which
        // would throw here.
        ImageView second = strip.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_image);
        // Settles up to 10 more times while the second thumbnail still matches the first; if it
        // never changes, the assertion below fails.
        for (int i = 0; i < 10 && centre(second) == first; i++) {
            AppHarness.settle();
        }
        assertNotEquals(first, centre(second));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anOrderOfOneLineShowsItsGoodsPictureAsLargeAsTheThumbnails() throws Exception {
        AppHarness.login("13800000001", "alice123");
        String label = "订单编号：" + AppHarness.order(2001, 1).get("orderNo");
        OrderListActivity list = AppHarness.start(OrderListActivity.class, new Intent().putExtra("statusType", 1));
        AppHarness.textsWhen(list, label);
        ImageView picture = (ImageView) ShopCalls.inRow(list, label, R.id.image_view);
        AppHarness.png(list, "order_list_one_line");
        // 64 dp converted to pixels. At density 2.0 the side is 128, so the picture must measure
        // "128x128"; comparing a single string shows both sides on failure.
        int side = Math.round(64 * list.getResources().getDisplayMetrics().density); // the two-line orders' thumbnails
        assertEquals(side + "x" + side, picture.getWidth() + "x" + picture.getHeight());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachOrderShowsItsButtonsUnderItsOwnGoodsAndTotals() throws Exception {
        AppHarness.login("13800000001", "alice123");
        // One single-line order plus the posted two-line order give two orders awaiting payment.
        AppHarness.order(6001, 1);
        Map<String, Object> address = AppHarness.data("POST", "app/address/add", "{\"consignee\":\"Test Home\",\"phone\":\"13900000009\",\"province\":\"Zhejiang\","
                + "\"city\":\"Hangzhou\",\"district\":\"Xihu\",\"detail\":\"1 Test Road\"}");
        String several = "订单编号：" + AppHarness.data("POST", "app/order", "{\"addressId\":" + ((Number) address.get("id")).intValue()
                + ",\"source\":\"0\",\"orderLineList\":[{\"skuId\":2001,\"skuQuantity\":1},{\"skuId\":5001,\"skuQuantity\":3}]}").get("orderNo");
        OrderListActivity list = AppHarness.start(OrderListActivity.class, new Intent().putExtra("statusType", 1));
        // Labels come in screen order; exactly two are expected on the tab.
        List<String> labels = AppHarness.textsWhen(list, several).stream().filter(t -> t.startsWith("订单编号：")).toList();
        assertEquals(labels.toString(), 2, labels.size());
        AppHarness.png(list, "order_list_two_orders");
        // A multi-line order hides the single-picture view and shows only its thumbnail strip.
        assertFalse(ShopCalls.inRow(list, several, R.id.image_view).isShown()); // no empty picture band above its thumbnails
        View first = AppHarness.seen(list.getWindow().getDecorView(), labels.get(0));
        View next = AppHarness.seen(list.getWindow().getDecorView(), labels.get(1));
        View totals = ShopCalls.inRow(list, labels.get(0), R.id.status_text);
        View buttons = ShopCalls.inRow(list, labels.get(0), R.id.flow_top);
        // Tops must strictly increase: the first order's label, its totals, its buttons, then the
        // next order's label.
        assertTrue(AppHarness.top(first) + " < " + AppHarness.top(totals) + " < " + AppHarness.top(buttons) + " < " + AppHarness.top(next),
                AppHarness.top(first) < AppHarness.top(totals) && AppHarness.top(totals) < AppHarness.top(buttons) && AppHarness.top(buttons) < AppHarness.top(next));

        AppHarness.tap(list.findViewById(R.id.order_list), "取消订单"); // the top one, under the first order's totals
        // Removing the label prefix recovers the order number for the server lookup.
        String no = labels.get(0).substring("订单编号：".length());
        assertEquals(9.0, ((Number) AppHarness.data("GET", "app/order/detail?orderNo=" + no, null).get("status")).doubleValue(), 0);
        String other = labels.get(1).substring("订单编号：".length());
        // The other order keeps status 1, which shows the tap cancelled only the first order.
        assertEquals(1.0, ((Number) AppHarness.data("GET", "app/order/detail?orderNo=" + other, null).get("status")).doubleValue(), 0);
    }
}
