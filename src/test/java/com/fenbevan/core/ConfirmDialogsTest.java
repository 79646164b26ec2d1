/*
 * Robolectric tests that show each confirm-style dialog on the shared host and click its buttons.
 * Every listener appends a tag to got, so one list comparison at the end of a test proves both
 * which callbacks ran and in what order. The tests also check layout facts, such as the height of
 * a hint dialog or a hidden button row, and whether a dialog stays open after a button whose
 * listener does not dismiss it.
 */
package com.fenbevan.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.fenbevan.AppHarness;
import com.fenbevan.popup.HintDialog;
import com.fenbevan.takecat.R;
import com.fenbevan.widget.dialog.AgreementDialog;
import com.fenbevan.widget.dialog.AuthorizeDialog;
import com.fenbevan.widget.dialog.CommonDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Dialogs that ask to confirm or cancel: each button reaches its listener. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogsTest extends PopupTestSupport {
    /**
     * Shared by the listeners of every dialog in a test; JUnit gives each test a new, empty list.
     */
    private final List<String> got = new ArrayList<>();

    @Test
    public void hintDialogButtonsReachTheirListenersOrJustClose() {
        // Only the confirm listener dismisses the dialog, so a Cancel tap records "cancel" and
        // leaves it open, while OK records "confirm" and then fires the dismiss listener.
        HintDialog dialog = new HintDialog(host).init().setMessage("Cancel").setPositiveText("OK").setSubtitle("Delete this address?")
                .setButtonListeners(d -> got.add("cancel"), d -> { got.add("confirm"); d.dismiss(); })
                .setDismissListener(d -> got.add("dismissed"));
        dialog.show();
        View root = dialog.getWindow().getDecorView();
        // as tall as its content, the message above its buttons
        assertTrue(root.getHeight() < host.getWindow().getDecorView().getHeight() / 2);
        int[] ok = new int[2], message = new int[2];
        AppHarness.seen(root, "OK").getLocationOnScreen(ok);
        AppHarness.seen(root, "Delete this address?").getLocationOnScreen(message);
        // A larger on-screen y value means lower down, so the OK button sits below the message.
        assertTrue(ok[1] > message[1]);
        AppHarness.tap(root, "Cancel");
        assertTrue(dialog.isShowing());
        AppHarness.tap(root, "OK");
        assertFalse(dialog.isShowing());
        // "dismissed" comes last because it fires from the dismiss call inside the confirm
        // listener.
        assertEquals(Arrays.asList("cancel", "confirm", "dismissed"), got);

        // without listeners a button only closes; an empty button text hides the button
        HintDialog plain = new HintDialog(host).init().setPositiveText("");
        plain.show();
        // The empty positive text hides the confirm button entirely.
        assertEquals(View.GONE, plain.findViewById(R.id.tv_confirm).getVisibility());
        // performClick still runs the click handler of a GONE view, which lets the test show that
        // a button with no listener simply closes the dialog.
        plain.findViewById(R.id.tv_confirm).performClick();
        assertFalse(plain.isShowing());
    }

    @Test
    public void commonDialogConfirmsCancelsOrAcknowledges() {
        CommonDialog ask = new CommonDialog(host, new CommonDialog.ConfirmListener() {
            @Override
            public void onCancel() {
                got.add("cancel");
            }

            @Override
            public void onConfirm() {
                got.add("confirm");
            }
        });
        ask.setContent("Upload your WeChat code?");
        ask.show();
        assertEquals("Upload your WeChat code?", ((TextView) ask.findView(R.id.tv_content)).getText().toString());
        ask.findView(R.id.tv_cancel).performClick();
        // Both buttons are clicked on the same dialog; the order of the final list is what checks
        // that each reached the matching callback.
        ask.findView(R.id.tv_confirm).performClick();

        // With a null confirm listener and the know button set up with its label and a colour,
        // this dialog only acknowledges.
        CommonDialog notice = new CommonDialog(host, null).showKnowButton("I see", 0xFF333333);
        notice.setKnowListener(() -> got.add("know"));
        notice.show();
        // In acknowledge mode the ll_1 row is hidden, leaving only the know button.
        assertEquals(View.GONE, notice.findView(R.id.ll_1).getVisibility());
        notice.findView(R.id.tv_know).performClick();
        assertFalse(notice.isShowing());
        // The entries are in click order: cancel and confirm from the first dialog, then know from
        // the second.
        assertEquals(Arrays.asList("cancel", "confirm", "know"), got);
    }

    @Test
    public void privacyAgreementAndAuthorizationReportTheChoice() {
        AgreementDialog agreement = new AgreementDialog(host, new AgreementDialog.AgreementListener() {
            @Override
            public void onRefuse() {
                got.add("refuse");
            }

            @Override
            public void onAgree() {
                got.add("agree");
            }

            @Override
            public void onLinkClick(String url) {
                got.add(url);
            }
        });
        // The content is HTML; its anchor becomes a clickable span in tv_text whose click should
        // pass the href to onLinkClick.
        agreement.setContent("Please read <a href=\"https://shop.example/privacy\">the privacy policy</a>");
        agreement.show();
        TextView text = (TextView) agreement.findView(R.id.tv_text);
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        // The first span's onClick is invoked directly with the text view, with no touch event
        // involved.
        links[0].onClick(text);
        agreement.findView(R.id.tv_refuse).performClick();
        agreement.findView(R.id.tv_agree).performClick();

        AuthorizeDialog authorize = new AuthorizeDialog(host, new AuthorizeDialog.AuthorizeListener() {
            @Override
            public void onConfirm() {
                got.add("authorized");
            }

            @Override
            public void cancel() {
                got.add("not authorized");
            }
        });
        authorize.show();
        authorize.findView(R.id.tv_cancel).performClick();
        authorize.findView(R.id.tv_confirm).performClick();
        // The URL from the link comes first, followed by the refuse and agree clicks and the two
        // authorize clicks in order.
        assertEquals(Arrays.asList("https://shop.example/privacy", "refuse", "agree", "not authorized", "authorized"), got);
    }
}
