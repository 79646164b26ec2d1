/*
 * Checks the order detail page against two orders placed through AppHarness.order with the same
 * item and count. The paid one must show its logistics, its invoice fields and the invoice amount.
 * The unpaid one must show its number but neither of those.
 */
package com.fenbevan.screens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.activity.person.OrderDetailActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /**
     * Extra JSON fields added to the order request: an order money entry, the pay password and an
     * invoice with a title and an email.
     */
    private static final String BALANCE_AND_INVOICE = ",\"orderMonies\":[{\"type\":4,\"accountAmount\":100}],\"payPassword\":\"123456\","
            + "\"orderInvoice\":{\"type\":1,\"userType\":0,\"invoice\":\"Alice Li\",\"email\":\"alice@example.cn\"}";

    @Test
    public void paidOrderShowsItsLogisticsAndInvoiceUnpaidOneNoLogistics() throws Exception {
        AppHarness.login("13800000001", "alice123");
        String paid = (String) AppHarness.order(6001, 1, BALANCE_AND_INVOICE).get("orderNo");
        OrderDetailActivity detail = AppHarness.launch(OrderDetailActivity.class, "orderNo", paid);
        List<String> texts = AppHarness.texts(detail);
        assertTrue(texts.toString(), texts.containsAll(List.of("Hangzhou", "Order placed", "Invoice title", "Alice Li", "alice@example.cn", "Invoice amount", "24.80")));
        assertTrue(Http.visible(detail, "Order placed"));
        assertTrue(Http.visible(detail, "订单编号：" + paid));

        // The same call with no extra fields, so neither payment nor invoice is sent.
        String unpaid = (String) AppHarness.order(6001, 1, "").get("orderNo");
        detail = AppHarness.launch(OrderDetailActivity.class, "orderNo", unpaid);
        texts = AppHarness.texts(detail);
        assertTrue(texts.contains("订单编号：" + unpaid));
        assertFalse(texts.contains("Order placed"));
        assertFalse(texts.contains("Invoice title"));
    }
}
