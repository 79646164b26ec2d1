/*
 * Drives the coupon flow against the server: it claims a coupon on the receive screen, finds it on
 * the user's coupon screen with a button that opens the product list, then places an order with it
 * and checks that it moved from usable to used. The held helper reads the server's ticket list for
 * one status, so each step is checked against server state as well as against what the screens
 * show.
 */
package com.fenbevan.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductListActivity;
import com.fenbevan.takecat.activity.person.CouponReceiveActivity;
import com.fenbevan.takecat.activity.person.CouponUserActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CouponTest {
    /**
     * Asks the server for the logged-in user's tickets of one status and returns the first whose
     * ticketId equals couponId, or null when none does; the test relies on that null to show the
     * coupon has left the status.
     */
    private static Map<String, Object> held(int couponId, int status) throws Exception {
        for (Map<String, Object> t : ShopCalls.list("POST", "app/promotion/ticket/getByUser", "{\"ticketStatus\":" + status + "}")) {
            // ticketId is read as a Number and compared through intValue, so the check holds
            // whichever numeric type the parsed JSON gives.
            if (((Number) t.get("ticketId")).intValue() == couponId) {
                return t;
            }
        }
        return null;
    }

    @Test
    public void receivedListedUsedInAnOrderAndListedAsUsed() throws Exception {
        AppHarness.login("13800000001", "alice123");
        // the person page opens both without extras
        CouponReceiveActivity receive = AppHarness.launch(CouponReceiveActivity.class);
        ShopCalls.inRow(receive, "Orders from 100", R.id.rtv_button_receive).performClick();
        AppHarness.settle();
        assertEquals("领券成功", AppHarness.toast());
        // Status 2 is the list the claimed coupon is expected in before use, and the one it must
        // be gone from after the order.
        Map<String, Object> ticket = held(1, 2);
        assertTrue(ticket != null);
        assertTrue(AppHarness.texts(receive).contains("已领取") || AppHarness.texts(receive).contains("去使用"));

        CouponUserActivity mine = AppHarness.launch(CouponUserActivity.class);
        assertTrue(AppHarness.texts(mine).toString(), AppHarness.texts(mine).contains("Orders from 100"));
        ShopCalls.inRow(mine, "Orders from 100", R.id.rtv_button).performClick();
        // Tapping the coupon's button only records an intent; the shadow hands back the next
        // started activity without running it.
        Intent next = Shadows.shadowOf(mine).getNextStartedActivity();
        assertEquals(ProductListActivity.class.getName(), next.getComponent().getClassName());

        // used in an order of 118: listed under used, no more under usable
        AppHarness.order(4002, 2, ",\"selectedOrderTicketId\":\"" + ((Number) ticket.get("id")).intValue() + "\"");
        assertEquals(null, held(1, 2));
        mine = AppHarness.launch(CouponUserActivity.class);
        assertFalse(AppHarness.texts(mine).contains("Orders from 100"));
        // Switches the coupon screen to its other tab by view id name, where the spent coupon must
        // now appear.
        AppHarness.click(mine, "rl_coupon_cannot");
        assertTrue(AppHarness.texts(mine).toString(), AppHarness.texts(mine).contains("Orders from 100"));
    }
}
