/*
 * Exercises the inviter-code dialog and two coupon popups under Robolectric by driving their views
 * directly. Every listener callback is appended to the shared got list, so a single assertion can
 * check both the values and the order of events. The first two tests need only the host screen
 * inherited from PopupTestSupport. The third test logs in and reads the receivable coupons from
 * the server through listCoupons. It then taps one coupon and reads the list again to confirm the
 * server now reports that coupon as received.
 */
package com.fenbevan.core;

import static com.fenbevan.core.PopupTestSupport.clickRow;
import static com.fenbevan.core.PopupTestSupport.map;
import static com.fenbevan.core.PopupTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.fenbevan.AppHarness;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.CouponReceivePopup;
import com.fenbevan.popup.CouponReceivePopup2;
import com.fenbevan.tools.AppConstants;
import com.google.gson.Gson;
import com.fenbevan.popup.InviterCodeDialog2;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.CouponBirthdayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** The inviter-code entry of the order screens and their coupon chooser. */
@RunWith(RobolectricTestRunner.class)
public class InviterAndCouponPopupsTest extends PopupTestSupport {
    /**
     * Callbacks append here in the order they fire; JUnit builds a new test object for each test
     * method, so no test sees another's entries.
     */
    private final List<Object> got = new ArrayList<>();

    @Test
    public void inviterCodeEntryHandsBackTheCodeAndATypedCodeClearsTheNoInviterTick() {
        InviterCodeDialog2 dialog = new InviterCodeDialog2(host).initView()
                .bindData(map("title", "Inviter code", "inviterCode", "", "checkContent", "I have no inviter"))
                .setBottomText("Confirm").setTopText("Skip")
                .setListener(new InviterCodeDialog2.OnInviterListener() {
                    @Override
                    public void onConfirm(InviterCodeDialog2 d) {
                        got.add(d.collectInput());
                        d.dismiss();
                    }

                    @Override
                    public void onCancel(InviterCodeDialog2 d) {
                        got.add("skip");
                    }
                });
        dialog.show();
        CheckBox noInviter = dialog.findViewById(R.id.check_box);
        // The box is ticked first and a code typed afterwards, so the test checks that typed text
        // wins: the tick is expected to be cleared and the box disabled once the field holds text.
        noInviter.setChecked(true);
        ((EditText) dialog.findViewById(R.id.code_input)).setText("AB12");
        assertFalse(noInviter.isChecked());
        assertFalse(noInviter.isEnabled());
        // Cancel is clicked before confirm, so got holds "skip" first and the collected input
        // second; onCancel does not dismiss, which leaves the dialog open to take the confirm
        // click.
        dialog.findViewById(R.id.tv_cancel).performClick();
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("skip", got.get(0));
        // collectInput is expected to pair the typed code with the cleared tick, e.g. AB12 with
        // isChecked false.
        assertEquals(map("inviterCode", "AB12", "isChecked", false), got.get(1));
    }

    @Test
    public void couponChooserHandsBackTheUsableCouponOrNone() {
        // Row 0 is usable (avalible 1, defalutUse "true") and row 1 is not (avalible 0,
        // ticketStatus 3); the keys are spelled exactly as the popup reads them.
        ArrayList<Map<String, Object>> coupons = new ArrayList<>(Arrays.asList(
                map("id", "7", "ticketName", "10 off 50", "avalible", 1, "ticketStatus", 2, "defalutUse", "true"),
                map("id", "8", "ticketName", "Expired 5 off", "avalible", 0, "ticketStatus", 3, "defalutUse", "false")));
        CouponReceivePopup2 popup = new CouponReceivePopup2().setUp(host, coupons).setListener((id, name) -> got.add(id + " " + name));
        popup.showAtBottom();
        assertTrue(texts(popup.getContentView()).containsAll(Arrays.asList("10 off 50", "已过期")));
        // Tapping the unusable row's button must neither report anything nor close the popup.
        clickRow(popup.getContentView(), 1, R.id.status_button);
        assertTrue(popup.isShowing());
        // Tapping the usable row hands back "7 10 off 50" and closes the popup.
        clickRow(popup.getContentView(), 0, R.id.status_button);
        assertFalse(popup.isShowing());

        CouponReceivePopup2 none = new CouponReceivePopup2().setUp(host, coupons).setListener((id, name) -> got.add(id + " " + name));
        none.showAtBottom();
        // On a second popup over the same list, tapping row 0's body rather than its status button
        // is expected to hand back id 0 with the placeholder name, meaning no coupon is chosen.
        clickRow(none.getContentView(), 0, R.id.coupon_layout);
        assertEquals(Arrays.asList("7 10 off 50", "0 请选择优惠券"), got);
    }

    /** The receivable coupons as the server lists them to this user. */
    private ArrayList<Map<String, Object>> listCoupons() {
        // A list serves as the holder because the anonymous callback can only capture effectively
        // final locals; it is read only after AppHarness.settle().
        List<ArrayList<Map<String, Object>>> out = new ArrayList<>();
        RxNet.request(ApiManager.getInstance().requestTicket(RequestBody.create(MediaType.parse(AppConstants.jsonContentType), "{}")), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                out.add((ArrayList<Map<String, Object>>) map.get("list"));
            }

            @Override
            public void onFailure(String msg) {
                // A failed request fails the test with the server's message, so the list is never
                // left empty without a reason.
                throw new AssertionError(msg);
            }
        });
        AppHarness.settle();
        return out.get(0);
    }

    @Test
    public void couponReceivePopupReceivesTheTappedCouponOnTheServer() {
        AppHarness.login("13800000002", "bob123");
        CouponBirthdayActivity page = AppHarness.launch(CouponBirthdayActivity.class);
        ArrayList<Map<String, Object>> coupons = listCoupons();
        // -1 means nothing found yet; the loop stops at the first row whose canReceive is TRUE. If
        // no row can be received, coupons.get(-1) throws and the test fails there.
        int row = -1;
        for (int i = 0; i < coupons.size() && row < 0; i++) {
            if (Boolean.TRUE.equals(coupons.get(i).get("canReceive"))) {
                row = i;
            }
        }
        // The ticketId is kept so the tapped coupon can be matched in the refetched list by id
        // rather than by position.
        Object ticket = coupons.get(row).get("ticketId");
        CouponReceivePopup popup = new CouponReceivePopup().initPopup(page, coupons);
        popup.show();
        clickRow(popup.getContentView(), row, R.id.rtv_button_receive);
        // The popup is expected to update the tapped map in place, since coupons is the same list
        // handed to initPopup.
        assertEquals(Boolean.FALSE, coupons.get(row).get("canReceive"));
        // The second fetch checks the server's record; rows with other ticket ids are not checked.
        for (Map<String, Object> coupon : listCoupons()) {
            if (ticket.equals(coupon.get("ticketId"))) {
                assertEquals(Boolean.FALSE, coupon.get("canReceive"));
            }
        }
    }
}
