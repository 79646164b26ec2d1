/*
 * Checks three kinds of dialog on the host screen from PopupTestSupport: the loading dialog, the
 * rule tips dialog with a countdown on its agree button, and two one-message notices. Dialogs are
 * found through ShadowDialog.getLatestDialog or through the dialog's own findView.
 * RuleTipsDialog's callbacks go into got in the order they fire.
 */
package com.fenbevan.core;

import static com.fenbevan.core.PopupTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.R;
import com.fenbevan.widget.dialog.ReminderDialog;
import com.fenbevan.widget.dialog.RuleTipsDialog;
import com.fenbevan.widget.dialog.SignInSettingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The loading dialog of every screen, the rule tips with their countdown, and the plain notices. */
@RunWith(RobolectricTestRunner.class)
public class NoticeDialogsTest extends PopupTestSupport {
    private final List<Object> got = new ArrayList<>();

    @Test
    public void loadingDialogShowsOnceAndCloses() {
        host.showLoadingDialog();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // A second show must reuse the open dialog; the == comparison proves it is the same
        // instance, not a new one.
        host.showLoadingDialog();
        assertTrue(ShadowDialog.getLatestDialog() == loading);
        host.dismissLoadingDialog();
        assertFalse(loading.isShowing());
        assertFalse(host.isLoadingDialogShowing());
    }

    @Test
    public void ruleTipsListTheRulesAndReportTheTickOnlyAfterTheCountdown() {
        RuleTipsDialog tips = new RuleTipsDialog(host, new RuleTipsDialog.RuleTipsListener() {
            @Override
            public void onCloseClicked() {
                got.add("close");
            }

            @Override
            public void onAgreeChanged(boolean isChecked) {
                got.add(isChecked);
            }
        }, new ArrayList<>(Arrays.asList("Copper coins expire in a year", "They can't be transferred")));
        tips.show();
        // Each rule is expected to be numbered from 1, with its number as a separate text beside
        // it.
        assertTrue(texts(tips.findView(R.id.ll_root)).containsAll(Arrays.asList("1", "Copper coins expire in a year", "2")));
        // While the countdown is above zero the button is disabled and shows the seconds left in
        // brackets, e.g. 3 gives "我已知晓 (3)"; at 0 the button is enabled.
        tips.setCountdown(3);
        assertFalse(tips.findView(R.id.tv_has_read).isEnabled());
        assertEquals("我已知晓 (3)", ((TextView) tips.findView(R.id.tv_has_read)).getText().toString());
        tips.setCountdown(0);
        assertTrue(tips.findView(R.id.tv_has_read).isEnabled());
        ((CheckBox) tips.findView(R.id.cb_check)).setChecked(true);
        // Clicking the now-enabled button reports the tick as true, and the close mark then
        // reports "close", giving [true, "close"].
        tips.findView(R.id.tv_has_read).performClick();
        tips.findView(R.id.iv_tips_close).performClick();
        assertEquals(Arrays.asList(true, "close"), got);
    }

    @Test
    public void noticesShowTheirMessage() {
        ReminderDialog reminder = new ReminderDialog(host, "Remember to pick up");
        // The constructor's message is expected in tv_toast, and setContent(null) is expected to
        // leave tv_content empty rather than showing "null".
        reminder.setContent(null);
        reminder.show();
        assertEquals("Remember to pick up", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_toast)).getText().toString());
        assertEquals("", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());

        SignInSettingDialog setting = new SignInSettingDialog(host, "Reminder on");
        setting.show();
        assertEquals("Reminder on", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_toast)).getText().toString());
        setting.dismiss();
        assertFalse(setting.isShowing());
    }
}
