/*
 * Covers the payment screen and the payment-finished screen against the server. The first test
 * opens the pay screen with the order's fields as string extras, checks the three channels and
 * their pictures, and picks one. It then checks that confirming is refused, and that bringing the
 * screen back to the front polls the status while the order stays unpaid. The second test opens
 * the finished screen for a new order, checks its summary line, and checks the intent that opens
 * the order's detail.
 */
package com.fenbevan.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.OrderDetailActivity;
import com.fenbevan.takecat.activity.person.PayActivity;
import com.fenbevan.takecat.activity.person.PayFinishActivity;

import java.util.concurrent.TimeUnit;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
    @Test
    public void channelsListedPaymentRefusedAndStatusStaysUnpaid() throws Exception {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        // Four of sku 5001, which the pay screen totals as ¥ 14.00.
        Map<String, Object> order = AppHarness.order(5001, 4);
        // the order list's pay button opens it with string extras
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class);
        intent.putExtra("paymentNo", (String) order.get("paymentNo"));
        // The amount goes through String.valueOf because the order map may hold it as a number,
        // while the screen reads it as a string.
        intent.putExtra("actualAmount", String.valueOf(order.get("actualAmount")));
        intent.putExtra("orderNo", (String) order.get("orderNo"));
        // The controller is kept so that the same activity instance can later be paused and
        // resumed.
        ActivityController<PayActivity> controller = Robolectric.buildActivity(PayActivity.class, intent).setup();
        AppHarness.settle();
        PayActivity pay = controller.get();
        List<String> texts = AppHarness.texts(pay);
        assertTrue(texts.toString(), texts.containsAll(List.of("Alipay", "WeChat Pay", "UnionPay", "¥ 14.00")));
        for (String channel : List.of("Alipay", "WeChat Pay", "UnionPay")) { // each beside its picture
            assertTrue(channel, ((android.widget.ImageView) ShopCalls.inRow(pay, channel, R.id.image_view)).getDrawable() != null);
        }

        AppHarness.tap(AppHarness.find(pay.getWindow().getDecorView(), "UnionPay"));
        // The channels behave as a single choice: ticking UnionPay leaves Alipay unticked.
        assertTrue(((android.widget.CheckBox) ShopCalls.inRow(pay, "UnionPay", R.id.check_box)).isChecked());
        assertTrue(!((android.widget.CheckBox) ShopCalls.inRow(pay, "Alipay", R.id.check_box)).isChecked());
        AppHarness.click(pay, "确认支付");
        assertEquals("Online payment is not available", AppHarness.toast());

        // back in front, the UnionPay status is polled: still unpaid
        controller.pause().resume();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        AppHarness.settle();
        assertEquals("支付失败", AppHarness.toast());
        // A failed payment starts no further screen, such as the finished page.
        assertEquals(null, Shadows.shadowOf(pay).getNextStartedActivity());
        // The server still reports status 1, so the order remains unpaid.
        assertEquals(1.0, ((Number) AppHarness.data("GET", "app/order/detail?orderNo=" + order.get("orderNo"), null).get("status")).doubleValue(), 0);
    }

    @Test
    public void finishPageShowsTheOrderAndOpensItsDetail() throws Exception {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        Map<String, Object> order = AppHarness.order(2001, 2);
        PayFinishActivity finish = AppHarness.launch(PayFinishActivity.class, "orderNo", (String) order.get("orderNo"), "source", "0");
        List<String> texts = AppHarness.texts(finish);
        // Two of sku 2001 come to ¥19.00 with nothing saved.
        assertTrue(texts.toString(), texts.contains("已为您省¥0.00 实际支付¥19.00"));
        assertTrue(!finish.findViewById(R.id.iv_luck_draw).isShown()); // no lottery: no blank band under View order
        AppHarness.tap(finish, "tv_view_order");
        Intent next = Shadows.shadowOf(finish).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(order.get("orderNo"), next.getStringExtra("orderNo"));
    }
}
