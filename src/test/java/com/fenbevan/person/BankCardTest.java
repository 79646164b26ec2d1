/*
 * Binds, lists and unbinds bank cards through the screens against the test server, with native
 * graphics so the list rows are really drawn. field writes into a form row found by its tag. drawn
 * renders a view into a bitmap for comparison. cards counts the rows naming the bank on a freshly
 * launched list. Because the test compares counts before and after, cards the account already had
 * do not affect it.
 */
package com.fenbevan.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.BankCardListActivity;
import com.fenbevan.takecat.activity.person.BankCardMergeActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class BankCardTest {
    /**
     * Sets the text of the form row whose view carries this tag. The form is a list, so rows are
     * found by tag rather than by id.
     */
    private static void field(BankCardMergeActivity screen, String tag, String text) {
        ((TextView) screen.findViewById(R.id.rv_bank_msg_list).findViewWithTag(tag)).setText(text);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCardIsBoundWithTheSmsCodeListedAndUnbound() throws Exception {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        // Builds a 16-digit number that changes between runs, so it does not clash with a card
        // left by an earlier run. For example, a nanoTime remainder of 123456789 gives
        // 6222000123456789.
        String number = String.valueOf(6222000000000000L + System.nanoTime() % 1000000000L);
        int before = cards();

        BankCardMergeActivity merge = AppHarness.launch(BankCardMergeActivity.class);
        field(merge, "bankCard", number);
        merge.onOptionsSelect(2, 0, 0, null); // Bank of China chosen in the bank picker
        field(merge, "openBank", "Hangzhou branch");
        field(merge, "bankProvince", "Zhejiang");
        field(merge, "bankCity", "Hangzhou");
        field(merge, "phone", "13800000001");
        View screen = merge.getWindow().getDecorView();
        assertEquals(screen.getWidth(), AppHarness.seen(screen, "rv_bank_msg_list").getWidth()); // the form spans the phone as typed
        AppHarness.tap(merge, "获取验证码");
        String code = AppHarness.server.smsCode("13800000001");

        // Picks a six-digit code that cannot equal the one sent, so the server must refuse it.
        field(merge, "code", code.equals("000000") ? "111111" : "000000"); // a wrong code is refused
        AppHarness.click(merge, "tv_confirm");
        assertFalse(merge.isFinishing());
        assertTrue(AppHarness.toast(), AppHarness.toast().contains("verification code"));

        field(merge, "code", code);
        AppHarness.tap(merge, "提交");
        assertTrue(merge.isFinishing());
        assertEquals(1, Shadows.shadowOf(merge).getResultCode());

        assertEquals(before + 1, cards());
        // A second card, one number higher, is bound straight through the API with a fresh SMS
        // code, so the list holds two cards to tell apart.
        Rows.api("app/sms/sendMsg", "{\"phone\":\"13800000001\",\"type\":\"2002\"}");
        Rows.api("app/bankcard/bind", "{\"realname\":\"Alice Wang\",\"idcard\":\"330102199001011234\",\"fullCardNum\":\"" + (Long.parseLong(number) + 1)
                + "\",\"bankId\":3,\"phoneNum\":\"13800000001\",\"msgCaptcha\":\"" + AppHarness.server.smsCode("13800000001") + "\"}");
        BankCardListActivity list = AppHarness.launch(BankCardListActivity.class);
        AppHarness.png(list, "BankCards");
        // two cards of one bank are told apart by the tail numbers drawn after their dots
        ViewGroup rows = list.findViewById(R.id.recycler_view);
        assertFalse(drawn(AppHarness.seen(rows.getChildAt(0), "dots_line")).sameAs(drawn(AppHarness.seen(rows.getChildAt(1), "dots_line"))));
        // Each pass relaunches the list, so the click hits a row that still exists, and then
        // confirms the unbind dialog. Two passes remove both added cards, bringing the count back
        // to before.
        for (int i = 0; i < 2; i++) {
            Rows.click(AppHarness.launch(BankCardListActivity.class), "Bank of China");
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
            AppHarness.settle();
        }
        assertEquals(before, cards());
    }

    /**
     * The view must already be laid out with a non-zero size, since createBitmap rejects a zero
     * width or height.
     */
    private static Bitmap drawn(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static int cards() {
        // Counts how many texts on a freshly launched list equal the bank's name, one per card of
        // that bank.
        return Collections.frequency(AppHarness.texts(AppHarness.launch(BankCardListActivity.class)), "Bank of China");
    }
}
