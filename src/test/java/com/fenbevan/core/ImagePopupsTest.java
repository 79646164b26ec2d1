/*
 * Robolectric tests for the paged image previews and for the saved-to-album popup. Each preview is
 * built with a start index and the IMAGES list. The tests page the ViewPager, read the one-based
 * page counter and close the popup by tapping. The share and save tests check that a share hands
 * back the URL of the page being shown, and that a save ends in a media scanner broadcast for a
 * file under the camera directory. The scanned helper finds that broadcast.
 */
package com.fenbevan.core;

import static com.fenbevan.core.PopupTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fenbevan.AppHarness;
import com.fenbevan.popup.ImagePreviewPopup;
import com.fenbevan.popup.ImagePreviewPopup2;
import com.fenbevan.popup.ImagePreviewPopup3;
import com.fenbevan.popup.SharePopup;
import com.fenbevan.takecat.R;
import com.fenbevan.tools.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Image previews (paged, closed by a tap) and the saved-to-album popup of the circle. */
@RunWith(RobolectricTestRunner.class)
public class ImagePopupsTest extends PopupTestSupport {
    /**
     * Three URLs; these tests check only page indices and counters, never what an image shows.
     */
    private static final List<String> IMAGES = Arrays.asList("http://127.0.0.1:1/a.png", "http://127.0.0.1:1/b.png", "http://127.0.0.1:1/c.png");

    @Test
    public void previewOpensAtTheTappedImageAndATapCloses() {
        // Opens at index 1, the second image, which the pager's current item must match.
        ImagePreviewPopup preview = new ImagePreviewPopup().build(host, 1, IMAGES);
        preview.show();
        AppHarness.settle();
        ViewPager pager = preview.getContentView().findViewById(R.id.vp_pager);
        assertEquals(1, pager.getCurrentItem());
        // Finds the first preview image inside the pager; clicking it closes the popup.
        pager.findViewById(R.id.iv_preview).performClick();
        assertFalse(preview.isShowing());

        ImagePreviewPopup3 product = new ImagePreviewPopup3().init(host, 0, IMAGES, "Red apple");
        product.showPopup();
        AppHarness.settle();
        assertEquals("Red apple", ((TextView) product.getContentView().findViewById(R.id.tv_title)).getText().toString());
        // The counter is one-based and shows the total, so index 0 of 3 reads "1/3" and index 2
        // reads "3/3".
        assertEquals("1/3", ((TextView) product.getContentView().findViewById(R.id.tv_count)).getText().toString());
        ((ViewPager) product.getContentView().findViewById(R.id.view_pager)).setCurrentItem(2);
        assertEquals("3/3", ((TextView) product.getContentView().findViewById(R.id.tv_count)).getText().toString());
        product.getContentView().findViewById(R.id.ll_root).performClick();
        assertFalse(product.isShowing());
    }

    @Test
    public void savedToAlbumPopupSaysWhatWasSavedAndOpensNothingWithoutWeChat() {
        // The boolean selects the image wording; false below selects the video wording.
        SharePopup popup = new SharePopup().build2(true, host, "http://127.0.0.1:1/a.png");
        popup.show();
        assertTrue(texts(popup.getContentView()).contains("图片已保存到相册"));
        popup.getContentView().findViewById(R.id.tv_share).performClick();
        assertFalse(popup.isShowing());
        // Tapping share closes the popup without starting any activity.
        assertNull(Shadows.shadowOf(host).getNextStartedActivity());

        SharePopup video = new SharePopup().build2(false, host, "http://127.0.0.1:1/a.mp4");
        video.show();
        assertTrue(texts(video.getContentView()).contains("视频已保存到相册"));
        video.getContentView().findViewById(R.id.iv_close).performClick();
        assertFalse(video.isShowing());
    }

    @Test
    public void codePreviewCountsPagesAndSharesTheShownImage() {
        List<String> shared = new ArrayList<>();
        ImagePreviewPopup2 preview = new ImagePreviewPopup2().build(host, 0, IMAGES).setShareListener(shared::add);
        preview.show();
        AppHarness.settle();
        assertEquals("1/3", ((TextView) preview.getContentView().findViewById(R.id.tv_number)).getText().toString());
        ((ViewPager) preview.getContentView().findViewById(R.id.vp_pager)).setCurrentItem(2);
        assertEquals("3/3", ((TextView) preview.getContentView().findViewById(R.id.tv_number)).getText().toString());
        preview.getContentView().findViewById(R.id.itv_share_code).performClick();
        assertFalse(preview.isShowing());
        // The share tap hands back the URL at the current page, index 2, and closes the preview.
        assertEquals(Arrays.asList(IMAGES.get(2)), shared);
    }

    @Test
    public void codePreviewShowsShareAndSavesTheShownImageWhereStorageIsMounted() {
        List<String> shared = new ArrayList<>();
        ImagePreviewPopup2 preview = new ImagePreviewPopup2().build(host, 0, IMAGES).setShareListener(shared::add);
        preview.show();
        AppHarness.settle();
        AppHarness.tap(preview.getContentView(), "itv_share_code");
        assertEquals(Arrays.asList(IMAGES.get(0)), shared);

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String picture = AppHarness.server.baseUrl() + "files/template-1.png";
        // setShowSave is called before build, and the single picture comes from the test server.
        ImagePreviewPopup2 saving = new ImagePreviewPopup2().setShowSave(true).build(host, 0, Arrays.asList(picture));
        saving.show();
        AppHarness.settle();
        AppHarness.tap(saving.getContentView(), "itv_save_image");
        // Waits until the save has produced a scan broadcast.
        AppHarness.settleUntil(() -> scanned() != null);
        // The scanned URI is passed as the failure message; its path must sit inside the camera
        // directory.
        assertTrue(String.valueOf(scanned()), scanned() != null && scanned().getPath().startsWith(AppConstants.cameraDirectory + "/"));
    }

    /** The file last handed to the media scanner, as a saved picture is. */
    private static android.net.Uri scanned() {
        android.net.Uri found = null;
        for (Intent sent : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(sent.getAction())) {
                found = sent.getData();
            }
        }
        return found;
    }
}
