/*
 * Exercises account screens of the Me area under Robolectric against the test server. It covers
 * the password reset with an SMS code, the enabled state of the reset screen's code button, and
 * the WeChat number and QR picture upload. That upload is read back from the user record and shown
 * on the code screen. meTool reaches a screen the way a user does, through the Me tab, and returns
 * the intent that screen was started with. The reset test proves the change by logging in with the
 * new password at its end.
 */
package com.fenbevan.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.MainActivity;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.CodeWxActivity;
import com.fenbevan.takecat.activity.person.CodeWxUploadActivity;
import com.fenbevan.takecat.activity.person.LoginActivity;
import com.fenbevan.takecat.activity.person.ModifyPasswordActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import top.limuyang2.photolibrary.activity.LPhotoPickerActivity;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theLoginPasswordIsResetWithTheSmsCodeThenBackToLogin() throws Exception {
        AppHarness.login("13800000002", "bob123");
        // The reset screen is started with the intent the Me tab's tool produced, so it sees what
        // the tab passes, here the logged-in phone.
        ModifyPasswordActivity reset = AppHarness.start(ModifyPasswordActivity.class, meTool(AppHarness.launch(MainActivity.class), "Reset password", ModifyPasswordActivity.class));
        assertTrue(AppHarness.texts(reset).toString(), AppHarness.texts(reset).contains("13800000002"));
        View screen = reset.getWindow().getDecorView();
        // Each of the four inputs must be on screen, wider than 200 pixels and carry a hint, so an
        // empty field still tells the user what to type.
        for (String field : List.of("et_phone", "et_verify", "et_new_password", "et_check_password")) {
            EditText shown = (EditText) AppHarness.seen(screen, field);
            assertTrue(field, shown.getWidth() > 200 && shown.getHint().length() > 0);
        }
        AppHarness.tap(reset, "获取验证码");
        // The code button has the server send an SMS. The test server hands back the code it sent
        // to that phone.
        String code = AppHarness.server.smsCode("13800000002");
        Rows.type(reset, "et_verify", code);
        Rows.type(reset, "et_new_password", "newpass88");
        // The second password differs from the first only in its last digit, so confirming must be
        // refused with a toast and the screen must stay.
        Rows.type(reset, "et_check_password", "newpass89");
        AppHarness.tap(reset, "确认修改");
        assertEquals("提示：两次密码不一致，请重新输入", AppHarness.toast());

        Rows.type(reset, "et_check_password", "newpass88");
        AppHarness.tap(reset, "确认修改");
        assertEquals("提示：修改成功且过2秒自动返回登录页面", AppHarness.toast());
        // Sleeps past the screen's delayed return to login. settle then runs the posted work,
        // after which the screen must have started LoginActivity and be finishing.
        Thread.sleep(2500);
        AppHarness.settle();
        assertEquals(LoginActivity.class.getName(), Rows.next(reset).getComponent().getClassName());
        assertTrue(reset.isFinishing());
        AppHarness.login("13800000002", "newpass88");
    }

    @Test
    public void theResetCodeButtonIsOffWhileThePhoneIsClearedAndOnWhenOneIsTyped() {
        AppHarness.login("13800000002", "bob123");
        ModifyPasswordActivity reset = AppHarness.launch(ModifyPasswordActivity.class);
        View button = reset.findViewById(R.id.tv_verify);
        // Clearing the phone must disable the code button, and typing a number must enable it
        // again.
        Rows.type(reset, "et_phone", "");
        assertFalse(button.isEnabled());
        Rows.type(reset, "et_phone", "13800000002");
        assertTrue(button.isEnabled());
    }

    /** The screen that the Me tab's tool with this word opens, tapped as a finger does; it must be this screen. */
    public static Intent meTool(MainActivity main, String word, Class<? extends Activity> screen) {
        AppHarness.click(main, "profile_tab");
        // Waits until the tool's word shows on the tab before tapping it, so the tap lands on a
        // laid-out row.
        AppHarness.textsWhen(main, word);
        AppHarness.tap(main, word);
        Intent next = Rows.next(main);
        // Fails the calling test if the tool opens any screen other than the one it named.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theWeChatNumberAndQrCodeAreUploadedSavedAndShown() throws Exception {
        AppHarness.login("13800000001", "alice123");
        // Grants both storage permissions up front, so tapping the picture opens the photo picker
        // rather than a permission request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the person tab's "add now" opens it with empty WeChat data
        CodeWxUploadActivity upload = AppHarness.launch(CodeWxUploadActivity.class, "wxNo", "", "wxCodeUrl", "");
        Rows.type(upload, "edit_text", "alice_wx");
        // With a number but no QR picture, saving is refused with a toast and the screen stays
        // open.
        AppHarness.click(upload, "title_view");
        assertEquals("请填写微信号并上传二维码", AppHarness.toast());
        assertFalse(upload.isFinishing());

        AppHarness.click(upload, "image_view");
        Intent picker = Rows.next(upload);
        assertEquals(LPhotoPickerActivity.class.getName(), picker.getComponent().getClassName());
        // Writes a real 37 by 37 PNG into the cache, so the returned path points at a picture that
        // can be decoded and uploaded.
        File qr = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(qr)) {
            Bitmap.createBitmap(37, 37, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the picker as LPhotoPickerActivity does, with the selected paths under
        // EXTRA_SELECTED. settle lets the screen finish handling the picture before saving.
        Shadows.shadowOf(upload).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(LPhotoPickerActivity.EXTRA_SELECTED, new ArrayList<>(List.of(qr.getPath()))));
        AppHarness.settle();
        AppHarness.click(upload, "title_view");
        // If saving did not close the screen, the toast's text becomes the failure message.
        assertTrue(AppHarness.toast(), upload.isFinishing());
        Map<String, Object> user = (Map<String, Object>) Rows.api("app/user/info", null).get("data");
        assertEquals("alice_wx", user.get("wxNo"));
        String url = (String) user.get("wxQrcode");
        // The stored QR address must lie under the server's files path, so it names the uploaded
        // picture rather than the local file.
        assertTrue(url, url.startsWith(AppHarness.server.baseUrl() + "files/"));

        // the recommender's page opens the code with the text under its blanked key and the image address
        CodeWxActivity code = AppHarness.launch(CodeWxActivity.class, "", "alice_wx", "wxCode", url);
        assertTrue(AppHarness.texts(code).contains("alice_wx"));
        // A BitmapDrawable in the image view shows that the picture at that address was fetched
        // and decoded.
        assertTrue(((ImageView) code.findViewById(R.id.iv_image)).getDrawable() instanceof BitmapDrawable);
    }
}
