/*
 * These tests drive the app's one-choice dialogs and its tip popups in Robolectric. The
 * cancel-order test first creates a real order through the API the app uses, then cancels it
 * through the sheet, then tries a second cancel that the server refuses. Callback results from the
 * request and both sheets go, in arrival order, into one shared list, and the assertions read them
 * back by index. The login-dialog and tip-popup tests only point the app at the server, with no
 * sign-in.
 */
package com.fenbevan.core;

import static com.fenbevan.core.PopupTestSupport.clickRow;
import static com.fenbevan.core.PopupTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.fenbevan.AppHarness;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.HintPopup;
import com.fenbevan.popup.LoginDialog;
import com.fenbevan.popup.TextTipPopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.CouponBirthdayActivity;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.dialog.CancelOrderDialog;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Sheets and dialogs that pick one entry and act on it, and tip popups that show a text. */
@RunWith(RobolectricTestRunner.class)
public class SheetDialogsTest {
    /**
     * Callback results in arrival order. In the cancel test, index 0 is the created order number,
     * 1 the first cancel's reply and 2 the second's. JUnit builds a new instance for each test
     * method, so the list starts empty in each test.
     */
    private final List<String> got = new ArrayList<>();

    @Test
    public void cancelOrderSheetNeedsAReasonThenCancelsTheOrderOnTheServer() {
        AppHarness.login("13800000001", "alice123");
        CouponBirthdayActivity host = AppHarness.launch(CouponBirthdayActivity.class);
        String order = "{\"shopCode\":\"C001\",\"orderLineList\":[{\"skuId\":2001,\"skuQuantity\":1}]}";
        // onFailure throws, so a failed create fails the test here rather than later as an empty
        // list at got.get(0).
        RxNet.request(ApiManager.getInstance().createOrder(RequestBody.create(MediaType.parse(AppConstants.jsonContentType), order)), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                got.add(CommonUtils.getString(map, "orderNo"));
            }

            @Override
            public void onFailure(String msg) {
                throw new AssertionError(msg);
            }
        });
        // The order number is only read after settle, which gives the request's callback the
        // chance to add it to the list.
        AppHarness.settle();
        CancelOrderDialog sheet = new CancelOrderDialog().init(host, got.get(0)).setListener(new CancelOrderDialog.CancelOrderListener() {
            @Override
            public void onSuccess(String message) {
                got.add(message);
            }

            @Override
            public void onFailure(String error) {
                got.add(error);
            }
        });
        sheet.showSheet();
        AppHarness.settle();
        // The sheet is taken as the latest dialog shown, so nothing may show another dialog
        // between showSheet and this line.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View content = dialog.findViewById(R.id.rv_list).getRootView();
        assertTrue(texts(content).containsAll(Arrays.asList("Ordered by mistake", "No longer needed")));
        // No reason is picked yet, so confirm starts disabled.
        assertFalse(dialog.findViewById(R.id.tv_confirm).isEnabled());

        // Clicks the row at position 2 through its rl_root view. Picking a reason is what enables
        // confirm below.
        clickRow(dialog.findViewById(R.id.rv_list), 2, R.id.rl_root);
        assertTrue(dialog.findViewById(R.id.tv_confirm).isEnabled());
        AppHarness.tap(AppHarness.find(content, "确定"));
        // The success text lands at index 1, right after the order number.
        assertEquals("取消成功", got.get(1));

        // the order is cancelled now: a second cancel is refused by the server
        CancelOrderDialog again = new CancelOrderDialog().init(host, got.get(0)).setListener(new CancelOrderDialog.CancelOrderListener() {
            @Override
            public void onSuccess(String message) {
                got.add(message);
            }

            @Override
            public void onFailure(String error) {
                got.add(error);
            }
        });
        again.showSheet();
        AppHarness.settle();
        // No reason is picked on this sheet. The server's refusal arrives through onFailure and
        // becomes index 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AppHarness.settle();
        assertEquals("Only unpaid orders can be cancelled", got.get(2));
    }

    @Test
    public void loginDialogHandsBackTheChosenAccount() {
        // No login: the dialog takes its accounts from setData, not from a session.
        AppHarness.pointAtServer();
        CouponBirthdayActivity host = AppHarness.launch(CouponBirthdayActivity.class);
        ArrayList<HashMap<String, Object>> accounts = new ArrayList<>();
        for (String name : new String[]{"alice", "alice2"}) {
            HashMap<String, Object> account = new HashMap<>();
            account.put("username", name);
            account.put("memberLevelName", "Member");
            accounts.add(account);
        }
        // The listener receives the chosen account map, and only its username is recorded.
        LoginDialog dialog = new LoginDialog(host).init().setData(accounts).setListener((d, account) -> got.add(String.valueOf(account.get("username"))));
        dialog.show();
        View root = dialog.getWindow().getDecorView();
        assertTrue(texts(dialog.findViewById(R.id.rv_list)).containsAll(Arrays.asList("alice", "alice2")));
        AppHarness.tap(root, "alice2");
        AppHarness.tap(root, "确定");
        // An exact one-element list shows the listener fired once, with the picked row rather than
        // the first one.
        assertEquals(Arrays.asList("alice2"), got);
        AppHarness.tap(root, "iv_close");
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tipPopupsShowTheirTextAtTheAnchor() {
        AppHarness.pointAtServer();
        CouponBirthdayActivity host = AppHarness.launch(CouponBirthdayActivity.class);
        View anchor = host.findViewById(R.id.rtv_button);
        TextTipPopup tip = new TextTipPopup().build(host, "Earn 1.20 back");
        tip.show(anchor);
        assertTrue(tip.isShowing());
        // An exact list also proves the content view shows no other text beside the tip.
        assertEquals(Arrays.asList("Earn 1.20 back"), texts(tip.getContentView()));

        // show builds the popup from the text and returns it; showAtAnchor then places it.
        HintPopup hint = new HintPopup().show(host, "Gold members save 5%");
        hint.showAtAnchor(anchor);
        assertTrue(hint.isShowing());
        assertEquals(Arrays.asList("Gold members save 5%"), texts(hint.getContentView()));
    }
}
