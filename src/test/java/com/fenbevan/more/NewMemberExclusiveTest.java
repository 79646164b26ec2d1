package com.fenbevan.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.MainActivity;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.home.NewMemberExclusiveActivity;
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

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class NewMemberExclusiveTest {
    @Test
    @SuppressWarnings("unchecked")
    public void theZoneListsItsTabsGoodsAndSettlesItsCart() throws Exception {
        More.newUser();
        NewMemberExclusiveActivity zone = AppHarness.fromHome(AppHarness.launch(MainActivity.class), 5, NewMemberExclusiveActivity.class); // on its first page
        List<String> texts = AppHarness.textsWhen(zone, "Banana");
        assertTrue(texts.toString(), texts.containsAll(List.of("Fruit", "Drinks", "Red apple", "¥12.9", "Banana", "¥6.5")));

        View row = AppHarness.find(zone.getWindow().getDecorView(), "Banana");
        while (row.findViewById(R.id.iv_add) == null) {
            row = (View) row.getParent();
        }
        AppHarness.tap(row.findViewById(R.id.iv_add));
        List<Map<String, Object>> cart = (List<Map<String, Object>>) More.data("app/cart/list?source=", null).get("goodsList");
        assertEquals(1, cart.size());
        assertEquals("Banana", cart.get(0).get("itemName"));
        assertTrue(AppHarness.textsWhen(zone, "去结算 ¥6.50").toString(), AppHarness.texts(zone).contains("去结算 ¥6.50"));

        AppHarness.click(zone, "rtv_button");
        Intent next = More.next(zone);
        assertEquals(OrderConfirmActivity.class.getName(), next.getComponent().getClassName());
        List<Map<String, Object>> lines = (List<Map<String, Object>>) next.getSerializableExtra("oHashMaps");
        assertEquals("2001", lines.get(0).get("skuId"));
        assertEquals(1, lines.get(0).get("quantity"));
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream() // it hears the cart broadcasts of this app only
                .anyMatch(r -> r.intentFilter.hasAction(AppConstants.updateCartAction) && (r.flags & Context.RECEIVER_NOT_EXPORTED) != 0));

        AppHarness.tap(row.findViewById(R.id.iv_minus));
        assertTrue(((List<?>) More.data("app/cart/list?source=", null).get("goodsList")).isEmpty());
        assertTrue(AppHarness.textsWhen(zone, "去结算 ¥0.00").contains("去结算 ¥0.00"));

        View tab = AppHarness.find(zone.getWindow().getDecorView(), "Drinks");
        while (!tab.getClass().getSimpleName().equals("TabView")) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        AppHarness.settle();
        texts = AppHarness.textsWhen(zone, "Orange juice");
        assertTrue(texts.toString(), texts.contains("Orange juice"));
    }
}
