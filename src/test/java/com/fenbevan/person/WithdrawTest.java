/*
 * Robolectric tests of the two withdrawal screens: HanCCWithdrawMoneyActivity with an Alipay
 * account, and WithdrawMoneyActivity with bank cards. Each test has the screen refuse a withdrawal
 * before an account is bound and when the amount exceeds the shown balance. It then binds an
 * account, withdraws a small amount through the pay-password keypad, and relaunches to see the
 * balance lowered by that amount. payPassword is also used by SettingsTest and reads the most
 * recent popup, so it must run right after the action that shows the keypad.
 */
package com.fenbevan.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.han.HanCCBindingAliPay;
import com.fenbevan.takecat.activity.han.HanCCWithdrawMoneyActivity;
import com.fenbevan.takecat.activity.person.WithdrawMoneyActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class WithdrawTest {
    /** Types a six-digit pay password (digits 1-9) on the keypad of the PayPasswordPopup just shown. */
    public static void payPassword(String digits) {
        // Digit d is clicked at grid position d minus '1', so 1 is item 0 and 6 is item 5, and
        // 123456 clicks items 0 to 5; a 0 would give position -1, hence digits 1 to 9 only.
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AdapterView<?> keypad = popup.getContentView().findViewById(R.id.keyboard_grid_view);
        for (char digit : digits.toCharArray()) {
            keypad.performItemClick(null, digit - '1', digit - '1');
        }
        AppHarness.settle();
    }

    static double balance(HanCCWithdrawMoneyActivity screen) {
        // The tv_money text must be a plain number, or parseDouble throws.
        return Double.parseDouble(((TextView) screen.findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void hanccWithdrawalNeedsAnAlipayAccountAndEnoughBalance() {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        HanCCWithdrawMoneyActivity withdraw = AppHarness.launch(HanCCWithdrawMoneyActivity.class, "type", "1");
        Rows.type(withdraw, "et_money", "."); // a decimal point typed first is no amount yet
        Rows.type(withdraw, "et_money", "10");
        TextView button = withdraw.findViewById(R.id.rtv_button); // the title says 提现 too
        assertEquals("提现", button.getText().toString());
        AppHarness.tap(button);
        assertEquals("请先绑定支付宝账号", AppHarness.toast());

        // The manual-entry row starts HanCCBindingAliPay; its extras are kept for the direct
        // launch below.
        AppHarness.tap(AppHarness.find(withdraw.getWindow().getDecorView(), "请手动输入支付宝账号绑定"));
        Intent next = Rows.next(withdraw);
        assertEquals(HanCCBindingAliPay.class.getName(), next.getComponent().getClassName());
        // the user's real name is known: the Alipay authorization starts, and its answer reaches the callback
        AppHarness.tap(AppHarness.find(withdraw.getWindow().getDecorView(), "授权绑定"));
        // Any of these three toasts is accepted as proof that the authorization's answer reached
        // the callback.
        assertTrue(AppHarness.toast(), List.of("系统异常", "支付宝未安装或签名错误", "重复支付").contains(AppHarness.toast()));
        // The binding screen is launched from the captured extras rather than started from the
        // intent.
        HanCCBindingAliPay bind = AppHarness.launch(HanCCBindingAliPay.class, "type", next.getStringExtra("type"),
                "bindId", next.getStringExtra("bindId"), "account", next.getStringExtra("account"), "name", next.getStringExtra("name"));
        // Binding with an empty field is refused; once an account is typed, the binding finishes
        // the screen.
        AppHarness.click(bind, "绑定");
        assertEquals("请输入支付宝账号", AppHarness.toast());
        Rows.type(bind, "edit_text", "alice@example.com");
        AppHarness.click(bind, "绑定");
        assertTrue(bind.isFinishing());

        withdraw = AppHarness.launch(HanCCWithdrawMoneyActivity.class, "type", "1");
        assertTrue(AppHarness.texts(withdraw).toString(), AppHarness.texts(withdraw).contains("alice@example.com"));
        double balance = balance(withdraw);
        // One above the whole part of the balance is always more than the balance: a balance of
        // 57.30 gives 58.
        Rows.type(withdraw, "et_money", String.valueOf((int) balance + 1));
        AppHarness.click(withdraw, "rtv_button");
        assertEquals("余额不足", AppHarness.toast());

        // A valid 10 opens the keypad; after 123456 the request is accepted and the screen
        // finishes, and a fresh launch must show the balance 10 lower, within 0.001 for the double
        // parse.
        Rows.type(withdraw, "et_money", "10");
        AppHarness.click(withdraw, "rtv_button");
        payPassword("123456");
        assertEquals("申请成功，等待审核", AppHarness.toast());
        assertTrue(withdraw.isFinishing());
        assertEquals(balance - 10, balance(AppHarness.launch(HanCCWithdrawMoneyActivity.class, "type", "1")), 0.001);
    }

    @Test
    public void bankCardWithdrawalNeedsACardAndEnoughBalance() {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        WithdrawMoneyActivity noCard = AppHarness.launch(WithdrawMoneyActivity.class);
        // The field is tapped before it is typed into; third_text_view acts as the submit.
        AppHarness.tap(noCard, "edit_text");
        Rows.type(noCard, "edit_text", "5");
        AppHarness.tap(noCard, "third_text_view"); // the word 提现, as the title also says 提现
        assertEquals("请先绑定银行卡", AppHarness.toast());

        // An SMS code of type 2002 is requested so that the bind call below can send the code the
        // server recorded for this phone.
        Rows.api("app/sms/sendMsg", "{\"phone\":\"13800000001\",\"type\":\"2002\"}");
        // 6217 followed by twelve digits, varied by nanoTime modulo 10^9 so that runs bind
        // different numbers: a remainder of 123456789 gives 6217000123456789.
        String number = String.valueOf(6217000000000000L + System.nanoTime() % 1000000000L);
        Rows.api("app/bankcard/bind", "{\"realname\":\"Alice Wang\",\"idcard\":\"330102199001011234\",\"fullCardNum\":\"" + number
                + "\",\"bankId\":1,\"phoneNum\":\"13800000001\",\"msgCaptcha\":\"" + AppHarness.server.smsCode("13800000001") + "\"}");
        Map<String, Object> data = (Map<String, Object>) Rows.api("app/bankcard/bindlist", null).get("data");
        // The cards are copied into HashMaps inside an ArrayList so that the list goes in as one
        // Serializable extra named maps.
        ArrayList<HashMap<String, Object>> cards = new ArrayList<>();
        for (Map<String, Object> card : (List<Map<String, Object>>) data.get("bankcardsList")) {
            cards.add(new HashMap<>(card));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawMoneyActivity.class).putExtra("maps", cards);
        // The screen is built directly with that intent, since it needs the card list extra rather
        // than string extras.
        WithdrawMoneyActivity withdraw = Robolectric.buildActivity(WithdrawMoneyActivity.class, intent).setup().get();
        AppHarness.settle();
        double balance = Double.parseDouble(((TextView) AppHarness.seen(withdraw.getWindow().getDecorView(), "first_text_view")).getText().toString());
        // balance + 1 goes in as a double string, e.g. 57.3 becomes 58.3; this screen refuses it
        // with the correct-amount toast rather than a balance message.
        Rows.type(withdraw, "edit_text", String.valueOf(balance + 1));
        AppHarness.tap(withdraw, "third_text_view");
        assertEquals("请输入正确的提现金额", AppHarness.toast());

        // Five is withdrawn, and a relaunch without cards must show the balance 5 lower.
        Rows.type(withdraw, "edit_text", "5");
        AppHarness.tap(withdraw, "third_text_view");
        payPassword("123456");
        assertTrue(AppHarness.toast(), withdraw.isFinishing());
        WithdrawMoneyActivity after = AppHarness.launch(WithdrawMoneyActivity.class);
        assertEquals(balance - 5, Double.parseDouble(((TextView) after.findViewById(R.id.first_text_view)).getText().toString()), 0.001);
    }
}
