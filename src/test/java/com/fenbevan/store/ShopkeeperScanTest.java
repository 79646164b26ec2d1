package com.fenbevan.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.fenbevan.AppHarness;
import com.fenbevan.offlineStore.activity.CashierCodeActivity;
import com.fenbevan.offlineStore.activity.ScanningCollectionActivity;
import com.fenbevan.offlineStore.activity.ScanningSettlementActivity;
import com.fenbevan.offlineStore.activity.ShopkeeperPickingActivity;
import com.fenbevan.offlineStore.activity.ShopkeeperScanningActivity;
import com.fenbevan.person.Rows;
import com.fenbevan.takecat.activity.han.HanCCMainActivity;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ShopkeeperScanTest {
    /** Hands a scan back to the screen that opened the capture activity, as zxing returns it. */
    static void scanned(Activity caller, Intent capture, String contents) {
        assertEquals(ShopkeeperScanningActivity.class.getName(), capture.getComponent().getClassName());
        Shadows.shadowOf(caller).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", contents));
        AppHarness.settle();
    }

    @Test
    public void scannedGoodsAreSettledIntoAnOrderTheCustomerPaysByCode() {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        ScanningCollectionActivity collect = AppHarness.launch(ScanningCollectionActivity.class);
        AppHarness.click(collect, "去结算");
        assertEquals("请先扫描商品", Rows.toast());
        AppHarness.click(collect, "扫描商品条码");
        Intent capture = Rows.next(collect);
        scanned(collect, capture, "123");
        assertEquals("No product has this bar code", Rows.toast());
        scanned(collect, capture, "6900000001001");
        scanned(collect, capture, "6900000001001");
        assertTrue(AppHarness.texts(collect).toString(), AppHarness.texts(collect).contains("共2件"));

        AppHarness.click(collect, "去结算");
        Intent settle = Rows.next(collect);
        assertEquals(ScanningSettlementActivity.class.getName(), settle.getComponent().getClassName());
        ScanningSettlementActivity settlement = Robolectric.buildActivity(ScanningSettlementActivity.class, settle).setup().get();
        AppHarness.settle();
        assertTrue(AppHarness.texts(settlement).toString(), AppHarness.texts(settlement).toString().contains("25.8"));
        AppHarness.click(settlement, "tv_confirm");
        Intent cashier = Rows.next(settlement);
        assertEquals(CashierCodeActivity.class.getName(), cashier.getComponent().getClassName());
        HashMap<String, Object> order = (HashMap<String, Object>) cashier.getSerializableExtra("map");
        CashierCodeActivity code = Robolectric.buildActivity(CashierCodeActivity.class, cashier).setup().get();
        AppHarness.settle();
        List<String> texts = AppHarness.texts(code);
        assertTrue(texts.toString(), texts.contains("¥25.80") && texts.contains("Alipay"));

        HanCCMainActivity main = AppHarness.launch(HanCCMainActivity.class, "index", "4");
        AppHarness.click(main, "iv_scanning");
        scanned(main, Rows.next(main), String.valueOf(order.get("orderNo")));
        Intent pick = Rows.next(main);
        assertEquals(ShopkeeperPickingActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(order.get("orderNo"), pick.getStringExtra("orderNo"));
        ShopkeeperPickingActivity picking = Robolectric.buildActivity(ShopkeeperPickingActivity.class, pick).setup().get();
        AppHarness.settle();
        assertTrue(AppHarness.texts(picking).toString(), AppHarness.texts(picking).contains("Awaiting payment"));
        AppHarness.click(picking, "action_text");
        assertEquals("This order has not been paid", Rows.toast());
    }
}
