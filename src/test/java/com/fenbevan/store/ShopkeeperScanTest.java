/*
 * Robolectric tests of the shopkeeper's scan flow. Products are scanned into a collection, settled
 * into an order, and paid by code or at the counter; scanning an order number opens its picking
 * screen. Most scans skip the camera: the scanned helper hands a zxing-style SCAN_RESULT back to
 * the screen that started the scanner, and one test feeds a decoded result straight into the
 * scanner's capture manager. Each test signs in itself, then checks the texts, toasts and next
 * intents at every step.
 */
package com.fenbevan.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.fenbevan.AppHarness;
import com.fenbevan.offlineStore.activity.CashierCodeActivity;
import com.fenbevan.offlineStore.activity.OfflineCashierActivity;
import com.fenbevan.offlineStore.activity.ScanningCollectionActivity;
import com.fenbevan.offlineStore.activity.ScanningSettlementActivity;
import com.fenbevan.offlineStore.activity.ShopkeeperPickingActivity;
import com.fenbevan.offlineStore.activity.ShopkeeperScanningActivity;
import com.fenbevan.person.Rows;
import com.fenbevan.takecat.activity.han.HanCCMainActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ShopkeeperScanTest {
    /** Hands a scan back to the screen that opened the capture activity, as zxing returns it. */
    static void scanned(Activity caller, Intent capture, String contents) {
        // Precondition: the intent must be the one that started the scanner. The same intent is
        // reused for several scans, since each result answers that request.
        assertEquals(ShopkeeperScanningActivity.class.getName(), capture.getComponent().getClassName());
        // SCAN_RESULT is the extra zxing's capture returns with the decoded text, under RESULT_OK.
        Shadows.shadowOf(caller).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", contents));
        AppHarness.settle();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void aDecodedCodeBeepsAndGoesBackToTheCallerAndItsRowIsDeletedByItsWord() throws Exception {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        ScanningCollectionActivity collect = AppHarness.launch(ScanningCollectionActivity.class);
        AppHarness.click(collect, "扫描商品条码");
        Intent capture = Rows.next(collect);
        ShopkeeperScanningActivity scanner = AppHarness.start(ShopkeeperScanningActivity.class, new Intent(capture));
        // Gives every data source a MediaInfo, so the shadow media player accepts the beep the
        // scanner plays.
        ShadowMediaPlayer.setMediaInfoProvider(sound -> new ShadowMediaPlayer.MediaInfo()); // the beep's sound file, as a device plays it
        Field manager = ShopkeeperScanningActivity.class.getDeclaredField("captureManager");
        // captureManager and its callback are private, so reflection reaches the callback the
        // decoder would call.
        Field callback = CaptureManager.class.getDeclaredField("callback"); // what the camera's decoder calls
        manager.setAccessible(true);
        callback.setAccessible(true);
        ((BarcodeCallback) callback.get(manager.get(scanner))).barcodeResult(new BarcodeResult(new Result("6900000001001", null, null, BarcodeFormat.EAN_13), null));
        AppHarness.settle();
        // After a decode the scanner finishes itself, and its result intent is what the collection
        // screen receives next.
        assertTrue(scanner.isFinishing());
        Shadows.shadowOf(collect).receiveResult(capture, Activity.RESULT_OK, Shadows.shadowOf(scanner).getResultIntent());
        AppHarness.settle();
        assertTrue(AppHarness.texts(collect).toString(), AppHarness.texts(collect).contains("共1件"));
        AppHarness.tap(collect, "删除");
        // Deleting asks for confirmation in a dialog, and only the confirm tap removes the row.
        AppHarness.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(AppHarness.texts(collect).toString(), AppHarness.texts(collect).contains("共0件"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void scannedGoodsAreSettledIntoAnOrderTheCustomerPaysByCode() {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        ScanningCollectionActivity collect = AppHarness.launch(ScanningCollectionActivity.class);
        AppHarness.click(collect, "去结算");
        assertEquals("请先扫描商品", AppHarness.toast());
        AppHarness.click(collect, "扫描商品条码");
        Intent capture = Rows.next(collect);
        scanned(collect, capture, "123");
        // An unknown code raises a toast, and the later count shows it added no row.
        assertEquals("No product has this bar code", AppHarness.toast());
        scanned(collect, capture, "6900000001001");
        // Scanning the same code twice yields the count 2, which the collection displays as 共2件.
        scanned(collect, capture, "6900000001001");
        assertTrue(AppHarness.texts(collect).toString(), AppHarness.texts(collect).contains("共2件"));
        // The plus and minus marks change the row's count by one each, so the total goes 2, 3, 2.
        AppHarness.tap(collect, "+"); // the row's quantity, by its marks
        assertTrue(AppHarness.texts(collect).toString(), AppHarness.texts(collect).contains("共3件"));
        AppHarness.tap(collect, "-");
        assertTrue(AppHarness.texts(collect).toString(), AppHarness.texts(collect).contains("共2件"));

        AppHarness.click(collect, "去结算");
        Intent settle = Rows.next(collect);
        assertEquals(ScanningSettlementActivity.class.getName(), settle.getComponent().getClassName());
        ScanningSettlementActivity settlement = Robolectric.buildActivity(ScanningSettlementActivity.class, settle).setup().get();
        AppHarness.settle();
        // Two of the scanned product total 25.8, which is 12.90 each. The check is on the joined
        // texts, because the amount may sit inside a longer string.
        assertTrue(AppHarness.texts(settlement).toString(), AppHarness.texts(settlement).toString().contains("25.8"));
        AppHarness.tap(settlement, "确认");
        Intent cashier = Rows.next(settlement);
        assertEquals(CashierCodeActivity.class.getName(), cashier.getComponent().getClassName());
        // The order map the cashier screen receives carries the orderNo that is scanned later on
        // the main screen.
        HashMap<String, Object> order = (HashMap<String, Object>) cashier.getSerializableExtra("map");
        CashierCodeActivity code = Robolectric.buildActivity(CashierCodeActivity.class, cashier).setup().get();
        AppHarness.settle();
        List<String> texts = AppHarness.texts(code);
        assertTrue(texts.toString(), texts.contains("¥25.80") && texts.contains("Alipay"));
        assertTrue(((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) code.findViewById(com.fenbevan.takecat.R.id.iv_qr_code))
                .getDrawable()).getBitmap() != null); // the drawn code
        AppHarness.click(code, "tv_type");
        assertTrue(AppHarness.texts(code).toString(), AppHarness.texts(code).contains("WeChat Pay"));
        // Tapping the code checks the payment. Unpaid, it raises the toast and leaves the prompt
        // showing.
        AppHarness.click(code, "iv_qr_code"); // the keeper asks whether the customer has paid
        assertEquals("未支付", AppHarness.toast());
        assertTrue(AppHarness.texts(code).contains("请顾客扫码支付"));

        HanCCMainActivity main = AppHarness.launch(HanCCMainActivity.class, "index", "4");
        AppHarness.click(main, "iv_scanning");
        // Scanning the order number from the main screen's scan button opens picking for that
        // order.
        scanned(main, Rows.next(main), String.valueOf(order.get("orderNo")));
        Intent pick = Rows.next(main);
        assertEquals(ShopkeeperPickingActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(order.get("orderNo"), pick.getStringExtra("orderNo"));
        ShopkeeperPickingActivity picking = Robolectric.buildActivity(ShopkeeperPickingActivity.class, pick).setup().get();
        AppHarness.settle();
        assertTrue(AppHarness.texts(picking).toString(), AppHarness.texts(picking).contains("Awaiting payment"));
        AppHarness.click(picking, "action_text");
        // Picking refuses to act on an order that is still awaiting payment.
        assertEquals("This order has not been paid", AppHarness.toast());
    }

    @Test
    public void aStoreWhoseTillIsPaidAtTheCounterSettlesIntoTheOfflineCashierWhichTakesNoUnpaidPayment() {
        AppHarness.pointAtServer();
        AppHarness.login("carolshop", "carol456"); // keeps East Store, whose till is paid at the counter
        ScanningCollectionActivity collect = AppHarness.launch(ScanningCollectionActivity.class);
        AppHarness.click(collect, "扫描商品条码");
        Intent capture = Rows.next(collect);
        scanned(collect, capture, "6900000001001");
        scanned(collect, capture, "6900000002001");
        AppHarness.click(collect, "去结算");
        ScanningSettlementActivity settlement = Robolectric.buildActivity(ScanningSettlementActivity.class, Rows.next(collect)).setup().get();
        AppHarness.settle();
        AppHarness.click(settlement, "tv_confirm");
        Intent next = Rows.next(settlement);
        assertEquals(OfflineCashierActivity.class.getName(), next.getComponent().getClassName());
        Map<String, Object> order = (Map<String, Object>) next.getSerializableExtra("map");
        OfflineCashierActivity cashier = AppHarness.start(OfflineCashierActivity.class, next);
        List<String> texts = AppHarness.texts(cashier);
        // 19.40 is the sum of the two scanned lines. The order number line joins the label and the
        // number from the order map.
        assertTrue(texts.toString(), texts.containsAll(List.of("¥19.40", "订单编号: " + order.get("orderNo"), "Alipay", "WeChat Pay", "UnionPay")));
        // The confirm does not complete: after the toast, the button is still shown.
        AppHarness.click(cashier, "确认收款");
        assertEquals("Online payment is not available", AppHarness.toast());
        assertTrue(AppHarness.texts(cashier).toString(), AppHarness.texts(cashier).contains("确认收款"));
        // The payment is looked up by the order's paymentNo, not its orderNo.
        assertEquals(1, ((Number) ((Map<String, Object>) Rows.api("app/payment/orderCombine?pmtcOrderId=" + order.get("paymentNo"), null)
                .get("data")).get("payStatus")).intValue());
    }
}
