package com.fenbevan.core;

import static com.fenbevan.core.PopupTestSupport.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.GridView;
import android.widget.TextView;

import com.fenbevan.AppHarness;
import com.fenbevan.popup.CircleSharePopup;
import com.fenbevan.popup.ShareDialog;
import com.fenbevan.popup.ShareDialog2;
import com.fenbevan.popup.SharePopup2;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.CouponBirthdayActivity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The share sheet of the product page (its channels come with the share data) and the share poster:
 * WeChat channels need WeChat installed; saving the image needs storage permission.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogsTest {

    private static ShareDialog2 poster(CouponBirthdayActivity host) {
        Map<String, String> params = new HashMap<>();
        params.put("itemId", "1");
        params.put("title", "Red apple");
        params.put("image", "");
        params.put("url", "https://shop.example/item/1");
        params.put("sharePrice", "0");
        Map<String, Object> platforms = map("shareArray", new ArrayList<>(Arrays.asList(map("type", 1, "name", "WeChat", "img", 0))));
        ShareDialog2 dialog = new ShareDialog2(host).setupView().setPriceInfo("", "¥", 12.9, 15.0)
                .setUserInfo(map("nickname", "alice")).setRecordParams(map("shareId", "1", "type", 1))
                .setShareData(params, platforms);
        dialog.show();
        AppHarness.settle();
        return dialog;
    }

    @Test
    public void posterTellsWhenWeChatIsMissingAndAsksForStorageToSave() {
        AppHarness.pointAtServer();
        CouponBirthdayActivity host = AppHarness.launch(CouponBirthdayActivity.class);
        ShareDialog2 dialog = poster(host);
        AppHarness.seen(dialog.getWindow().getDecorView(), "保存图片");
        AppHarness.tap(dialog.getWindow().getDecorView(), "WeChat");
        assertTrue(ShadowToast.showedCustomToast("请先安装微信", R.id.tv_toast));

        ShareDialog2 save = poster(host);
        AppHarness.tap(save.getWindow().getDecorView(), "保存图片");
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("需要申请存储的读写权限，用于分享转发服务", ((TextView) ask.findViewById(R.id.confirm_text)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void shareSheetListsTheChannelsCopiesTheLinkAndClosesByItsWord() {
        AppHarness.pointAtServer();
        CouponBirthdayActivity host = AppHarness.launch(CouponBirthdayActivity.class);
        Map<String, String> params = new HashMap<>();
        params.put("itemId", "1");
        params.put("title", "Red apple");
        params.put("url", "https://shop.example/item/1");
        Map<String, Object> channels = map("shareArray", new ArrayList<>(Arrays.asList(map("type", 1, "name", "WeChat", "img", ""),
                map("type", 6, "name", "Copy link", "img", ""))));
        // as ProductDetailActivity builds it: the share data is set after initPopup
        SharePopup2 sheet = new SharePopup2().initPopup(host).setSourceId("1").setExtraData(map("shareId", "1", "type", 1))
                .setShareData(params, channels);
        sheet.show2();
        assertTrue(AppHarness.covers(sheet.getContentView(), "WeChat"));
        AppHarness.tap(sheet.getContentView(), "Copy link");
        assertFalse(sheet.isShowing());
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://shop.example/item/1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        sheet.show2();
        AppHarness.tap(sheet.getContentView(), "取消");
        assertFalse(sheet.isShowing());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void shareSheetListsTheChannelsWhenTheTipEndsWithThePriceOrHasNoPlaceForIt() {
        AppHarness.pointAtServer();
        CouponBirthdayActivity host = AppHarness.launch(CouponBirthdayActivity.class);
        for (String tip : new String[] {"Share and earn haomaoproviders", "Share and earn"}) {
            Map<String, String> params = new HashMap<>();
            params.put("title", "Red apple");
            params.put("url", "https://shop.example/item/1");
            params.put("sharePrice", "1.2");
            Map<String, Object> channels = map("shareTipDesc", tip, "shareArray", new ArrayList<>(Arrays.asList(map("type", 1, "name", "WeChat", "img", ""))));
            SharePopup2 sheet = new SharePopup2().initPopup(host).setShareData(params, channels);
            sheet.show2();
            assertTrue(tip, AppHarness.covers(sheet.getContentView(), "WeChat"));
            assertEquals("Share and earn 1.20", ((TextView) AppHarness.seen(sheet.getContentView(), "tv_hint")).getText().toString());
            sheet.dismiss();
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void forwardSheetShowsThePicturesThreeARowClosesAndSendsThemToWeChat() {
        AppHarness.pointAtServer();
        CouponBirthdayActivity host = AppHarness.launch(CouponBirthdayActivity.class);
        ArrayList<String> pictures = new ArrayList<>(Collections.nCopies(4, AppHarness.server.baseUrl() + "files/category-1.png"));
        // as the circle's Send builds it: the post's id, its row and its pictures
        CircleSharePopup sheet = new CircleSharePopup().create(host, "1", 0, pictures, new ArrayList<>());
        sheet.show();
        GridView grid = (GridView) AppHarness.seen(sheet.getContentView(), "gv_grid");
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(2).getTop()); // three a row, the fourth below
        assertTrue(grid.getChildAt(3).getTop() > grid.getChildAt(2).getTop());
        AppHarness.tap(sheet.getContentView(), "取消");
        assertFalse(sheet.isShowing());

        sheet.show();
        AppHarness.tap(sheet.getContentView(), "分享");
        Intent wechat = Shadows.shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", wechat.getComponent().getClassName());
        assertEquals(4, wechat.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        assertFalse(sheet.isShowing());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void forwardSheetTakesItsLoadingAwayWhenAPictureFailsOrNoneIsChosen() {
        AppHarness.pointAtServer();
        CouponBirthdayActivity host = AppHarness.launch(CouponBirthdayActivity.class);
        ArrayList<String> pictures = new ArrayList<>(Arrays.asList(AppHarness.server.baseUrl() + "files/category-1.png",
                AppHarness.server.baseUrl() + "files/missing.png"));
        CircleSharePopup sheet = new CircleSharePopup().create(host, "1", 0, pictures, new ArrayList<>());
        sheet.show();
        AppHarness.tap(sheet.getContentView(), "分享");
        AppHarness.settleUntil(() -> !host.isLoadingDialogShowing());
        assertFalse(host.isLoadingDialogShowing());
        assertEquals("图片保存失败", AppHarness.toast());
        assertNull(Shadows.shadowOf(host).getNextStartedActivityForResult());
        assertTrue(sheet.isShowing());

        GridView grid = (GridView) AppHarness.seen(sheet.getContentView(), "gv_grid");
        for (int i = 0; i < grid.getChildCount(); i++) {
            grid.getChildAt(i).findViewById(R.id.check_box).performClick(); // none chosen
        }
        AppHarness.tap(sheet.getContentView(), "分享");
        assertFalse(host.isLoadingDialogShowing());
        assertNull(Shadows.shadowOf(host).getNextStartedActivityForResult());
    }

    private static ShareDialog invitePoster(CouponBirthdayActivity host) {
        Map<String, String> params = new HashMap<>();
        params.put("title", "Join me");
        params.put("url", "https://shop.example/invite/AB12");
        ArrayList<Map<String, Object>> posters = new ArrayList<>(Arrays.asList(map("shareImageUrl", "", "shareUrl", "https://shop.example/invite/AB12")));
        ShareDialog dialog = new ShareDialog(host).createView().setThumbInfo(map("nickname", "alice", "shareInfoDesc", "Scan to join")).setExtraText("")
                .setData(params, map("shareArray", new ArrayList<>(Arrays.asList(map("type", 9, "name", "Save image", "img", "")))), posters);
        dialog.show();
        AppHarness.settle();
        return dialog;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void invitePosterShowsItsCardClosesByItsMarkAndAsksForStorageBeforeSavingTheImage() {
        AppHarness.pointAtServer();
        CouponBirthdayActivity host = AppHarness.launch(CouponBirthdayActivity.class);
        ShareDialog dialog = invitePoster(host);
        AppHarness.seen(dialog.getWindow().getDecorView(), "alice"); // the sharer's name and words on the card
        AppHarness.seen(dialog.getWindow().getDecorView(), "Scan to join");
        AppHarness.tap(dialog.getWindow().getDecorView(), "iv_close");
        assertFalse(dialog.isShowing());

        dialog = invitePoster(host);
        AppHarness.tap(dialog.getWindow().getDecorView(), "Save image");
        assertFalse(dialog.isShowing());
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("权限，用于图片保存服务", ((TextView) ask.findViewById(R.id.confirm_text)).getText().toString());
    }
}
