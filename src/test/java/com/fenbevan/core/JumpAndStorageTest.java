/*
 * Tests screen-level behaviour reached through CouponBirthdayActivity under Robolectric. It covers
 * how jumpToActivity routes a jumpUrl/jumpParam pair, how LocalStorage entries expire, and the
 * storage and location permission flows. Each permission test makes a request, feeds a result back
 * through answer, and judges the outcome by the images folder and by whether settingsPrompt finds
 * the settings dialog open. The images folder is removed with delete beforehand so that its
 * creation can be observed.
 */
package com.fenbevan.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.person.CouponBirthdayActivity;
import com.fenbevan.takecat.activity.person.LoginActivity;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.LocalStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class JumpAndStorageTest {

    /**
     * Builds the map jumpToActivity reads: jumpUrl is a class name or an action such as HMCopy,
     * and jumpParam is a JSON object string.
     */
    private static Map<String, Object> jump(String url, String param) {
        Map<String, Object> map = new HashMap<>();
        map.put("jumpUrl", url);
        map.put("jumpParam", param);
        return map;
    }

    @Test
    public void jumpOpensTheNamedScreenWithStringExtrasOrLoginOrCopies() {
        AppHarness.pointAtServer();
        CouponBirthdayActivity host = AppHarness.launch(CouponBirthdayActivity.class);

        // The padded class name checks that the name is trimmed; the expected "7" shows every JSON
        // value arriving as a string extra, even a number.
        host.jumpToActivity(jump(" com.fenbevan.takecat.activity.cart.ProductDetailActivity ", "{\"itemId\":7,\"name\":\"Tea\"}"));
        // getNextStartedActivity removes the intent it returns, so each later check sees only the
        // intent of the next jump.
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("itemId"));
        assertEquals("Tea", next.getStringExtra("name"));

        // This test only points at the server and logs no one in, so isLogin 1 is expected to open
        // LoginActivity in place of the target.
        host.jumpToActivity(jump("com.fenbevan.takecat.activity.cart.ProductDetailActivity", "{\"itemId\":7,\"isLogin\":1}"));
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // HMCopy starts no screen; it places the message value on the clipboard.
        host.jumpToActivity(jump("HMCopy", "{\"message\":\"GROUP-42\"}"));
        assertNull(Shadows.shadowOf(host).getNextStartedActivity());
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("GROUP-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // a class the app doesn't hold opens nothing
        host.jumpToActivity(jump("com.fenbevan.takecat.activity.NoSuchScreen", "{}"));
        assertNull(Shadows.shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void storedValuesExpireWhenTheirTimePasses() throws Exception {
        LocalStorage storage = LocalStorage.getInstance(RuntimeEnvironment.getApplication());
        // TOKEN and newVersion get a one-second lifetime and kept gets none; the 1100 ms sleep
        // passes that second with margin, in real time.
        storage.putStringWithExpire("TOKEN", "t-1", 1);
        storage.put("newVersion", Boolean.TRUE, 1);
        storage.putString("kept", "k");
        assertEquals("t-1", storage.getString("TOKEN"));
        assertEquals(Boolean.TRUE, storage.getObject("newVersion"));
        Thread.sleep(1100);
        assertNull(storage.getString("TOKEN"));
        assertNull(storage.getObject("newVersion"));
        // A fresh getInstance call is expected to still read the value stored without expiry.
        assertEquals("k", LocalStorage.getInstance(RuntimeEnvironment.getApplication()).getString("kept"));
    }

    /** Answers the screen's last permission request with one result for every permission asked. */
    private static void answer(CouponBirthdayActivity host, int result) {
        // Robolectric records the request instead of showing system UI; answer replays it with the
        // same request code and permissions so the screen's result handling runs.
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(host).getLastRequestedPermission();
        // Every permission gets the same result, so a mixed grant cannot be expressed through this
        // helper.
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, result);
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        AppHarness.settle();
    }

    /** Removes a file or a folder with all it holds (earlier tests save pictures in the images folder). */
    private static void delete(File file) {
        // listFiles returns null for a plain file or a missing path, which ends the recursion;
        // deleting a missing file just returns false.
        File[] inside = file.listFiles();
        for (int i = 0; inside != null && i < inside.length; i++) {
            delete(inside[i]);
        }
        file.delete();
    }

    /** Whether the "set the app's permissions" prompt, which opens the settings, is showing. */
    private static boolean settingsPrompt() {
        // getShownDialogs also lists dialogs that were dismissed later, so only those still
        // showing count.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && AppHarness.find(dialog.getWindow().getDecorView(), "\u9700\u8981\u8bbe\u7f6e\u5e94\u7528\u6743\u9650") != null) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void storageAnswerMakesTheImagesFolderWhenGrantedAndPointsToSettingsWhenDenied() {
        AppHarness.pointAtServer();
        File images = new File(AppConstants.imagesDirectory);
        delete(images);
        CouponBirthdayActivity host = AppHarness.launch(CouponBirthdayActivity.class);
        // false means the permission is not yet held and a request is pending; the folder is only
        // made once the request is answered.
        assertFalse(host.requestStoragePermission());
        // a second request while the first is open is answered at once, with no permission in it
        assertFalse(host.requestStoragePermission());
        assertFalse(images.exists());
        answer(host, PackageManager.PERMISSION_GRANTED);
        assertTrue(images.isDirectory());
        assertFalse(settingsPrompt());

        delete(images);
        CouponBirthdayActivity denied = AppHarness.launch(CouponBirthdayActivity.class);
        assertFalse(denied.requestStoragePermission());
        answer(denied, PackageManager.PERMISSION_DENIED);
        assertFalse(images.exists());
        assertTrue(settingsPrompt());
    }

    @Test
    public void locationAnswerReportsWhetherItWasGranted() {
        AppHarness.pointAtServer();
        // The callback results are expected in the order false (the second request, answered at
        // once), true (the grant), false (the denial).
        List<Boolean> results = new ArrayList<>();
        CouponBirthdayActivity host = AppHarness.launch(CouponBirthdayActivity.class);
        assertFalse(host.requestLocationPermission(results::add));
        // a second request while the first is open is answered at once, with no permission in it
        assertFalse(host.requestLocationPermission(results::add));
        answer(host, PackageManager.PERMISSION_GRANTED);
        assertFalse(settingsPrompt());
        CouponBirthdayActivity denied = AppHarness.launch(CouponBirthdayActivity.class);
        assertFalse(denied.requestLocationPermission(results::add));
        answer(denied, PackageManager.PERMISSION_DENIED);
        assertTrue(settingsPrompt());
        assertEquals(Arrays.asList(false, true, false), results);
    }
}
