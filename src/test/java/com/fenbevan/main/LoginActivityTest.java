/*
 * Robolectric tests of the login screen, each pointed by setUp at AppHarness.server before it
 * runs. The helpers build the flows: newPhone makes a fresh number, type fills a field, and
 * smsLogin types the phone, asks for a code, types the server's code or a given one, sets the
 * agreement box and taps login. Tests then check whether the activity finishes, which toast shows
 * and whether LocalStorage holds a TOKEN. newPhone, storedToken and smsLogin(String) are
 * package-visible so MainActivityTest can sign in a new user before it opens the main screen.
 */
package com.fenbevan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.view.View;
import android.widget.EditText;

import androidx.core.graphics.ColorUtils;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.MainActivity;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.LoginActivity;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.LocalStorage;
import com.fenbevan.tools.MobileApplication;

import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * The toast text expected when the agreement checkbox is not ticked. Two tests compare it
     * verbatim with AppHarness.toast().
     */
    private static final String AGREE = "\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u300a\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b";

    @Before
    public void setUp() {
        // Runs before every test, so each test uses the server's seeded accounts and its SMS
        // outbox.
        AppHarness.pointAtServer();
    }

    /**
     * Builds an 11-digit number: "139" plus nextInt(100_000_000) zero-padded to 8 digits. For
     * example, 42 gives 13900000042, so each test usually gets a phone that is new to the server.
     */
    static String newPhone() {
        return "139" + String.format("%08d", new Random().nextInt(100_000_000));
    }

    /**
     * Reads the TOKEN key from the app's LocalStorage. The tests treat null as logged out and a
     * non-empty value as logged in.
     */
    static String storedToken() {
        return LocalStorage.getInstance(RuntimeEnvironment.getApplication()).getString("TOKEN");
    }

    /**
     * The tests rely on setText alone to update the screen, for example the code button's enabled
     * state.
     */
    private static void type(LoginActivity login, int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    /** Phone, "get code", the code from the server's outbox (or the given one), the agreement box, login. */
    private static void smsLogin(LoginActivity login, String phone, String code, boolean agree) {
        type(login, R.id.phone_input, phone);
        AppHarness.click(login, "tv_verify");
        // A null code means the real one. It is read from the server only after the tv_verify
        // click, because that click is what asks the server to send it.
        type(login, R.id.code_input, code != null ? code : AppHarness.server.smsCode(phone));
        ((CheckBox) login.findViewById(R.id.cb_protocol)).setChecked(agree);
        // tv_register is the login action of the SMS form. The checkbox is set before this tap
        // because the tap is where the agreement is checked.
        AppHarness.click(login, "tv_register");
    }

    /**
     * Shortcut for other test classes: launches a new LoginActivity and logs the phone in with the
     * server's code. If the activity did not finish, which the tests take to mean no login, it
     * fails with the screen's texts as its message.
     */
    static void smsLogin(String phone) {
        LoginActivity login = AppHarness.launch(LoginActivity.class);
        smsLogin(login, phone, null, true);
        assertTrue(AppHarness.texts(login).toString(), login.isFinishing());
    }

    @Test
    public void smsLoginFromTheHomePageStoresTheTokenAndRefreshesTheMeTab() {
        MainActivity main = AppHarness.launch(MainActivity.class);
        // The Me tab is built once before login, so the check at the end sees that existing tab
        // updated.
        AppHarness.click(main, "profile_tab");
        // no login yet: the home page's message icon opens the login
        AppHarness.click(main, "home_tab");
        // While logged out, the home's message icon starts LoginActivity. The intent is captured
        // and inspected, not followed.
        AppHarness.click(main, "iv_centre_message");
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());

        // Built from the captured intent, so the login screen gets the extras the home sent.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        String phone = newPhone();
        smsLogin(login, phone, null, true);
        assertTrue(AppHarness.texts(login).toString(), login.isFinishing());
        // A login stores the same token in LocalStorage and in MobileApplication.token.
        String token = storedToken();
        assertFalse(token.isEmpty());
        assertEquals(token, MobileApplication.token);
        // The server no longer holds a code for the phone once it has been used to log in.
        assertNull(AppHarness.server.smsCode(phone));

        AppHarness.click(main, "profile_tab");
        List<String> texts = AppHarness.texts(main);
        // substring(7) keeps the last four of the 11 digits, so 13912345678 must show as "User
        // 5678" on the Me tab.
        assertTrue(texts.toString(), texts.contains("User " + phone.substring(7)));
    }

    @Test
    public void wrongCodeOrAgreementNotTickedDoesNotLogIn() {
        LoginActivity login = AppHarness.launch(LoginActivity.class);
        String phone = newPhone();
        // A code that does not match the server's, so the screen must toast and stay open.
        smsLogin(login, phone, "000000".equals(AppHarness.server.smsCode(phone)) ? "111111" : "000000", true);
        assertEquals("The verification code is wrong", AppHarness.toast());
        assertFalse(login.isFinishing());

        // The real code this time but the box unticked: the agreement toast shows, the code stays
        // unused on the server and no token is stored.
        smsLogin(login, phone, null, false);
        assertEquals(AGREE, AppHarness.toast());
        assertNotNull(AppHarness.server.smsCode(phone));
        assertFalse(login.isFinishing());
        assertNull(storedToken());
    }

    /**
     * Native graphics mode lets AppHarness.pixel read drawn colours, so the contrast check
     * compares what is actually painted.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the page's colour drawn
    public void whenTheCountdownEndsASecondCodeIsAskedForByItsWord() {
        LoginActivity login = AppHarness.launch(LoginActivity.class);
        String phone = newPhone();
        type(login, R.id.phone_input, phone);
        AppHarness.tap(login, "获取验证码");
        assertNotNull(AppHarness.server.smsCode(phone));
        android.widget.TextView button = login.findViewById(R.id.tv_verify);
        AppHarness.seen(button.getRootView(), "tv_verify"); // laid out after its change; its background is cleared while it counts
        int[] at = new int[2];
        button.getLocationInWindow(at);
        // Samples one pixel in from the button's top-left corner. With the background cleared,
        // that pixel is the page colour behind the countdown text.
        int page = AppHarness.pixel(button.getRootView(), at[0] + 1, at[1] + 1);
        assertTrue(ColorUtils.calculateContrast(button.getCurrentTextColor(), page) > 3); // the seconds read on the page
        // 61 seconds of main-looper time run the countdown out, so the button can ask for a code
        // again.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        // Clearing the phone must disable the button even after the countdown. Retyping the phone
        // enables it, so the tap by its word sends a second code.
        type(login, R.id.phone_input, ""); // no phone, no code
        assertFalse(button.isEnabled());
        type(login, R.id.phone_input, phone);
        AppHarness.tap(login, "获取验证码");
        assertTrue(button.getText().toString(), button.getText().toString().matches("\\d+")); // the second code sent, counting down again
    }

    @Test
    public void theCodeButtonIsOffWhileThePhoneIsClearedAndOnWhenOneIsTyped() {
        LoginActivity login = AppHarness.launch(LoginActivity.class);
        android.widget.TextView button = login.findViewById(R.id.tv_verify);
        // Typed, cleared, then typed again, so the button is shown to follow the field in both
        // directions, not only on the first input.
        type(login, R.id.phone_input, newPhone());
        type(login, R.id.phone_input, "");
        assertFalse(button.isEnabled());
        type(login, R.id.phone_input, newPhone());
        assertTrue(button.isEnabled());
    }

    /** Whether the mark sits beside the field, on its row to its right. */
    private static boolean beside(View field, View mark) {
        // Compares screen coordinates. The mark's left edge must be at or past the field's right
        // edge, and the mark's vertical middle must lie strictly inside the field's height. For
        // example, a field at x 0, width 300, y 100 to 150 and a 40 px mark at (300, 110) give a
        // middle of 130, so the mark counts as beside.
        int[] f = new int[2], m = new int[2];
        field.getLocationOnScreen(f);
        mark.getLocationOnScreen(m);
        int middle = m[1] + mark.getHeight() / 2;
        return m[0] >= f[0] + field.getWidth() && middle > f[1] && middle < f[1] + field.getHeight();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void passwordLoginStoresTheTokenAndAWrongPasswordDoesNot() {
        LoginActivity login = AppHarness.launch(LoginActivity.class);
        ((CheckBox) login.findViewById(R.id.cb_protocol)).setChecked(true);
        AppHarness.click(login, "tv_login_type"); // its word is blanked
        View screen = login.getWindow().getDecorView();
        EditText phone = (EditText) AppHarness.seen(screen, "et_phone");
        EditText password = (EditText) AppHarness.seen(screen, "et_password");
        // At the configured 411dp width, each field must keep over 200 px with its hint, even with
        // the marks beside it.
        assertTrue(phone.getWidth() > 200 && "手机号码".contentEquals(phone.getHint()));
        assertTrue(password.getWidth() > 200 && "密码".contentEquals(password.getHint()));
        phone.setText("13800000001");
        password.setText("wrong1");
        // Once both fields have text, their clear marks and the eye must all sit to the right on
        // the field's own row.
        assertTrue(beside(phone, AppHarness.seen(screen, "iv_phone_clear")) && beside(password, AppHarness.seen(screen, "iv_pwd_clear"))
                && beside(password, AppHarness.seen(screen, "iv_eye")));
        // The password starts masked, and the eye switches it to plain text.
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        AppHarness.tap(login, "iv_eye"); // the password shown
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        AppHarness.tap(login, "登录");
        assertEquals("Wrong account or password", AppHarness.toast());
        assertFalse(login.isFinishing());
        assertNull(storedToken());

        // The clear mark empties the field before the seeded account's correct password is typed.
        AppHarness.tap(login, "iv_pwd_clear");
        assertEquals("", password.getText().toString());
        password.setText("alice123");
        AppHarness.tap(login, "登录");
        assertTrue(login.isFinishing());
        String token = storedToken();
        assertEquals(token, MobileApplication.token);
        // The same token is also stored under AppConstants.loginTokenKey.
        assertEquals(token, LocalStorage.getInstance(RuntimeEnvironment.getApplication()).getString(AppConstants.loginTokenKey));
    }

    @Test
    public void thirdPartyLoginCannotSignInHere() {
        // Before the agreement is ticked, the QQ button gives the same toast as SMS login.
        LoginActivity login = AppHarness.launch(LoginActivity.class);
        AppHarness.click(login, "iv_login_qq");
        assertEquals(AGREE, AppHarness.toast());

        ((CheckBox) login.findViewById(R.id.cb_protocol)).setChecked(true);
        // Drops the earlier toast, so the null check sees only toasts from the two clicks below.
        ShadowToast.reset();
        // With the box ticked, neither third-party button toasts, finishes the screen or stores a
        // token.
        AppHarness.click(login, "iv_login_qq");
        AppHarness.click(login, "iv_login_wx");
        assertNull(AppHarness.toast());
        assertFalse(login.isFinishing());
        assertNull(storedToken());
    }
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aPhoneWithTwoAccountsLogsInTheOneChosen() throws Exception {
        LoginActivity login = AppHarness.launch(LoginActivity.class);
        View screen = login.getWindow().getDecorView();
        EditText phone = (EditText) AppHarness.seen(screen, "phone_input");
        EditText code = (EditText) AppHarness.seen(screen, "code_input");
        // Both form fields must have a usable width at this screen size before the seeded
        // two-account phone is typed.
        assertTrue(phone.getWidth() > 200 && code.getWidth() > 200 && "手机号码".contentEquals(phone.getHint()));
        phone.setText("13800000003");
        AppHarness.tap(login, "获取验证码");
        code.setText(AppHarness.server.smsCode("13800000003"));
        ((CheckBox) login.findViewById(R.id.cb_protocol)).setChecked(true);
        AppHarness.tap(login, "登录");
        // For this phone, login opens a dialog that lists its accounts instead of finishing at
        // once.
        View choice = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppHarness.tap(choice, "确定"); // no account picked yet: nothing is sent
        assertFalse(login.isFinishing());
        // one account tapped, then the other, then log in
        AppHarness.tap(choice, "carol");
        AppHarness.tap(choice, "carolshop");
        AppHarness.tap(choice, "确定");
        // The toast text serves as the failure message if the screen does not finish.
        assertTrue(AppHarness.toast(), login.isFinishing());
        // The logged-in user's info names the account tapped last, so the dialog keeps one choice
        // and does not add them together.
        assertEquals("carolshop", AppHarness.data("GET", "app/user/info", null).get("username"));
    }
}
