/*
 * Drives three popups: ProductListPopup built from activity groups and gifts, ImageDialog showing
 * an advert, and ProductCartPopup attached to a logged-in page. The cart test uses the data helper
 * from PopupTestSupport to call ApiManager directly, both to fill the cart beforehand and to read
 * it afterwards. That way the clear button is judged by the server's cart list, not only by the
 * callback.
 */
package com.fenbevan.core;

import static com.fenbevan.core.PopupTestSupport.data;
import static com.fenbevan.core.PopupTestSupport.map;
import static com.fenbevan.core.PopupTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.fenbevan.AppHarness;
import com.fenbevan.http.ApiManager;
import com.fenbevan.popup.ImageDialog;
import com.fenbevan.popup.ProductCartPopup;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.popup.ProductListPopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.CouponBirthdayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** The order's product list popup, the cart popup of the category pages and the home page's image advert dialog. */
@RunWith(RobolectricTestRunner.class)
public class OrderAndAdvertPopupsTest extends PopupTestSupport {
    private final List<String> got = new ArrayList<>();

    @Test
    public void orderProductListShowsEachActivityGroupAndTheGifts() {
        // Both groups hold empty product lists, so only their activity names are expected. The
        // gift's name sits in the nested skuResDto map, and a skuQuantity of 2 is expected to show
        // as "x2".
        ArrayList<Map<String, Object>> groups = new ArrayList<>(Arrays.asList(
                map("activityName", "Full reduction", "list", new ArrayList<>()),
                map("activityName", "No activity", "list", new ArrayList<>())));
        ArrayList<Map<String, Object>> gifts = new ArrayList<>(Arrays.asList(
                map("skuQuantity", 2, "skuResDto", map("name", "Gift bag"), "skuPrice", "0", "originPrice", "3.00")));
        // The header text set after build is expected among the shown texts.
        ProductListPopup popup = new ProductListPopup().build(host, groups, gifts).setHeaderText("3 items");
        popup.show();
        List<String> shown = texts(popup.getContentView());
        // The shown texts go into the failure message so that a miss shows what was actually
        // displayed.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("3 items", "Full reduction", "No activity", "Gift bag", "x2")));
        popup.getContentView().findViewById(R.id.iv_close).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void imageAdvertReportsATapAndClosesWithOrWithoutNotAgain() {
        // Only the tap and close behaviour is checked, so no image content is needed.
        ImageDialog dialog = new ImageDialog(host).initView().showImage("http://127.0.0.1:1/advert.png")
                .setImageListener(d -> got.add("open"));
        dialog.findViewById(R.id.iv_image).performClick();
        // A tap on the image reports "open" but must leave the dialog showing.
        assertTrue(dialog.isShowing());
        ((CheckBox) dialog.findViewById(R.id.cb_check)).setChecked(true);
        // Closing with the not-again box ticked must still close the dialog; settle lets posted
        // work finish before the check.
        dialog.findViewById(R.id.iv_close_member).performClick();
        AppHarness.settle();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("open"), got);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cartPopupListsTheCartAndClearsItOnTheServer() {
        AppHarness.login("13800000002", "bob123");
        CouponBirthdayActivity page = AppHarness.launch(CouponBirthdayActivity.class);
        // Puts one unit of sku 2001 with source "0" in the cart so the popup has a line to show;
        // the test then expects Banana among the shown texts.
        data(ApiManager.getInstance().addCart(RequestBody.create(MediaType.parse(AppConstants.jsonContentType), "{\"skuId\":2001,\"quantity\":1,\"source\":\"0\"}")));
        Map<String, Object> query = map("source", "0");
        // The same query is reused for the final read, so both reads look at the source "0" cart.
        ArrayList<Map<String, Object>> lines = (ArrayList<Map<String, Object>>) data(ApiManager.getInstance().requestCartList(query)).get("goodsList");
        // Only onCartCleared matters here; the other callbacks are left empty.
        ProductCartPopup popup = new ProductCartPopup().setSwipeEnabled(true).build(page).setSource("0").setListener(new ProductCartPopup.CartListener() {
            @Override
            public void onItemSelected(Map<String, Object> item) {
            }

            @Override
            public void onItemUpdated(Map<String, Object> item) {
            }

            @Override
            public void onItemEdited(Map<String, Object> item) {
            }

            @Override
            public void onInputFocused(EditText editText) {
            }

            @Override
            public void onAdapterChanged(com.fenbevan.offlineStore.adpater.ProductAdapter adapter) {
            }

            @Override
            public void onCartCleared() {
                got.add("cleared");
            }
        });
        popup.setData(lines).showAtAnchor(page.findViewById(R.id.rtv_button));
        assertTrue(texts(popup.getContentView()).contains("Banana"));
        // tv_delete is expected to clear the whole cart through the server; settle lets that
        // request complete before got is checked.
        popup.getContentView().findViewById(R.id.tv_delete).performClick();
        AppHarness.settle();
        assertEquals(Arrays.asList("cleared"), got);
        assertTrue(((List<?>) data(ApiManager.getInstance().requestCartList(query)).get("goodsList")).isEmpty());
    }
}
