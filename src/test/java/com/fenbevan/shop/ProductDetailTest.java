/*
 * Drives the product detail screen: its spec popup, add to cart, buy now, support chat, share
 * sheet and poster. popup taps the page's add-to-cart button and returns the newest popup window's
 * content, so each call gives a freshly opened spec popup. Results are read back from the server
 * cart of each source, from the next started intent, from the clipboard, or from pixels in native
 * graphics mode.
 */
package com.fenbevan.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.person.OrderConfirmActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {
    private static View popup(ProductDetailActivity detail) {
        AppHarness.click(detail, "加入购物车");
        // Returns whatever popup the application shadow recorded last, so a popup opened in
        // between would be returned instead.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void specChosenAddedToCartThenBoughtNow() throws Exception {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        AppHarness.call("GET", "app/cart/empty?source=0", null);
        // a review of this product from an earlier order
        String no = (String) AppHarness.order(6001, 1).get("orderNo");
        AppHarness.call("POST", "app/comment", "[{\"type\":1,\"orderNo\":\"" + no + "\",\"itemId\":6,\"content\":\"Chewy and sweet\"}]");
        // Only totalCount is used, so the page size of 1 is enough; the screen's review count must
        // match the server's.
        Map<String, Object> page = (Map<String, Object>) AppHarness.data("GET", "app/comment?itemId=6&currentPage=1&pageSize=1", null).get("page");
        // ProductListActivity opens it with the product's id and source
        ProductDetailActivity detail = AppHarness.launch(ProductDetailActivity.class, "itemId", "6", "source", "0");
        List<String> texts = AppHarness.textsWhen(detail, "Dried mango", "Chewy and sweet");
        assertTrue(texts.toString(), texts.containsAll(List.of("Dried mango", "No added sugar", "¥18.80", "评价(" + ((Number) page.get("totalCount")).intValue() + ")",
                "Alice", "Chewy and sweet")));

        // no spec chosen: refused
        View content = popup(detail);
        // With no spec chosen, adding is refused and the cart stays empty, as checked below.
        ShopCalls.clickIn(content, "加入购物车");
        assertEquals("请选择商品规格", AppHarness.toast());

        assertTrue(((List<?>) AppHarness.data("GET", "app/cart/list?source=0", null).get("goodsList")).isEmpty());

        // 500 g, quantity 2, add to cart: the server's cart holds it and the page shows the chosen sku
        ShopCalls.clickIn(content, "500 g");
        // The plus raises the quantity from 1 to 2.
        ShopCalls.clickIn(content, "+");
        ShopCalls.clickIn(content, "加入购物车");
        List<Map<String, Object>> lines = (List<Map<String, Object>>) AppHarness.data("GET", "app/cart/list?source=0", null).get("goodsList");
        // The failure message carries the toast and the page texts, to show why nothing was added.
        assertEquals(AppHarness.toast() + " " + AppHarness.texts(detail), 1, lines.size());
        assertEquals(6002, ((Number) lines.get(0).get("skuId")).intValue());
        assertEquals(2, ((Number) lines.get(0).get("quantity")).intValue());
        texts = AppHarness.texts(detail);
        assertTrue(texts.toString(), texts.containsAll(List.of("¥39.90", "500 g  2pack")));
        AppHarness.tap(detail, "购物车");
        assertEquals(com.fenbevan.takecat.activity.cart.MainCartActivity.class.getName(), Shadows.shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        AppHarness.tap(detail, "客服"); // the chat gets the product's card
        // Reads IMChatManager's private cardInfo field by reflection; the name is stored
        // URL-encoded, with a plus sign for the space.
        java.lang.reflect.Field card = com.moor.imkf.IMChatManager.class.getDeclaredField("cardInfo");
        card.setAccessible(true);
        assertEquals("Dried+mango", ((com.moor.imkf.model.entity.CardInfo) card.get(com.moor.imkf.IMChatManager.getInstance())).name);

        // buy now: the limit check passes and the order screen gets the chosen sku
        content = popup(detail);
        // Here the forwarded line holds skuId and quantity both as strings, unlike the cart
        // checkout, which passes quantity as an integer.
        content.findViewById(R.id.tv_now_buy).performClick();
        AppHarness.settle();
        Intent next = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("0", next.getStringExtra("source"));
        Map<String, Object> line = ((List<Map<String, Object>>) next.getSerializableExtra("oHashMaps")).get(0);
        assertEquals("6002", line.get("skuId"));
        assertEquals("2", line.get("quantity"));
    }
    @Test
    @SuppressWarnings("unchecked")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void firstChoicesProductIsAddedByThePopupsConfirm() throws Exception {
        AppHarness.login("13800000001", "alice123");
        // Carts are kept per source, so only source 26's cart is emptied and read.
        AppHarness.call("GET", "app/cart/empty?source=26", null);
        // 首选购 (FirstChooseBuyActivity) opens it with its source
        ProductDetailActivity detail = AppHarness.launch(ProductDetailActivity.class, "itemId", "1", "source", "26");
        AppHarness.textsWhen(detail, "Red apple");
        View content = popup(detail);
        // The pixel at (2, 2) of the confirm button must be exactly opaque 0xFF333333 before a
        // spec is chosen.
        assertEquals(0xFF333333, AppHarness.pixel(AppHarness.seen(content, "确定"), 2, 2)); // dark under its white word before a spec is chosen
        AppHarness.tap(content, "确定");
        assertEquals("请选择商品规格", AppHarness.toast());
        ShopCalls.clickIn(content, "Large");
        ShopCalls.clickIn(content, "+");
        // Large with the quantity raised to 2 puts sku 1002 into the cart twice.
        AppHarness.tap(content, "确定");
        assertEquals("加入成功", AppHarness.toast());
        List<Map<String, Object>> lines = (List<Map<String, Object>>) AppHarness.data("GET", "app/cart/list?source=26", null).get("goodsList");
        assertEquals(1, lines.size());
        assertEquals(1002, ((Number) lines.get(0).get("skuId")).intValue());
        assertEquals(2, ((Number) lines.get(0).get("quantity")).intValue());

        // the quantity field cleared before the keyboard hides: 确定 adds one
        content = popup(detail);
        ShopCalls.clickIn(content, "Large");
        ((android.widget.EditText) content.findViewById(R.id.et_number)).setText("");
        AppHarness.tap(content, "确定");
        assertEquals("加入成功", AppHarness.toast());
        lines = (List<Map<String, Object>>) AppHarness.data("GET", "app/cart/list?source=26", null).get("goodsList");
        assertEquals(3, ((Number) lines.get(0).get("quantity")).intValue());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @SuppressWarnings("unchecked")
    public void aSpecsFirstValueIsChosenByOneTap() throws Exception {
        AppHarness.login("13800000001", "alice123");
        AppHarness.call("GET", "app/cart/empty?source=0", null);
        ProductDetailActivity detail = AppHarness.launch(ProductDetailActivity.class, "itemId", "1", "source", "0");
        AppHarness.textsWhen(detail, "Red apple");
        View content = popup(detail);
        assertFalse(AppHarness.seen(content, "Small").isSelected()); // none chosen yet
        AppHarness.tap(content, "Small");
        assertTrue(AppHarness.find(content, "Small").isSelected());
        // A single tap on Small is enough to choose sku 1001, and the cart ends up with exactly
        // one line.
        AppHarness.tap(content, "加入购物车");
        List<Map<String, Object>> lines = (List<Map<String, Object>>) AppHarness.data("GET", "app/cart/list?source=0", null).get("goodsList");
        assertEquals(AppHarness.toast(), 1, lines.size());
        assertEquals(1001, ((Number) lines.get(0).get("skuId")).intValue());
    }

    @Test
    public void sharedFromTheProductPageAndAPointsProductOffersItsExchange() throws Exception {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        ProductDetailActivity detail = AppHarness.launch(ProductDetailActivity.class, "itemId", "7", "source", "0");
        List<String> texts = ShopCalls.textsIn(popup(detail));
        // Before the sign-in reward, item 7's popup shows its points price and the not-enough
        // message.
        assertTrue(texts.toString(), texts.containsAll(List.of("5小鱼干", "您的小鱼干不足")));
        // Claiming the sign-in reward changes the balance; the page is relaunched so its popup
        // reads the new one.
        AppHarness.call("POST", "app/sign/sign_receive", "{}");
        detail = AppHarness.launch(ProductDetailActivity.class, "itemId", "7", "source", "0");
        texts = ShopCalls.textsIn(popup(detail));
        assertTrue(texts.toString(), texts.contains("立即兑换"));

        AppHarness.click(detail, "iv_title_share");
        View share = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        texts = ShopCalls.textsIn(share);
        assertTrue(texts.toString(), texts.containsAll(List.of("WeChat", "Moments", "QQ", "Copy link", "Poster")));
        ShopCalls.clickIn(share, "Copy link");
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the server's base URL plus the share path with a code and itemId 7.
        assertEquals(AppHarness.server.baseUrl() + "share?code=A1001&itemId=7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theShareSheetsPosterOpensWithTheSharePrice() {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
        ProductDetailActivity detail = AppHarness.launch(ProductDetailActivity.class, "itemId", "6", "source", "0");
        AppHarness.textsWhen(detail, "Dried mango");
        AppHarness.click(detail, "iv_title_share");
        View sheet = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ShopCalls.clickIn(sheet, "Poster");
        // The poster opens as a dialog rather than as a popup window.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        View poster = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppHarness.seen(poster, "Dried mango"); // the product's name as its title
        AppHarness.seen(poster, "18.80"); // its price, the original struck through
        AppHarness.seen(poster, "22.00");
        ImageView picture = (ImageView) AppHarness.seen(poster, "second_image");
        // Settles up to 10 times while the picture, which loads on another thread, has not yet
        // turned the expected colour.
        for (int i = 0; i < 10 && OrderListTest.centre(picture) != 0xFF6A1B9A; i++) {
            AppHarness.settle(); // the picture loads on another thread
        }
        assertEquals(0xFF6A1B9A, OrderListTest.centre(picture)); // the product's picture (the stand-in's purple), not the grey placeholder
    }

    @Test
    public void buyNowTappedByItsWord() throws Exception {
        AppHarness.login("13800000001", "alice123");
        ProductDetailActivity detail = AppHarness.launch(ProductDetailActivity.class, "itemId", "6", "source", "0");
        AppHarness.textsWhen(detail, "Dried mango");
        View content = popup(detail);
        ShopCalls.clickIn(content, "500 g");
        android.widget.TextView buy = content.findViewById(R.id.tv_now_buy); // its word, with the saving after it
        // Only the start of the text is checked, since more text follows the word.
        assertTrue(buy.getText().toString(), buy.getText().toString().startsWith("立即购买"));
        AppHarness.tap(buy);
        Intent next = Shadows.shadowOf(detail).getNextStartedActivity();
        // The toast is the failure message, so a refused buy shows why no intent was started.
        assertTrue(AppHarness.toast(), next != null);
        assertEquals(OrderConfirmActivity.class.getName(), next.getComponent().getClassName());
    }
}
