/*
 * Robolectric tests of the personal settings screens, driving each screen by its shown texts or
 * view id names, with Rows handling row clicks, typing and reading the next started intent. The
 * settings list test flips the push switch and relaunches the screen to read the switch back, then
 * follows the service phone, complaint and log-out rows. The password test types the SMS code the
 * local server recorded and enters the pay password through WithdrawTest's keypad helper. The
 * real-name test checks both the result intent and the server's record. Four of the five tests
 * call AppHarness.pointAtServer first; the complaint submission test only logs in, and the photo
 * test does not log in.
 */
package com.fenbevan.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Switch;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.RealVerifyActivity;
import com.fenbevan.takecat.activity.person.SettingComplaintActivity;
import com.fenbevan.takecat.activity.person.SettingListActivity;
import com.fenbevan.takecat.activity.person.UpdatePasswordActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LocalStorage;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The label must be on screen inside a GroupListView, because the loop climbs parents with no
     * other stop; the switch is that view's switchButton field, not a child found by id.
     */
    private static Switch pushSwitch(SettingListActivity settings) {
        View view = AppHarness.find(settings.getWindow().getDecorView(), "消息推送");
        while (!(view instanceof com.garrario.grouplistview.GroupListView)) {
            view = (View) view.getParent();
        }
        return ((com.garrario.grouplistview.GroupListView) view).switchButton;
    }

    @Test
    public void settingsSwitchesServicePhoneAndLogOut() {
        AppHarness.pointAtServer();
        AppHarness.login("13800000002", "bob123");
        SettingListActivity settings = AppHarness.launch(SettingListActivity.class, "level", "1");
        // The state is read before the click, so the test holds whichever way the server starts.
        boolean push = pushSwitch(settings).isChecked();
        pushSwitch(settings).performClick();
        AppHarness.settle();
        // A fresh launch of the same screen must show the flipped state, so the change outlived
        // the first activity instance rather than only toggling the view.
        assertEquals(!push, pushSwitch(AppHarness.launch(SettingListActivity.class, "level", "1")).isChecked());

        // The number shown as text on the list must be the same one the dial intent carries below,
        // with the tel: scheme.
        assertTrue(AppHarness.texts(settings).contains("4008000001"));
        Rows.click(settings, "客服电话");
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // involved.
        Intent dial = Rows.next(settings);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008000001", dial.getDataString());

        Rows.click(settings, "投诉");
        Intent complain = Rows.next(settings);
        assertEquals(SettingComplaintActivity.class.getName(), complain.getComponent().getClassName());
        // The captured complaint intent is started as it is, and the screen it opens must list at
        // least these two reason words.
        java.util.List<String> reasons = AppHarness.texts(AppHarness.start(SettingComplaintActivity.class, complain));
        assertTrue(reasons.toString(), reasons.contains("App problem") && reasons.contains("Product quality"));

        // Logging out must both finish the settings screen and leave the stored TOKEN null or
        // empty.
        Rows.click(settings, "退出登录");
        assertTrue(settings.isFinishing());
        assertTrue(CommonUtils.isNullOrEmpty(LocalStorage.getInstance(RuntimeEnvironment.getApplication()).getString("TOKEN")));
    }

    @Test
    public void thePayPasswordIsSetWithTheSmsCode() {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        UpdatePasswordActivity update = AppHarness.launch(UpdatePasswordActivity.class);
        Rows.type(update, "phone_input", "13800000001");
        // title_text acts as the submit control; with only a phone number typed, the
        // phone-and-code prompt is shown before any keypad appears.
        AppHarness.click(update, "title_text");
        assertEquals("请输入手机号和验证码", AppHarness.toast());

        AppHarness.click(update, "tv_verify");
        // The code the local server issued for this phone after tv_verify. The wrong code is built
        // to differ from it: 111111 when the real one is 000000, otherwise 000000.
        String code = AppHarness.server.smsCode("13800000001");
        Rows.type(update, "code_input", code.equals("000000") ? "111111" : "000000");
        AppHarness.click(update, "title_text");
        // The password is entered twice, as set and confirm, on the keypad popups the submit
        // opens; with the wrong code, the toast must mention the verification code and the screen
        // stays open.
        WithdrawTest.payPassword("123456");
        WithdrawTest.payPassword("123456");
        assertTrue(AppHarness.toast(), AppHarness.toast().contains("verification code"));
        assertFalse(update.isFinishing());

        // With the real code the same two entries finish the screen with RESULT_OK.
        Rows.type(update, "code_input", code);
        AppHarness.click(update, "title_text");
        WithdrawTest.payPassword("123456");
        WithdrawTest.payPassword("123456");
        assertTrue(update.isFinishing());
        assertEquals(UpdatePasswordActivity.RESULT_OK, Shadows.shadowOf(update).getResultCode());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void realNameVerificationReturnsNameAndNumber() {
        AppHarness.pointAtServer();
        AppHarness.login("13800000002", "bob123");
        RealVerifyActivity verify = AppHarness.launch(RealVerifyActivity.class);
        Rows.type(verify, "edit_text_first", "Bob Li");
        // text_view is the submit here; with only the name typed, the name-and-ID prompt appears.
        AppHarness.click(verify, "text_view");
        assertEquals("请输入姓名和身份证号", AppHarness.toast());
        // A five-character ID number is not accepted, so the screen stays open.
        Rows.type(verify, "edit_text_second", "12345");
        AppHarness.click(verify, "text_view");
        assertFalse(verify.isFinishing());

        // An 18-character number ending in X is accepted; the result intent carries the name under
        // name and the number under code.
        Rows.type(verify, "edit_text_second", "11010119900101002X");
        AppHarness.click(verify, "text_view");
        assertTrue(verify.isFinishing());
        Intent result = Shadows.shadowOf(verify).getResultIntent();
        assertEquals("Bob Li", result.getStringExtra("name"));
        assertEquals("11010119900101002X", result.getStringExtra("code"));
        // Rows.api sends a GET because the body is null; the server's user info must now hold the
        // real name as well.
        Map<String, Object> info = (Map<String, Object>) Rows.api("app/juhe/getInfo", null).get("data");
        assertEquals("Bob Li", info.get("realName"));
    }

    @Test
    public void aComplaintIsSentWithTheReasonTappedByItsWord() {
        AppHarness.login("13800000001", "alice123");
        SettingComplaintActivity complaint = AppHarness.launch(SettingComplaintActivity.class);
        // The reason is chosen by its shown word, not by a position in the list.
        AppHarness.tap(complaint, "Delivery");
        ((android.widget.EditText) complaint.findViewById(R.id.et_edit)).setText("The parcel came late");
        // No pointAtServer call precedes this submit, yet it must still show the success toast and
        // close the screen.
        AppHarness.tap(complaint, "提交");
        assertEquals("提交成功", AppHarness.toast());
        assertTrue(complaint.isFinishing());
    }

    @Test
    public void aComplaintPhotoIsTakenWithoutTheMicrophone() {
        AppHarness.pointAtServer();
        // Only camera and storage permissions are granted and the microphone permission is not, so
        // reaching the capture intent shows the photo path does not ask for it.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SettingComplaintActivity complaint = AppHarness.launch(SettingComplaintActivity.class);
        AppHarness.click(complaint, "ll_upload_image");
        // rl_image_video sits inside the chooser dialog that the upload area opens; clicking it
        // must start the plain image capture intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_image_video).performClick();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, Rows.next(complaint).getAction());
    }
}
