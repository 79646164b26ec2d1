/*
 * Robolectric tests that drive the home page's screens against the test server through AppHarness.
 * Each test points at the server or signs in, launches a screen, waits until the expected texts
 * appear, and then taps a row or control. It then checks either the screen's state or the intent
 * the tap started, which it reads through More.next. Product ids, skus and prices come from the
 * server's data, so the expected strings are tied to that data.
 */
package com.fenbevan.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.MainActivity;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.category.HomeCategoryActivity;
import com.fenbevan.takecat.activity.home.NewExclusiveSearchActivity;
import com.fenbevan.takecat.activity.home.NewMemberExclusiveActivity;
import com.fenbevan.takecat.activity.home.RecommendMessageActivity;
import com.fenbevan.takecat.activity.person.OrderConfirmActivity;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Every test runs natively drawn on a screen 2000dp tall, so views are measured and drawn; the
 * zone-search test overrides the size with a phone-sized w411dp-h891dp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreensTest {
    /** Clicks the view with this id in the list row that shows this text. */
    private static void clickInRow(Activity activity, String text, int id) {
        // Starts at the view showing the text and climbs parent by parent to the first ancestor
        // that holds a view with this id, which is that row's own view; if no ancestor holds it,
        // the climb runs off the view tree and throws, failing the test.
        View row = AppHarness.find(activity.getWindow().getDecorView(), text);
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(id).performClick();
        AppHarness.settle();
    }

    @Test
    public void eachCategoryFloorOfTheHomeShowsItsOwnProducts() {
        AppHarness.pointAtServer();
        MainActivity main = AppHarness.launch(MainActivity.class);
        View floors = main.findViewById(R.id.rl_welfare_activities_banner);
        // Waits for all four names, since the floors load after launch and an immediate read could
        // find them empty.
        AppHarness.settleUntil(() -> AppHarness.texts(floors).containsAll(List.of("Fruit", "Red apple", "Drinks", "Orange juice")));
        // the server's two floors of type 16, Fruit then Drinks, each with its own goods
        List<String> texts = AppHarness.texts(floors);
        int drinks = texts.indexOf("Drinks");
        // Each heading must come before its own goods, and Fruit before Drinks: Fruit 0, Red apple
        // 1, Drinks 2, Orange juice 3 passes, while any missing name gives -1 and breaks the
        // chain.
        assertTrue(texts.toString(), texts.indexOf("Fruit") >= 0 && texts.indexOf("Fruit") < texts.indexOf("Red apple") && texts.indexOf("Red apple") < drinks
                && drinks < texts.indexOf("Orange juice"));
    }

    @Test
    public void homeCategoryOpensTheChosenTabWhoseProductsOpenTheirDetail() {
        AppHarness.pointAtServer();
        // HomeFragment2 opens it with the index of the header tab after the first
        HomeCategoryActivity screen = AppHarness.launch(HomeCategoryActivity.class, "index", "1");
        List<String> texts = AppHarness.textsWhen(screen, "Orange juice");
        assertTrue(texts.toString(), texts.contains("Fruit") && texts.contains("Drinks") && texts.contains("Mineral water"));
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.view_pager)).getCurrentItem());
        // Clicks the rrl_layout of the Orange juice row, which must start the product detail for
        // item 3.
        clickInRow(screen, "Orange juice", R.id.rrl_layout);
        Intent next = More.next(screen);
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("itemId"));
    }

    @Test
    public void theRecommenderIsShownUnderTheHomeLogoName() throws Exception {
        AppHarness.login("13800000002", "bob123");
        AppHarness.launch(RecommendMessageActivity.class, "name", "TakeCat");
        // Bob has no recommender yet, so the screen shows this toast.
        assertEquals("You have no recommender", AppHarness.toast());
        // Binds Bob to the recommend code A1001 as the signed-in user; api sends a POST because a
        // body is given.
        More.api("app/relation/addStoreRecommend", "{\"recommendCode\":\"A1001\"}");
        RecommendMessageActivity screen = AppHarness.launch(RecommendMessageActivity.class, "name", "TakeCat");
        List<String> texts = AppHarness.textsWhen(screen, "Alice");
        // Alice's name, phone and code appear beside the logo name passed in the extra.
        assertTrue(texts.toString(), texts.containsAll(List.of("TakeCat", "Alice", "13800000001", "A1001")));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theZoneSearchFindsItsGoodsWhichOpenTheirDetail() {
        AppHarness.login("13800000001", "alice123");
        // Reaches the zone through the home screen with fromHome's index 5.
        NewMemberExclusiveActivity zone = AppHarness.fromHome(AppHarness.launch(MainActivity.class), 5, NewMemberExclusiveActivity.class);
        AppHarness.textsWhen(zone, "Banana");
        AppHarness.tap(zone, "搜索");
        NewExclusiveSearchActivity search = AppHarness.start(NewExclusiveSearchActivity.class, More.next(zone));
        View root = search.getWindow().getDecorView();
        EditText field = (EditText) AppHarness.seen(root, "search_edit");
        // The field must span more than half the window and keep its hint: on the 411dp-wide
        // window it must be wider than half the root's pixel width.
        assertTrue(field.getWidth() + " " + field.getHint(), field.getWidth() > root.getWidth() / 2 && "搜索".contentEquals(field.getHint()));
        AppHarness.tap(search, "搜索"); // nothing typed: no search
        assertEquals(View.GONE, search.findViewById(R.id.result_layout).getVisibility());
        field.setText("zzz");
        // Masking the IME options keeps only the action id, so this fires the action the
        // keyboard's key would send, not the 搜索 button.
        field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION); // the keyboard's own key
        // A query matching nothing must show 暂无数据.
        AppHarness.seen(root, "暂无数据");
        AppHarness.tap(search, "clear_button");
        assertEquals("", field.getText().toString());
        field.setText("Banana");
        AppHarness.tap(search, "搜索");
        List<String> texts = AppHarness.textsWhen(search, "¥6.5");
        // Only Banana's price shows: Red apple is not matched, and the empty text from the zzz
        // search is gone.
        assertTrue(texts.toString(), texts.contains("¥6.5") && !texts.contains("Red apple") && !texts.contains("暂无数据"));
        AppHarness.tap(AppHarness.find(root, "¥6.5"));
        Intent next = More.next(search);
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("itemId"));
        // The detail opened from the search carries source 24, the same source the zone tests list
        // the cart with.
        assertEquals("24", next.getStringExtra("source"));
        AppHarness.tap(search, "back_button");
        assertTrue(search.isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aGiftPackOfTheZoneIsSettledWithTheChosenGift() throws Exception {
        AppHarness.login("13800000001", "alice123");
        NewMemberExclusiveActivity zone = AppHarness.fromHome(AppHarness.launch(MainActivity.class), 5, NewMemberExclusiveActivity.class);
        AppHarness.tap(zone, "Gift packs");
        for (int frame = 0; frame < 2; frame++) { // the pager scrolls to the tab's page, then ends its scroll, as frames draw it: Robolectric's frames draw nothing
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
            AppHarness.png(zone, "gift-packs");
        }
        List<String> texts = AppHarness.textsWhen(zone, "Dried mango");
        assertTrue(texts.toString(), texts.contains("Gift packs") && texts.contains("Banana"));
        // the Drinks pack, then its second gift
        RecyclerView packs = zone.findViewById(R.id.recycler_view);
        // Scrolls first so that adapter position 1 has a view holder;
        // findViewHolderForAdapterPosition gives null for a row that is not laid out.
        packs.scrollToPosition(1);
        AppHarness.settle();
        packs.findViewHolderForAdapterPosition(1).itemView.performClick();
        texts = AppHarness.textsWhen(zone, "Mineral water");
        // Opening the Drinks pack lists its gifts and a checkout of ¥9.90.
        assertTrue(texts.toString(), texts.contains("Green tea") && texts.contains("去结算 ¥9.90"));
        // Picks Mineral water's radio button in its row, so the order carries that gift.
        clickInRow(zone, "Mineral water", R.id.rb_radio);
        AppHarness.click(zone, "rtv_button");
        Intent next = More.next(zone);
        assertEquals(OrderConfirmActivity.class.getName(), next.getComponent().getClassName());
        List<Map<String, Object>> lines = (List<Map<String, Object>>) next.getSerializableExtra("oHashMaps");
        // The order confirm screen gets two lines, sku 3001 and then 5001, in that order.
        assertEquals(List.of("3001", "5001"), List.of(lines.get(0).get("skuId"), lines.get(1).get("skuId")));
    }
}
