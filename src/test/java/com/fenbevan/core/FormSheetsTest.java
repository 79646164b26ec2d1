/*
 * Robolectric tests for the invoice form, the bottom action sheet and the photo/video chooser.
 * Each result reaches got through a listener or a method reference, and the final list shows what
 * came back and in what order. The invoice test walks the form's checks in order: a name is
 * required before confirm is enabled, and a bad email keeps the form open. The chooser test runs
 * once without storage permissions and once with them, to show both outcomes.
 */
package com.fenbevan.core;

import static com.fenbevan.core.PopupTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenbevan.AppHarness;
import com.fenbevan.popup.InvoicePopup;
import com.fenbevan.takecat.R;
import com.fenbevan.widget.dialog.BottomActionSheet;
import com.fenbevan.widget.dialog.MediaSelectDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The invoice form, the option sheet and the photo/video chooser. */
@RunWith(RobolectricTestRunner.class)
public class FormSheetsTest extends PopupTestSupport {
    /**
     * Listener results for the current test; JUnit makes a new instance, and so a new list, per
     * test.
     */
    private final List<Object> got = new ArrayList<>();

    @Test
    public void invoiceFormNeedsANameAndAValidEmailThenHandsBackTheInvoice() {
        // Starts with an empty list; got::add receives the invoice map when the form is confirmed.
        InvoicePopup popup = new InvoicePopup().init(host, new ArrayList<>()).setListener(got::add);
        popup.showAtBottom();
        android.view.View form = popup.getContentView();
        form.findViewById(R.id.rb_general).performClick();
        form.findViewById(R.id.rb_personage).performClick();
        // With no name typed yet, confirm is disabled.
        assertFalse(form.findViewById(R.id.tv_confirm).isEnabled());

        ((EditText) form.findViewById(R.id.rev_name).findViewById(R.id.et_edit)).setText("Alice Wang");
        assertTrue(form.findViewById(R.id.tv_confirm).isEnabled());
        ((EditText) form.findViewById(R.id.et_mail)).setText("alice@");
        form.findViewById(R.id.tv_confirm).performClick();
        // An invalid email shows a custom toast, and the form stays open.
        assertTrue(ShadowToast.showedCustomToast("邮箱地址不正确", R.id.tv_toast));
        assertTrue(popup.isShowing());

        ((EditText) form.findViewById(R.id.et_mail)).setText("alice@example.com");
        form.findViewById(R.id.tv_confirm).performClick();
        assertFalse(popup.isShowing());
        Map<?, ?> invoice = (Map<?, ?>) got.get(0);
        // After the rb_personage choice, the invoice reports userType 0.
        assertEquals(0, invoice.get("userType"));
        assertEquals("Alice Wang", invoice.get("invoice"));
        assertEquals("alice@example.com", invoice.get("email"));
    }

    @Test
    public void actionSheetReportsTheChosenKeyWithDeleteLast() {
        LinkedHashMap<Integer, String> items = new LinkedHashMap<>();
        items.put(1, "删除");
        items.put(2, "Save image");
        items.put(3, "Share");
        // Options are keyed by integer, and the callback receives the key of the chosen option.
        BottomActionSheet sheet = new BottomActionSheet(host, "Image", items, got::add);
        sheet.show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        LinearLayout options = dialog.findViewById(R.id.layout_mid);
        // The delete entry is listed last even though it was inserted first.
        assertEquals(Arrays.asList("Save image", "Share", "删除"), texts(options));
        // Other children sit between the option rows, so the delete row, the third label, is child
        // 4; clicking it reports key 1.
        options.getChildAt(4).performClick();
        assertFalse(sheet.isShowing());

        BottomActionSheet again = new BottomActionSheet(host, "Image", items, got::add);
        again.show();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        // The cancel tap on the second sheet reported nothing, so only key 1 from the first sheet
        // remains.
        assertEquals(Arrays.asList(1), got);
    }

    @Test
    public void mediaChooserAsksForMissingPermissionsElseOpensTheAlbum() {
        MediaSelectDialog.MediaSelectListener listener = new MediaSelectDialog.MediaSelectListener() {
            @Override
            public void onCameraReady() {
                got.add("camera");
            }

            @Override
            public void onAlbumReady() {
                got.add("album");
            }

            @Override
            public void onVideoReady() {
                got.add("video");
            }

            @Override
            public void onPermissionRequest(String text, String method, Map<String, Object> item) {
                got.add("ask " + method);
            }
        };
        MediaSelectDialog dialog = new MediaSelectDialog(host, listener, true);
        dialog.show();
        // Without storage permissions the album tap reports a permission request ("ask album")
        // instead of opening the album, and the dialog closes.
        dialog.findView(R.id.tv_album_select).performClick();
        assertFalse(dialog.isShowing());

        // With the permissions granted, the same album tap reports "album" directly.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MediaSelectDialog granted = new MediaSelectDialog(host, listener, true);
        granted.show();
        granted.findView(R.id.tv_album_select).performClick();
        MediaSelectDialog video = new MediaSelectDialog(host, listener, true);
        video.show();
        video.findView(R.id.tv_video_select).performClick();
        // The video tap on a third dialog reports "video" directly in the same granted state.
        assertEquals(Arrays.asList("ask album", "album", "video"), got);
    }
}
