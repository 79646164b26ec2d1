/*
 * Robolectric tests for the address filter and its region picker, for the upgrade notice with its
 * storage permission hint, and for the advert dialog. Listeners append to got, and each test
 * compares that list or one of its entries. The region picker and the permission hint open as
 * separate windows, so the tests fetch them from Robolectric's latest popup window or latest
 * dialog. The failed-download test grants storage permissions, mounts external storage and then
 * waits until the dialog reacts.
 */
package com.fenbevan.core;

import static com.fenbevan.core.PopupTestSupport.clickRow;
import static com.fenbevan.core.PopupTestSupport.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenbevan.AppHarness;
import com.fenbevan.popup.AddressFilterPopup;
import com.fenbevan.popup.AdvertDialog;
import com.fenbevan.popup.UpdateVersionDialog;
import com.fenbevan.takecat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The address filter (with its region picker), the upgrade notice and the advert dialog. */
@RunWith(RobolectricTestRunner.class)
public class FilterAndNoticeDialogsTest extends PopupTestSupport {
    /**
     * Collects the listener reports; each test method gets a fresh, empty list.
     */
    private final List<Object> got = new ArrayList<>();

    @Test
    public void addressFilterCollectsRegionPhoneAndConsigneeOrResets() {
        // The initial map fills the consignee field, which is why "Bob" comes back in the
        // confirmed data.
        AddressFilterPopup filter = new AddressFilterPopup().init(host, (data, confirmed) -> got.add(confirmed + " " + data), map("consignee", "Bob"));
        filter.show();
        AppHarness.tap(filter.getContentView(), "rl_layout_address");
        // Tapping the address row opens the region picker as its own PopupWindow, reached here as
        // the most recent popup window.
        PopupWindow regions = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Row 1 at the province level and then row 0 at the city level give Shanghai for both, as
        // the expected map below shows.
        clickRow(regions.getContentView(), 1);
        clickRow(regions.getContentView(), 0);
        assertEquals("Shanghai", ((TextView) filter.getContentView().findViewById(R.id.text_view3)).getText().toString());
        ((EditText) filter.getContentView().findViewById(R.id.edit_text2)).setText("13800000002");
        AppHarness.tap(filter.getContentView(), "确定");
        assertFalse(filter.isShowing());
        Map<String, Object> expected = map("province", "Shanghai", "city", "Shanghai", "phone", "13800000002", "consignee", "Bob");
        // The map is compared through its string form, so the reported map must list its keys in
        // the same order as expected.
        assertEquals(Arrays.asList("true " + expected), got);

        // reset empties the fields; closing without confirming reports an unconfirmed filter
        AddressFilterPopup again = new AddressFilterPopup().init(host, (data, confirmed) -> got.add(confirmed + " " + data), expected);
        again.show();
        AppHarness.tap(again.getContentView(), "重置");
        // Dismissing without confirming still reports, but with confirmed set to false.
        again.dismiss();
        // Entry 1 is the report from this second popup; the reset left every field empty.
        assertEquals("false " + map("province", "", "city", "", "phone", "", "consignee", ""), got.get(1));
    }

    @Test
    public void upgradeNoticeAsksForStorageBeforeUpgradingOrCancels() {
        // The upgrade listener takes six arguments and ignores all of them here.
        UpdateVersionDialog dialog = new UpdateVersionDialog(host).init().setTitleText("Later").setMessageText("Upgrade")
                .setListeners(d -> got.add("later"), (d, a, b, c, e, f) -> got.add("upgrade"));
        dialog.show();
        assertTrue(dialog.getWindow().getDecorView().getHeight() < host.getWindow().getDecorView().getHeight() / 2);
        AppHarness.tap(dialog.getWindow().getDecorView(), "Upgrade");
        // The upgrade tap opens a second dialog, the storage permission hint, fetched as the
        // latest dialog.
        Dialog hint = ShadowDialog.getLatestDialog();
        assertEquals("需要申请存储的读写权限，用于版本更新服务", ((TextView) hint.findViewById(R.id.confirm_text)).getText().toString());
        // Nothing is reported until the hint is confirmed.
        assertTrue(got.isEmpty());
        AppHarness.tap(hint.getWindow().getDecorView(), "确定");
        AppHarness.tap(dialog.getWindow().getDecorView(), "Later");
        // The upgrade is reported after the hint's confirm, then "later" from the other button.
        assertEquals(Arrays.asList("upgrade", "later"), got);
    }

    @Test
    public void upgradeDownloadThatFailsSaysSoInsteadOfStandingStill() {
        // Granting storage permissions and mounting storage lets the download go ahead instead of
        // stopping at the permission hint.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // as the home's upgrade does: the buttons give way to the progress, then the download starts (the server has no such file)
        UpdateVersionDialog dialog = new UpdateVersionDialog(host).init().setMessageText("Upgrade").setUpgradeListener((d, buttons, progress, title, count, bar) -> {
            buttons.setVisibility(android.view.View.GONE);
            progress.setVisibility(android.view.View.VISIBLE);
            // The test server has no file at this path, so the download fails.
            new com.fenbevan.http.UpdateAppTools().downLoadApk(host, AppHarness.server.baseUrl() + "files/hmys.apk", title, count, bar);
        });
        dialog.show();
        AppHarness.tap(dialog.getWindow().getDecorView(), "Upgrade");
        android.view.View bar = dialog.findViewById(R.id.progress_bar);
        // Waits until the progress bar is hidden, which is how the dialog shows that the download
        // ended.
        AppHarness.settleUntil(() -> !bar.isShown());
        // Both the progress bar and the content text are gone, and confirm_text carries the
        // failure message.
        assertFalse(bar.isShown() || dialog.findViewById(R.id.content_text).isShown());
        assertEquals("下载失败", ((TextView) dialog.findViewById(R.id.confirm_text)).getText().toString());
    }

    @Test
    public void advertDialogButtonsReachTheirListeners() {
        AdvertDialog dialog = new AdvertDialog(host).build().setConfirmText("Go").setCancelText("Close")
                .setListeners(d -> { got.add("close"); d.dismiss(); }, d -> got.add("go"));
        dialog.show();
        dialog.findViewById(R.id.tv_confirm).performClick();
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("go", "close"), got);
    }
}
