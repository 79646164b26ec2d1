/*
 * Robolectric tests of two home entries against the test server. One covers the new-products
 * screen, checking its cards and banner for layout and for the product each tap opens. The other
 * covers the novice gift, which sends a guest to sign in and lets a new user claim a coupon. Both
 * tests reach their screens through AppHarness.fromHome and read the started intents through
 * More.next.
 */
package com.fenbevan.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.MainActivity;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.home.NewProductActivity;
import com.fenbevan.takecat.activity.home.NoviceGiftActivity;
import com.fenbevan.takecat.activity.person.LoginActivity;
import com.fenbevan.tools.MobileApplication;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Screens are 2000dp tall; only the new-products test draws natively.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeZonesTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so a card's lines fit its pager
    public void newProductsAreShownAndOpenTheirDetail() {
        AppHarness.pointAtServer();
        NewProductActivity screen = AppHarness.fromHome(AppHarness.launch(MainActivity.class), 2, NewProductActivity.class);
        List<String> texts = AppHarness.texts(screen);
        assertTrue(texts.toString(), texts.contains("Dried mango") && texts.contains("Red apple") && texts.contains("1/3"));
        AppHarness.clickRow(screen, "Red apple");
        Intent next = More.next(screen);
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("itemId"));
        View root = screen.getWindow().getDecorView(), header = AppHarness.seen(root, "header"), pager = AppHarness.seen(root, "pager");
        // Finds the row by its subtitle and takes the subtitle's parent, so children 0 and 1 are
        // the picture and the name.
        ViewGroup row = (ViewGroup) AppHarness.seen(root, "Crisp and sweet").getParent(); // Red apple's row: picture, name, subtitle
        assertEquals("Red apple", ((TextView) row.getChildAt(1)).getText().toString());
        assertEquals(0xFFC62828, AppHarness.pixel(row.getChildAt(0), 1, 1)); // its placeholder picture, across the row
        assertEquals(row.getWidth(), row.getChildAt(0).getWidth());
        assertTrue(AppHarness.seen(root, "banner").getParent() == header && AppHarness.seen(root, "1/3").getParent() == header);
        // The banner shares the header with the 1/3 label and fills the header's full height.
        assertEquals(header.getHeight(), AppHarness.seen(root, "banner").getHeight());
        View price = AppHarness.seen(root, "¥25"), listPrice = AppHarness.seen(root, "¥30.00");
        // ¥30.00 shares a parent with ¥25 and its bottom edge lies within the pager's, so the
        // card's lower line is not cut off by the pager.
        assertTrue(listPrice.getParent() == price.getParent() && AppHarness.top(listPrice) + listPrice.getHeight() <= AppHarness.top(pager) + pager.getHeight());
        AppHarness.tap(price);
        // Tapping the price, not a name, still opens that card's product.
        assertEquals("7", More.next(screen).getStringExtra("itemId")); // the Canvas bag card
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aNewUserReceivesTheNoviceGift() throws Exception {
        AppHarness.pointAtServer();
        MobileApplication.wxAppId = "";
        MainActivity main = AppHarness.launch(MainActivity.class);
        // Before signing in, the gift entry leads to LoginActivity and names the gift screen in
        // the "class" extra.
        NoviceGiftActivity guest = AppHarness.fromHome(main, 3, NoviceGiftActivity.class);
        Intent login = More.next(guest);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(NoviceGiftActivity.class.getName(), login.getStringExtra("class"));

        // Signs in a newly registered phone, so this user has not claimed the gift yet.
        More.newUser();
        NoviceGiftActivity gift = AppHarness.fromHome(main, 3, NoviceGiftActivity.class);
        List<String> texts = AppHarness.textsWhen(gift, "立即领取");
        assertTrue(texts.toString(), texts.contains("New user 20 off 50") && texts.contains("¥20.00"));
        AppHarness.click(gift, "立即领取");
        // Claiming shows 领券成功, and the button then reads 已领取.
        assertEquals("领券成功", AppHarness.toast());
        assertTrue(AppHarness.texts(gift).contains("已领取"));
        // The server's own ticket list for the user must include the coupon, not just the screen's
        // label.
        List<Map<String, Object>> mine = (List<Map<String, Object>>) More.api("app/promotion/ticket/getByUser", "{\"ticketStatus\":2}").get("data");
        assertTrue(mine.toString(), mine.stream().anyMatch(t -> "New user 20 off 50".equals(t.get("ticketName"))));
        // A third opening still shows 已领取, so the claimed state comes from the server rather than
        // from the earlier screen.
        assertTrue(AppHarness.textsWhen(AppHarness.fromHome(main, 3, NoviceGiftActivity.class), "已领取").contains("已领取"));
    }
}
