/*
 * Drives the profile edit screen under Robolectric against the test server. The first test edits
 * the nickname and birthday, saves them, checks the stored user record, and then follows the
 * account-closing row. The second test feeds the screen a crop result that it cannot shrink and
 * checks that the loading dialog goes away again. The tall h2000dp qualifier gives the edit list
 * room to lay out its rows, which the test reaches by child index.
 */
package com.fenbevan.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.LogoutAccountActivity;
import com.fenbevan.takecat.activity.person.UserMsgEditActivity;

import java.io.File;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class UserMsgEditTest {
    @Test
    public void theNicknameAndBirthdayAreSavedAndTheAccountCanBeClosedFromHere() throws Exception {
        String phone = More.newUser();
        UserMsgEditActivity edit = AppHarness.launch(UserMsgEditActivity.class);
        List<String> texts = AppHarness.texts(edit);
        // A fresh user must show its phone, a default nickname built from the phone's tail, and
        // the prompt row that is tapped below to pick a date. For phone 13800000001, substring(7)
        // gives "0001", so the expected nickname is "User 0001".
        assertTrue(texts.toString(), texts.contains(phone) && texts.contains("User " + phone.substring(7)) && texts.contains("请选择"));

        androidx.recyclerview.widget.RecyclerView rows = edit.findViewById(R.id.message_list);
        ((EditText) rows.getChildAt(2).findViewById(R.id.et_edit)).setText("Aunt May"); // the nickname row
        AppHarness.clickRow(edit, "请选择");
        AppHarness.click(edit, "OK"); // the date picker's submit: today
        // The picker's OK keeps the date it opened on, so the row must show today's date in ISO
        // form, such as the one LocalDate.toString gives.
        String today = LocalDate.now().toString();
        assertTrue(AppHarness.texts(edit).contains(today));
        // The title button saves and closes the screen. The record read back from app/user/info
        // must then hold both new values.
        AppHarness.click(edit, "tv_title_button");
        assertTrue(edit.isFinishing());
        Map<String, Object> user = More.data("app/user/info", null);
        assertEquals("Aunt May", user.get("nickname"));
        assertEquals(today, user.get("birthday"));

        // A second launch starts from the saved user. Its logout row must hand that user's phone
        // to the closing screen.
        edit = AppHarness.launch(UserMsgEditActivity.class);
        AppHarness.click(edit, "glv_logout");
        Intent next = More.next(edit);
        assertEquals(LogoutAccountActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(phone, next.getStringExtra("phone"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // pictures decoded as on a phone, so a file that is none fails
    public void aCroppedPictureThatCannotBeShrunkTakesTheLoadingAway() throws Exception {
        More.newUser();
        UserMsgEditActivity edit = AppHarness.launch(UserMsgEditActivity.class);
        File cropped = new File(More.chosen("cropped.jpg", false));
        // The cropped file cannot be decoded into a picture, so shrinking it fails. The loading
        // shown at once must then be dismissed rather than left on screen.
        Shadows.shadowOf(edit).callOnActivityResult(69, Activity.RESULT_OK, // the crop screen's answer
                new Intent().putExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(cropped)));
        assertTrue(More.loading().isShowing());
        // Runs posted work until the loading closes, so the final check sees the dialog after the
        // failure has been handled.
        AppHarness.settleUntil(() -> !More.loading().isShowing());
        assertFalse(More.loading().isShowing());
    }
}
