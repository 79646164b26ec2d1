/*
 * Robolectric tests for keypad, text and number input popups. The pay password test logs in,
 * launches the password page, gets past the phone and code check and keys digits through the key
 * helper, watching the prompt switch between the set and confirm steps. The other tests launch
 * their own host activity after pointing the app at the test server, type into the dialog fields
 * and compare got, where every listener appends its report. Typed text comes back truncated to
 * each field's limit.
 */
package com.fenbevan.core;

import static com.fenbevan.core.PopupTestSupport.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenbevan.AppHarness;
import com.fenbevan.popup.InputDialog;
import com.fenbevan.popup.InviterCodeDialog;
import com.fenbevan.popup.RefereeInputDialog;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.CouponBirthdayActivity;
import com.fenbevan.takecat.activity.person.UpdatePasswordActivity;
import com.fenbevan.widget.dialog.EditNumberDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Popups that take typed or keyed input and hand it to their caller. */
@RunWith(RobolectricTestRunner.class)
public class InputPopupsTest {
    /**
     * Reports from the dialogs' listeners, fresh for each test.
     */
    private final List<Object> got = new ArrayList<>();

    /** Keys digits on the popup's keypad: 1-9 on the grid, 0 on its own key, x the delete key. */
    private static void key(GridView keypad, String digits) {
        for (char c : digits.toCharArray()) {
            // The 0 key and the delete key are not grid items; they are found through the grid's
            // parent and clicked directly.
            if (c == '0' || c == 'x') {
                ((android.view.View) keypad.getParent()).findViewById(c == '0' ? R.id.tv_text : R.id.iv_clear).performClick();
                continue;
            }
            // Grid positions start at digit 1, so '1' maps to 0 and '5' to 4.
            int position = c - '1';
            // Builds the item view for the position and passes the position as the id as well, as
            // an adapter click would.
            keypad.performItemClick(keypad.getAdapter().getView(position, null, keypad), position, position);
        }
    }

    @Test
    public void payPasswordIsKeyedTwiceAndSetOnlyWhenBothMatch() {
        AppHarness.login("13800000001", "alice123");
        UpdatePasswordActivity page = AppHarness.launch(UpdatePasswordActivity.class);
        AppHarness.click(page, "title_text");
        // Submitting with no phone number or code only shows a toast.
        assertTrue(ShadowToast.showedCustomToast("请输入手机号和验证码", R.id.tv_toast));

        ((EditText) page.findViewById(R.id.phone_input)).setText("13800000001");
        AppHarness.click(page, "tv_verify");
        ((EditText) page.findViewById(R.id.code_input)).setText(AppHarness.server.smsCode("13800000001"));
        AppHarness.click(page, "title_text");
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing() && AppHarness.covers(popup.getContentView(), "error_text"));
        GridView keypad = popup.getContentView().findViewById(R.id.keyboard_grid_view);
        TextView prompt = popup.getContentView().findViewById(R.id.error_text);

        // Keys 1, 2, 3 and 7, deletes the 7, then keys 4, 5 and 6, giving six digits 123456; the
        // prompt moves to the confirm step.
        key(keypad, "1237x456");
        assertEquals("请确认支付密码", prompt.getText().toString());
        // 123450 does not match 123456, so the prompt returns to the set step and the popup stays
        // open.
        key(keypad, "123450");
        assertEquals("请设置支付密码", prompt.getText().toString());
        assertTrue(popup.isShowing());

        // The same six digits twice, once to set and once to confirm, close the popup and finish
        // the page with RESULT_OK.
        key(keypad, "123456123456");
        AppHarness.settle();
        assertFalse(popup.isShowing());
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(page).getResultCode());
    }

    @Test
    public void inputAndRefereeDialogsHandTheTypedTextBack() {
        AppHarness.pointAtServer();
        CouponBirthdayActivity host = AppHarness.launch(CouponBirthdayActivity.class);

        // With a maximum length of 5, "gift wrap" is cut to "gift " with its trailing space, which
        // both entries show.
        InputDialog input = new InputDialog(host).setupView().setTitleText("Remark").setMaxLength(5)
                .setConfirmListener((dialog, text) -> got.add("ok " + text))
                .setCancelListener((dialog, text) -> got.add("cancel " + text));
        input.show();
        ((EditText) input.findViewById(R.id.input_text)).setText("gift wrap");
        input.findViewById(R.id.tv_confirm).performClick();
        // The confirm listener does not dismiss, so the dialog stays open until cancel.
        assertTrue(input.isShowing());
        input.findViewById(R.id.tv_cancel).performClick();
        assertFalse(input.isShowing());

        RefereeInputDialog referee = new RefereeInputDialog(host).init().setListener(new RefereeInputDialog.OnRefereeInputListener() {
            @Override
            public void onInputConfirm(RefereeInputDialog dialog, String mobile) {
                got.add("referee " + mobile);
            }

            @Override
            public void onCancel() {
                got.add("no referee");
            }
        });
        referee.show();
        ((EditText) referee.findViewById(R.id.input_text)).setText("138000000029999");
        referee.findViewById(R.id.tv_confirm).performClick();
        referee.findViewById(R.id.tv_cancel).performClick();
        assertFalse(referee.isShowing());
        // The confirm and cancel reports of both dialogs, in click order.
        assertEquals(Arrays.asList("ok gift ", "cancel gift ", "referee 13800000002", "no referee"), got);
    }

    @Test
    public void inviterCodeDialogShowsTheInviterAndReportsTheAnswer() {
        AppHarness.pointAtServer();
        CouponBirthdayActivity host = AppHarness.launch(CouponBirthdayActivity.class);
        InviterCodeDialog dialog = new InviterCodeDialog(host).createView().setCancelText("No").setConfirmText("Yes")
                .setData(map("content", "Bind this inviter?", "inviterCode", "AB12", "inviterName", "bob"))
                .setListener(new InviterCodeDialog.InviterCodeListener() {
                    @Override
                    public void onConfirm(InviterCodeDialog d) {
                        got.add("bind " + d.getData().get("inviterCode"));
                        d.dismiss();
                    }

                    @Override
                    public void onCancel(InviterCodeDialog d) {
                        got.add("skip");
                    }
                });
        dialog.show();
        // The dialog shows the inviter code and name separated by two spaces.
        assertEquals("AB12  bob", ((TextView) dialog.findViewById(R.id.confirm_text)).getText().toString());
        dialog.findViewById(R.id.tv_cancel).performClick();
        dialog.findViewById(R.id.tv_confirm).performClick();
        // The skip tap left the dialog open; the confirm listener dismissed it.
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("skip", "bind AB12"), got);
    }

    @Test
    public void editNumberDialogReportsOnlyANewPositiveNumber() {
        AppHarness.pointAtServer();
        CouponBirthdayActivity host = AppHarness.launch(CouponBirthdayActivity.class);
        // The dialog starts at 2, and the listener is only called when the number changes.
        EditNumberDialog dialog = new EditNumberDialog(host, got::add).build().setNumber(2);
        dialog.show();
        ((EditText) dialog.findViewById(R.id.et_number)).setText("5");
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        // The new value arrives as the Integer 5.
        assertEquals(Arrays.asList(5), got);

        // an empty field, or the same number, changes nothing
        EditNumberDialog again = new EditNumberDialog(host, got::add).build().setNumber(2);
        again.show();
        ((EditText) again.findViewById(R.id.et_number)).setText("");
        again.findViewById(R.id.tv_confirm).performClick();
        // Confirming an empty field closes the dialog without reporting.
        assertFalse(again.isShowing());
        EditNumberDialog same = new EditNumberDialog(host, got::add).build().setNumber(2);
        same.show();
        same.findViewById(R.id.tv_confirm).performClick();
        // The untouched field still holds 2, so confirming reports nothing, and only the 5
        // remains.
        assertEquals(1, got.size());
    }
}
