package com.fenbevan.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.fenbevan.AppHarness;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.AddressManageActivity;
import com.fenbevan.takecat.activity.person.CouponBirthdayActivity;
import com.fenbevan.takecat.activity.person.LoginActivity;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.LocalStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * RxNet through the screens that call it. request() compares BaseEntity codes with blanked literals:
 * the server answers "" on success, so success and the failure branch (desc shown) are reachable; its
 * token-expired branch compares with the same blanked literal as success and can't be reached. The
 * request* variants that compare numbers take 301231 to the login prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class RxNetTest {

    private static boolean toast(String text) {
        return ShadowToast.showedCustomToast(text, R.id.tv_toast);
    }

    @Test
    public void successCodeReachesOnSuccessWithDataAndFailureCodeReachesOnFailure() {
        AppHarness.login("13800000001", "alice123");
        CouponBirthdayActivity page = AppHarness.launch(CouponBirthdayActivity.class);
        EditText code = page.findViewById(R.id.birthday_edit);

        code.setText("NOSUCHCODE");
        AppHarness.click(page, "rtv_button");
        assertTrue(toast("This code is not valid"));
        assertTrue(page.findViewById(R.id.rtv_button).isEnabled());

        code.setText("bday0001");
        AppHarness.click(page, "rtv_button");
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        assertEquals("Birthday 15 off 60", ((TextView) result.findViewById(R.id.confirm_text)).getText().toString());

        // closing the result dialog leaves the page (the server's jumpUrl is empty: nothing opens)
        result.findViewById(R.id.tv_cancel).performClick();
        AppHarness.settle();
        assertFalse(result.isShowing());
        assertTrue(page.isFinishing());
    }

    @Test
    public void tokenExpiredCodeLeadsToTheLoginPrompt() {
        AppHarness.pointAtServer();
        RxNet.setHintDialog();
        AddressManageActivity page = AppHarness.launch(AddressManageActivity.class);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals("Please log in again", ((TextView) prompt.findViewById(R.id.confirm_text)).getText().toString());

        prompt.findViewById(R.id.tv_confirm).performClick();
        AppHarness.settle();
        assertFalse(prompt.isShowing());
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void networkErrorReachesOnFailure() {
        LocalStorage.getInstance(RuntimeEnvironment.getApplication()).putString(AppConstants.hostBaseUrlKey, "http://127.0.0.1:9/");
        ApiManager.newInstance();
        try {
            AppHarness.launch(AddressManageActivity.class);
            assertTrue(ShadowToast.getLatestToast() != null);
            String shown = ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString();
            assertTrue(shown, shown.contains("127.0.0.1"));
        } finally {
            AppHarness.pointAtServer();
        }
    }
}
