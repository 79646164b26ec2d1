package com.fenbevan.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.OrderConfirmActivity;
import com.fenbevan.takecat.activity.person.PayActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class OrderConfirmTest {
    private static View popup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static void type(View field, String text) {
        if (field instanceof EditText) {
            ((EditText) field).setText(text);
        } else {
            for (int i = 0; i < ((ViewGroup) field).getChildCount(); i++) {
                View child = ((ViewGroup) field).getChildAt(i);
                if (child instanceof EditText || child instanceof ViewGroup) {
                    type(child, text);
                }
            }
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void deliveryOrderWithCouponAndInvoiceCreatedThenPay() throws Exception {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        AppHarness.call("POST", "app/address/add", "{\"consignee\":\"Order Home\",\"phone\":\"13912345678\",\"province\":\"Zhejiang\",\"city\":\"Hangzhou\","
                + "\"district\":\"Xihu\",\"detail\":\"9 Order Road\",\"isDefault\":1}");
        AppHarness.call("POST", "app/promotion/collectTicket", "{\"ticketIds\":[2]}");

        // opened by a jump with string extras: the order lines, the cart type and the source
        OrderConfirmActivity confirm = AppHarness.launch(OrderConfirmActivity.class,
                "orderLineList", "[{\"\":\"4001\",\"skuQuantity\":\"3\",\"packingUnit\":\"4001\"}]", "cartType", "0", "source", "0");
        List<String> texts = AppHarness.textsWhen(confirm, "Order Home 13912345678");
        assertTrue(texts.toString(), texts.contains("Order Home 13912345678"));
        assertTrue(texts.toString(), texts.contains("Zhejiang Hangzhou Xihu 9 Order Road"));

        // the coupon: 5 off 30
        confirm.onFieldSelected(0);
        AppHarness.settle();
        ShopCalls.inRow(popup(), "5 off 30", R.id.status_button).performClick();
        AppHarness.settle();

        // the invoice: a wrong e-mail is refused, then a personal invoice
        confirm.onFieldSelected(3);
        AppHarness.settle();
        View invoice = popup();
        invoice.findViewById(R.id.rb_general).performClick();
        invoice.findViewById(R.id.rb_personage).performClick();
        type(invoice.findViewById(R.id.rev_name), "Alice Wang");
        ((EditText) invoice.findViewById(R.id.et_mail)).setText("alice@");
        invoice.findViewById(R.id.tv_confirm).performClick();
        assertEquals("邮箱地址不正确", AppHarness.toast());
        ((EditText) invoice.findViewById(R.id.et_mail)).setText("alice@example.com");
        invoice.findViewById(R.id.tv_confirm).performClick();
        AppHarness.settle();
        // the total shown is what the order charges: 3 x 15.00 less 5 off, with 6.00 freight once
        assertTrue(AppHarness.texts(confirm).toString(), AppHarness.texts(confirm).contains("46.00"));

        AppHarness.click(confirm, "提交订单");
        Intent next = Shadows.shadowOf(confirm).getNextStartedActivity();
        assertTrue(AppHarness.toast(), next != null);
        assertEquals(PayActivity.class.getName(), next.getComponent().getClassName());
        Map<String, Object> pay = (Map<String, Object>) next.getSerializableExtra("map");
        Map<String, Object> order = AppHarness.data("GET", "app/order/detail?orderNo=" + pay.get("orderNo"), null);
        assertEquals(3 * 15.0 - 5 + 6, ((Number) order.get("actualAmount")).doubleValue(), 0.001);
        assertEquals("Order Home", ((Map<String, Object>) order.get("address")).get("consignee"));
        assertEquals("Alice Wang", ((Map<String, Object>) order.get("orderInvoice")).get("invoice"));
        assertEquals("alice@example.com", ((Map<String, Object>) order.get("orderInvoice")).get("email"));
        assertEquals(pay.get("paymentNo"), order.get("paymentNo"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void balancePartBehindThePayPasswordThenPayTheRest() throws Exception {
        AppHarness.login("13800000001", "alice123");
        AppHarness.call("POST", "app/address/add", "{\"consignee\":\"Balance Home\",\"phone\":\"13912345670\",\"province\":\"Zhejiang\",\"city\":\"Hangzhou\","
                + "\"district\":\"Xihu\",\"detail\":\"3 Balance Road\",\"isDefault\":1}");
        Map<String, Object> calculated = AppHarness.data("POST", "app/promotion/cartCalcautePromotion", "{\"orderLineList\":[{\"skuId\":4002,\"skuQuantity\":1}]}");
        double balance = ((Number) ((Map<String, Object>) calculated.get("order")).get("commissionAmount")).doubleValue();
        int quantity = (int) (balance / 59.0) + 1; // more than the balance covers
        OrderConfirmActivity confirm = AppHarness.launch(OrderConfirmActivity.class,
                "orderLineList", "[{\"\":\"4002\",\"skuQuantity\":\"" + quantity + "\",\"packingUnit\":\"4002\"}]", "cartType", "0", "source", "0");
        java.lang.reflect.Field field = OrderConfirmActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        ((com.fenbevan.takecat.databinding.OrderConfirmBinding) field.get(confirm)).cbCommission.setChecked(true);
        AppHarness.settle();

        // a wrong pay password is refused and no order is made
        int before = ((Number) ((Map<String, Object>) AppHarness.data("POST", "app/order/list", "{\"statusType\":0}").get("page")).get("totalCount")).intValue();
        AppHarness.click(confirm, "tv_go_pay");
        AppHarness.tap(popup().findViewById(R.id.iv_close));
        assertTrue(!Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        AppHarness.click(confirm, "tv_go_pay");
        keys("1", "1", "1", "1", "1", "1");
        assertEquals("The pay password is wrong", AppHarness.toast());
        assertEquals(before, ((Number) ((Map<String, Object>) AppHarness.data("POST", "app/order/list", "{\"statusType\":0}").get("page")).get("totalCount")).intValue());

        AppHarness.click(confirm, "tv_go_pay");
        keys("1", "2", "3", "4", "5", "删除", "5", "6");
        Intent next = Shadows.shadowOf(confirm).getNextStartedActivity();
        assertTrue(AppHarness.toast(), next != null);
        assertEquals(PayActivity.class.getName(), next.getComponent().getClassName());
        Map<String, Object> pay = (Map<String, Object>) next.getSerializableExtra("map");
        Map<String, Object> order = AppHarness.data("GET", "app/order/detail?orderNo=" + pay.get("orderNo"), null);
        assertEquals(balance, ((Number) order.get("balanceAmount")).doubleValue(), 0.001);
        assertEquals(quantity * 59.0 - balance, ((Number) order.get("actualAmount")).doubleValue(), 0.001);
        // cancelled, the balance comes back
        AppHarness.call("POST", "app/order/trigger", "{\"orderNo\":\"" + pay.get("orderNo") + "\",\"event\":\"31\"}");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void storeOrderPickedUpAtTheUsersStore() throws Exception {
        AppHarness.login("13800000001", "alice123");
        // a store order (source 12): no delivery address, the user's store shown for pickup
        OrderConfirmActivity confirm = AppHarness.launch(OrderConfirmActivity.class,
                "orderLineList", "[{\"\":\"5001\",\"skuQuantity\":\"2\",\"packingUnit\":\"5001\"}]", "cartType", "12", "source", "12");
        List<String> texts = AppHarness.textsWhen(confirm, "Central Store 057100000001");
        assertTrue(texts.toString(), texts.containsAll(List.of("Central Store 057100000001", "Zhejiang Hangzhou Xihu 1 Lake Road")));
        AppHarness.click(confirm, "tv_go_pay");
        Intent next = Shadows.shadowOf(confirm).getNextStartedActivity();
        assertTrue(AppHarness.toast(), next != null);
        Map<String, Object> order = AppHarness.data("GET", "app/order/detail?orderNo=" + ((Map<String, Object>) next.getSerializableExtra("map")).get("orderNo"), null);
        assertEquals("Central Store", ((Map<String, Object>) order.get("address")).get("storeName"));
        assertEquals(4.0, ((Number) order.get("actualAmount")).doubleValue(), 0.001);
    }

    @Test
    public void addressCouponAndInvoiceRowsTappedOnTheScreen() throws Exception {
        AppHarness.login("13800000001", "alice123");
        AppHarness.call("POST", "app/address/add", "{\"consignee\":\"Tap Home\",\"phone\":\"13912345671\",\"province\":\"Zhejiang\",\"city\":\"Hangzhou\","
                + "\"district\":\"Xihu\",\"detail\":\"5 Tap Road\",\"isDefault\":1}");
        AppHarness.call("POST", "app/promotion/collectTicket", "{\"ticketIds\":[2]}");
        OrderConfirmActivity confirm = AppHarness.launch(OrderConfirmActivity.class,
                "orderLineList", "[{\"\":\"4001\",\"skuQuantity\":\"3\",\"packingUnit\":\"4001\"}]", "cartType", "0", "source", "0");
        View root = confirm.getWindow().getDecorView();
        AppHarness.textsWhen(confirm, "Tap Home 13912345671");
        AppHarness.tap(AppHarness.find(root, "Tap Home 13912345671"));
        assertEquals(com.fenbevan.takecat.activity.person.AddressManageActivity.class.getName(),
                Shadows.shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());

        AppHarness.tap(AppHarness.find(root, "1 coupons usable"));
        assertTrue(ShopCalls.inRow(popup(), "5 off 30", R.id.status_button) != null);
        // the invoice row under it: its title and text are blank literals, so it is tapped by its area
        AppHarness.tap(((ViewGroup) confirm.findViewById(R.id.rv_detail)).getChildAt(1));
        assertTrue(popup().findViewById(R.id.rb_personage).isShown());
    }

    /** Presses the keys with these words on the pay password keypad that the last popup shows (digits, 删除). */
    private static void keys(String... words) {
        View content = popup();
        android.widget.GridView grid = content.findViewById(R.id.keyboard_grid_view);
        for (String word : words) {
            View key = AppHarness.find(content, word);
            if (key.getParent().getParent() == grid) {
                View cell = (View) key.getParent();
                assertTrue(word, key.getWidth() > 0 && cell.getHeight() > 0);
                grid.performItemClick(cell, grid.indexOfChild(cell), grid.indexOfChild(cell));
            } else {
                AppHarness.tap(key);
            }
        }
        AppHarness.settle();
    }
}
