/*
 * Runs end-to-end checks on popups reached from real screens. Pages are launched through
 * AppHarness, often after a login, and views are tapped by their visible text or their view id
 * name. Assertions look at the latest dialog or popup window that Robolectric recorded, and at the
 * next activity the page started. Some tests fix the screen size through qualifiers. The
 * member-level test also renders with native graphics so it can read pixel colours.
 */
package com.fenbevan.core;

import static com.fenbevan.core.PopupTestSupport.first;
import static com.fenbevan.core.PopupTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenbevan.AppHarness;
import com.fenbevan.screenShot.FeedBackActivity;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductListActivity;
import com.fenbevan.takecat.activity.home.MemberAndPointsCenterActivity;
import com.fenbevan.takecat.activity.home.MemberCenterActivity;
import com.fenbevan.takecat.activity.person.CouponBirthdayActivity;
import com.fenbevan.tools.MobileApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The points centre's task sheet and sign-in notice, the member level popup, and the screenshot feedback popup. */
@RunWith(RobolectricTestRunner.class)
public class PointsAndFeedbackPopupsTest {

    @Test
    @Config(qualifiers = "h800dp")
    public void taskSheetOpensTheScreenOfTheTappedTask() {
        AppHarness.login("13800000001", "alice123");
        MemberAndPointsCenterActivity page = AppHarness.launch(MemberAndPointsCenterActivity.class);
        // The sheet is opened twice: the first time to check its title and its close mark, the
        // second time to check the task list and the task's button.
        AppHarness.tap(page, "积分任务");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        AppHarness.seen(sheet.getWindow().getDecorView(), "积分任务"); // its title
        // Here the target is named by its view id rather than by a visible text.
        AppHarness.tap(sheet.getWindow().getDecorView(), "iv_close");
        assertFalse(sheet.isShowing());
        AppHarness.tap(page, "积分任务");
        sheet = ShadowDialog.getLatestDialog();
        assertTrue(texts(sheet.findViewById(R.id.rv_list)).contains("Place an order"));
        // Tapping the task's "Shop" button is expected to close the sheet and open
        // ProductListActivity.
        AppHarness.tap(sheet.getWindow().getDecorView(), "Shop");
        assertFalse(sheet.isShowing());
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(ProductListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void signInShowsTheServersMessage() {
        AppHarness.login("13800000002", "bob123");
        MemberAndPointsCenterActivity page = AppHarness.launch(MemberAndPointsCenterActivity.class);
        // The checks that follow run only after textsWhen for this text.
        AppHarness.textsWhen(page, "10 off 100");
        AppHarness.seen(page.getWindow().getDecorView(), "sign_in_view");
        AppHarness.seen(page.getWindow().getDecorView(), "10 off 100");
        AppHarness.seen(page.getWindow().getDecorView(), "无法兑换");
        AppHarness.tap(page, "签到");
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        // The notice text must have the form "+N points", e.g. "+5 points".
        assertTrue(((TextView) notice.findViewById(R.id.tv_toast)).getText().toString().matches("\\+\\d+ points"));
    }

    @Test
    public void screenshotFeedbackPopupOpensFeedbackWithTheShotOnlyAfterAgreement() {
        AppHarness.pointAtServer();
        CouponBirthdayActivity host = AppHarness.launch(CouponBirthdayActivity.class);
        // Without agreement, a detected screenshot must show no popup at all.
        MobileApplication.getInstance().setAgreed(false);
        host.onScreenshotDetected("/sdcard/Pictures/shot1.png");
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());

        MobileApplication.getInstance().setAgreed(true);
        host.onScreenshotDetected("/sdcard/Pictures/shot1.png");
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        AppHarness.settle();
        // Tapping "截图反馈" is expected to close the popup and start FeedBackActivity with the
        // screenshot path in the "data" extra.
        AppHarness.tap(popup.getContentView(), "截图反馈");
        assertFalse(popup.isShowing());
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(FeedBackActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("/sdcard/Pictures/shot1.png", next.getStringExtra("data"));
    }

    @Test
    public void theFeedbackScreenSendsTheDescribedProblem() {
        AppHarness.login("13800000001", "alice123");
        // The screenshot path is passed in the same "data" extra that the popup sends.
        FeedBackActivity feedback = AppHarness.launch(FeedBackActivity.class, "data", "/sdcard/Pictures/shot1.png");
        AppHarness.seen(feedback.getWindow().getDecorView(), "dbv_drawing");
        AppHarness.tap(feedback, "提交");
        android.app.AlertDialog describe = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((android.widget.EditText) first(describe.getWindow().getDecorView(), android.widget.EditText.class)).setText("The cart total is wrong");
        describe.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.settle();
        assertEquals("提交成功", AppHarness.toast());
        // A successful send is expected to show that toast and then finish the screen.
        assertTrue(feedback.isFinishing());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void memberLevelPopupShowsTheMembersLevelAndTheLevelLadder() {
        AppHarness.login("13800000001", "alice123");
        MemberCenterActivity page = AppHarness.launch(MemberCenterActivity.class);
        AppHarness.tap(page, "rl_layout"); // the member's card
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        java.util.List<String> shown = texts(popup.getContentView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Member", "Shopkeeper")));
        // The ladder is expected to hold two entries, one for each level.
        assertEquals(2, ((android.view.ViewGroup) popup.getContentView().findViewById(R.id.ll_level_high)).getChildCount());
        android.view.View sheet = popup.getContentView();
        AppHarness.seen(sheet, "Alice");
        android.view.ViewGroup ladder = sheet.findViewById(R.id.ll_level_high);
        for (int i = 0; i < ladder.getChildCount(); i++) { // Alice has reached both levels
            android.view.View bar = first(ladder.getChildAt(i), com.fenbevan.widget.VerticalProgressBar.class);
            android.view.View name = AppHarness.seen(ladder.getChildAt(i), "tv_progress");
            // Samples the bar at its horizontal centre, one tenth of the way down, e.g. a 200 px
            // bar is read at y 20.
            int top = AppHarness.pixel(bar, bar.getWidth() / 2, bar.getHeight() / 10);
            // Grey has near-equal red and blue values, so only a gold fill gives a difference
            // above 100.
            assertTrue(android.graphics.Color.red(top) - android.graphics.Color.blue(top) > 100); // filled (gold, not the grey track) to its top
            int[] b = new int[2], n = new int[2];
            bar.getLocationOnScreen(b);
            name.getLocationOnScreen(n);
            // The name's top must sit at or below the bar's bottom, and their centres must lie
            // within 1 px of each other to allow for integer halving, e.g. bar x 100 width 40 and
            // name x 110 width 21 both centre on 120.
            assertTrue("a name under its bar", n[1] >= b[1] + bar.getHeight() && Math.abs(n[0] + name.getWidth() / 2 - b[0] - bar.getWidth() / 2) <= 1);
        }
        // The bottom row of the sheet must be fully opaque.
        assertEquals(255, android.graphics.Color.alpha(AppHarness.pixel(sheet, sheet.getWidth() / 2, sheet.getHeight() - 1))); // the member centre doesn't show through
        AppHarness.tap(sheet, "iv_level_icon"); // its close mark
        assertFalse(popup.isShowing());
    }
}
