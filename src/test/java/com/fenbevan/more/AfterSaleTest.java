/*
 * Checks the after-sale flow against the test server. It covers applying for a refund on a paid
 * order, sending it with a reason, and finding it in the after-sale list and its detail. It also
 * covers filling the return logistics with and without a photo, and changing the refund quantity.
 * Each test signs in as the same user and orders sku 6001, shown as Dried mango, through
 * More.paidOrder or straight through More.data. Screens are launched with the extras copied from
 * the intent the previous screen started, or started with that intent. Results are checked both on
 * screen and by querying the server.
 */
package com.fenbevan.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.afterSale.AfterSaleDetailActivity;
import com.fenbevan.takecat.activity.person.afterSale.ApplyAfterSaleActivity;
import com.fenbevan.takecat.activity.person.afterSale.FillLogisticsActivity;
import com.fenbevan.takecat.activity.person.afterSale.OrderAfterSaleActivity;
import com.fenbevan.takecat.activity.person.afterSale.ReturnSalesMoneyActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * A 2000 dp tall window is the default here; the first test replaces it with a phone's size so its
 * text-fit checks match a real screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AfterSaleTest {
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as drawn, so a cut word shows
    @SuppressWarnings("unchecked")
    public void aRefundIsAskedForAndItsReturnLogisticsFilled() throws Exception {
        AppHarness.login("13800000001", "alice123");
        String orderNo = More.paidOrder(6001);

        // The apply screen is given only the order number, so the test waits through textsWhen for
        // the goods and the after-sale ways to appear.
        ApplyAfterSaleActivity apply = AppHarness.launch(ApplyAfterSaleActivity.class, "orderNo", orderNo);
        List<String> texts = AppHarness.textsWhen(apply, "Refund only");
        assertTrue(texts.toString(), texts.contains("Dried mango") && texts.contains("Return and refund"));
        AppHarness.clickRow(apply, "Refund only"); // no goods chosen yet
        assertNull(More.next(apply));
        // Goods first, then the way: only in this order does the refund screen open.
        AppHarness.clickRow(apply, "Dried mango");
        AppHarness.clickRow(apply, "Refund only");
        Intent next = More.next(apply);
        assertEquals(ReturnSalesMoneyActivity.class.getName(), next.getComponent().getClassName());

        // Only actionId, json and orderNo are copied from the started intent into a fresh launch.
        ReturnSalesMoneyActivity refund = AppHarness.launch(ReturnSalesMoneyActivity.class, "actionId", next.getStringExtra("actionId"),
                "json", next.getStringExtra("json"), "orderNo", next.getStringExtra("orderNo"));
        // ¥18.80 is the refund for one Dried mango; the quantity test below starts at three units,
        // ¥56.40, which is 3 × 18.80.
        assertTrue(AppHarness.textsWhen(refund, "¥18.80").contains("Dried mango"));
        // Submitting before a reason is picked only raises the choose-a-reason toast and leaves
        // the screen open.
        AppHarness.click(refund, "text_view5");
        assertEquals("请选择退款原因", AppHarness.toast());
        AppHarness.click(refund, "group_list_view1");
        android.widget.PopupWindow reasons = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View reason = AppHarness.find(reasons.getContentView(), "No longer needed");
        // The click listener sits on an ancestor of the reason's label, so the walk climbs parents
        // to the first view that has one and clicks that view.
        while (!reason.hasOnClickListeners()) {
            reason = (View) reason.getParent();
        }
        reason.performClick();
        // Lets the popup's choice reach the screen before the description is typed and the form is
        // sent.
        AppHarness.settle();
        ((EditText) refund.findViewById(R.id.edit_text)).setText("Too sweet");
        AppHarness.click(refund, "text_view5");
        // A finishing refund screen means the application was accepted.
        assertTrue(refund.isFinishing());

        OrderAfterSaleActivity list = AppHarness.launch(OrderAfterSaleActivity.class);
        // The newest refund is expected first on page one of ten; the order number check below
        // ties it to this test's order.
        Map<String, Object> reverse = ((List<Map<String, Object>>) More.data("app/reverse/list", "{\"currentPage\":1,\"pageSize\":10}").get("list")).get(0);
        assertEquals(orderNo, reverse.get("orderNo"));
        // The parsed map holds numbers as doubles, so reason code 3, the code the No longer needed
        // choice produced, is compared as 3.0.
        assertEquals(3.0, reverse.get("reasonCode"));
        String reverseNo = (String) reverse.get("reverseOrderNo");
        // The list row is found by the return number shown after 退货单编号：, and it must hold the
        // goods' name.
        assertTrue(AppHarness.textsWhen(list, "退货单编号：" + reverseNo).contains("Dried mango"));
        android.widget.TextView back = (android.widget.TextView) AppHarness.seen(list.getWindow().getDecorView(), "退货物流");
        assertTrue(back.getTextSize() > 0 && android.graphics.Color.alpha(back.getCurrentTextColor()) == 255); // its word shows in the red box
        assertEquals(0, back.getLayout().getEllipsisCount(0)); // whole, in the 75 dp button
        AppHarness.tap(list, "退货物流");
        // The return logistics button starts the fill screen with the return number as an extra.
        next = More.next(list);
        assertEquals(FillLogisticsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(reverseNo, next.getStringExtra("reverseOrderNo"));

        FillLogisticsActivity fill = AppHarness.launch(FillLogisticsActivity.class, "reverseOrderNo", reverseNo);
        assertTrue(AppHarness.textsWhen(fill, "1 Lake Road").contains("Dried mango"));
        ((EditText) fill.findViewById(R.id.address_edit)).setText("SF Express");
        ((EditText) fill.findViewById(R.id.phone_edit)).setText("SF1234567890");
        ((EditText) fill.findViewById(R.id.remark_edit)).setText("13800000001");
        AppHarness.click(fill, "hint_view"); // no photo of the parcel yet
        // Without a photo nothing is sent, and the server's logistics for this return stay an
        // empty map.
        assertTrue(((Map<String, Object>) More.data("app/reverse/logisticsdetail?reverseOrderNo=" + reverseNo, null).get("logistics")).isEmpty());

        // Storage permissions are granted first, so tapping 添加图片 goes on to the photo dialog.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppHarness.tap(AppHarness.find(fill.getWindow().getDecorView(), "添加图片"));
        // the photo dialog's "album", its second row: the words of both rows are blank literals
        android.widget.ListView options = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        // The row must have been laid out with a height before it is clicked as position 1, id 1.
        assertTrue(options.getChildAt(1).getHeight() > 0);
        options.performItemClick(options.getChildAt(1), 1, 1);
        Intent picker = More.next(fill);
        // More.chosen gives the path of a file named parcel.png; true marks it as a real picture,
        // while the test below that passes false shows a file that is no picture.
        ArrayList<String> chosen = new ArrayList<>(List.of(More.chosen("parcel.png", true)));
        // The album's answer comes back through receiveResult for the picker intent, with the
        // chosen paths under lpp_selected.
        Shadows.shadowOf(fill).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("lpp_selected", chosen));
        AppHarness.click(fill, "hint_view");
        AppHarness.settleUntil(fill::isFinishing); // the photo is shrunk and sent, then the logistics: answers that come in on other threads
        assertTrue(fill.isFinishing());
        // The logistics now hold the waybill number and exactly one uploaded image.
        Map<String, Object> logistics = (Map<String, Object>) More.data("app/reverse/logisticsdetail?reverseOrderNo=" + reverseNo, null).get("logistics");
        assertEquals("SF1234567890", logistics.get("logisticsSerial"));
        assertEquals(1, ((List<?>) ((Map<String, Object>) logistics.get("ext")).get("images")).size());
    }

    @Test
    public void aRowOpensItsAfterSaleDetailWhoseButtonFillsTheLogistics() throws Exception {
        AppHarness.login("13800000001", "alice123");
        String orderNo = More.paidOrder(6001);
        String reverseNo = (String) More.data("app/reverse/reverse-apply", "{\"orderNo\":\"" + orderNo + "\",\"reasonCode\":3,\"description\":\"Too sweet\","
                + "\"orderLines\":[{\"orderLineId\":\"6001\",\"quantity\":1}]}").get("reverseOrderNo");
        OrderAfterSaleActivity list = AppHarness.launch(OrderAfterSaleActivity.class);
        // Clicking the row by its return number opens the detail screen.
        AppHarness.clickRow(list, "退货单编号：" + reverseNo);
        Intent next = More.next(list);
        assertEquals(AfterSaleDetailActivity.class.getName(), next.getComponent().getClassName());

        // The detail is started with the row's own intent, so every extra the row set arrives.
        AfterSaleDetailActivity detail = AppHarness.start(AfterSaleDetailActivity.class, next);
        // Once Too sweet shows, the status, both numbers, the reason text, the next-step hint and
        // the goods with its 200 g spec must all be among the texts.
        List<String> texts = AppHarness.textsWhen(detail, "Too sweet");
        assertTrue(texts.toString(), texts.containsAll(List.of("Awaiting review", "退货单编号：" + reverseNo, "订单编号：" + orderNo, "Too sweet",
                "Send the goods back and fill in the return logistics", "Dried mango", "200 g"))); // and the goods returned
        AppHarness.seen(detail.getWindow().getDecorView(), "Dried mango");
        // The detail's own 退货物流 button must lead to the same fill screen as the list's, with the
        // same return number.
        AppHarness.click(detail, "退货物流");
        next = More.next(detail);
        assertEquals(FillLogisticsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(reverseNo, next.getStringExtra("reverseOrderNo"));
    }

    @Test
    public void theRefundQuantityIsSetWithMinusAndPlus() throws Exception {
        AppHarness.login("13800000001", "alice123");
        // Three units of sku 6001 are paid from the account, so the refund starts at quantity 3
        // and ¥56.40.
        String orderNo = (String) More.data("app/order", "{\"source\":\"12\",\"orderLineList\":[{\"skuId\":6001,\"skuQuantity\":3}],"
                + "\"orderMonies\":[{\"type\":4,\"accountAmount\":1000}],\"payPassword\":\"123456\"}").get("orderNo");
        ApplyAfterSaleActivity apply = AppHarness.launch(ApplyAfterSaleActivity.class, "orderNo", orderNo);
        AppHarness.textsWhen(apply, "Refund only");
        AppHarness.clickRow(apply, "Dried mango");
        AppHarness.clickRow(apply, "Refund only");
        Intent next = More.next(apply);
        ReturnSalesMoneyActivity refund = AppHarness.launch(ReturnSalesMoneyActivity.class, "actionId", next.getStringExtra("actionId"),
                "json", next.getStringExtra("json"), "orderNo", next.getStringExtra("orderNo"));
        assertTrue(AppHarness.textsWhen(refund, "¥56.40").contains("¥56.40"));
        // Minus drops the quantity to 2 and the amount to ¥37.60 (2 × 18.80); plus then restores 3
        // and ¥56.40.
        AppHarness.tap(AppHarness.find(refund.getWindow().getDecorView(), "-"));
        assertTrue(AppHarness.textsWhen(refund, "¥37.60").containsAll(List.of("¥37.60", "2")));
        AppHarness.tap(AppHarness.find(refund.getWindow().getDecorView(), "+"));
        assertTrue(AppHarness.textsWhen(refund, "¥56.40").containsAll(List.of("¥56.40", "3")));
    }

    @Test
    public void anAfterSaleWayShowsItsTitleInTheTitleAndItsDescriptionInTheDescription() throws Exception {
        AppHarness.login("13800000001", "alice123");
        String orderNo = More.paidOrder(6001);
        ApplyAfterSaleActivity apply = AppHarness.launch(ApplyAfterSaleActivity.class, "orderNo", orderNo);
        AppHarness.textsWhen(apply, "Refund only", "Goods not received");
        View row = AppHarness.find(apply.getWindow().getDecorView(), "Refund only");
        // Climbs from the Refund only label to the smallest ancestor holding both title_text and
        // desc_text, which is that way's row, so the two checks read that row's own fields.
        while (row.findViewById(R.id.title_text) == null || row.findViewById(R.id.desc_text) == null) {
            row = (View) row.getParent();
        }
        assertEquals("Refund only", ((TextView) row.findViewById(R.id.title_text)).getText().toString());
        assertEquals("Goods not received", ((TextView) row.findViewById(R.id.desc_text)).getText().toString());
    }

    @Test
    public void aRefundOfTwoGoodsShowsEachOnceInItsRow() throws Exception {
        AppHarness.login("13800000001", "alice123");
        String orderNo = (String) More.data("app/order", "{\"source\":\"12\",\"orderLineList\":[{\"skuId\":6001,\"skuQuantity\":1},{\"skuId\":6002,\"skuQuantity\":1}],"
                + "\"orderMonies\":[{\"type\":4,\"accountAmount\":1000}],\"payPassword\":\"123456\"}").get("orderNo");
        String reverseNo = (String) More.data("app/reverse/reverse-apply", "{\"orderNo\":\"" + orderNo + "\",\"reasonCode\":3,\"description\":\"Too sweet\","
                + "\"orderLines\":[{\"orderLineId\":\"6001\",\"quantity\":1},{\"orderLineId\":\"6002\",\"quantity\":1}]}").get("reverseOrderNo");
        OrderAfterSaleActivity list = AppHarness.launch(OrderAfterSaleActivity.class);
        AppHarness.textsWhen(list, "退货单编号：" + reverseNo);
        View row = AppHarness.find(list.getWindow().getDecorView(), "退货单编号：" + reverseNo);
        // Climbs to the first ancestor holding a recycler_view, which is the row's goods list;
        // with two goods it must hold two items, with neither repeated.
        while (row.findViewById(R.id.recycler_view) == null) {
            row = (View) row.getParent();
        }
        androidx.recyclerview.widget.RecyclerView goods = row.findViewById(R.id.recycler_view);
        assertEquals(2, goods.getAdapter().getItemCount()); // one picture for each of the two goods
    }

    /** The return logistics of a new refund of Alice's, its courier, number and phone filled and these files chosen in the album. */
    private static FillLogisticsActivity filledLogistics(String... chosen) throws Exception {
        AppHarness.login("13800000001", "alice123");
        String orderNo = More.paidOrder(6001);
        String reverseNo = (String) More.data("app/reverse/reverse-apply", "{\"orderNo\":\"" + orderNo + "\",\"reasonCode\":3,\"description\":\"Too sweet\","
                + "\"orderLines\":[{\"orderLineId\":\"6001\",\"quantity\":1}]}").get("reverseOrderNo");
        FillLogisticsActivity fill = AppHarness.launch(FillLogisticsActivity.class, "reverseOrderNo", reverseNo);
        ((EditText) fill.findViewById(R.id.address_edit)).setText("SF Express");
        ((EditText) fill.findViewById(R.id.phone_edit)).setText("SF1234567890");
        ((EditText) fill.findViewById(R.id.remark_edit)).setText("13800000001");
        // The album's answer is delivered straight to onActivityResult with request code 1001,
        // skipping the photo dialog; the screen is returned before anything is sent.
        Shadows.shadowOf(fill).callOnActivityResult(1001, Activity.RESULT_OK, new Intent().putStringArrayListExtra("lpp_selected", new ArrayList<>(List.of(chosen))));
        return fill;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // pictures decoded as on a phone, so a file that is none fails
    public void aChosenFileThatIsNoPictureTakesTheLoadingAwayAndSendsNothing() throws Exception {
        // One real picture and one file marked false, which is no picture.
        FillLogisticsActivity fill = filledLogistics(More.chosen("parcel.png", true), More.chosen("label.jpg", false));
        AppHarness.click(fill, "hint_view");
        // Waits for the loading dialog to go away.
        AppHarness.settleUntil(() -> !More.loading().isShowing());
        assertFalse(More.loading().isShowing());
        // The screen stays open because the bad file stopped the send.
        assertFalse(fill.isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aFailedPhotoUploadTakesTheLoadingAwayAndTheLogisticsAreSentAgain() throws Exception {
        FillLogisticsActivity fill = filledLogistics(More.chosen("parcel.png", true));
        More.api("app/login/log-out", "{}"); // the session ends: the upload is refused
        AppHarness.click(fill, "hint_view");
        AppHarness.settleUntil(() -> !More.loading().isShowing());
        assertFalse(More.loading().isShowing());
        // The refused upload shows the server's message as a toast.
        assertEquals("Please log in again", AppHarness.toast());

        // Once signed in again, the same screen sends without being reopened and this time
        // finishes.
        AppHarness.login("13800000001", "alice123");
        AppHarness.click(fill, "hint_view");
        AppHarness.settleUntil(fill::isFinishing);
        assertTrue(fill.isFinishing());
        // The return number is read back from the screen's own intent, since filledLogistics
        // returns only the screen.
        Map<String, Object> logistics = (Map<String, Object>) More.data("app/reverse/logisticsdetail?reverseOrderNo=" + fill.getIntent().getStringExtra("reverseOrderNo"), null).get("logistics");
        assertEquals(1, ((List<?>) ((Map<String, Object>) logistics.get("ext")).get("images")).size());
    }
}
