/*
 * Robolectric tests that run the store's shopkeeper screens against the harness's server: reports
 * and statistics, the store search and its history, the first purchase and gift package, and the
 * purchase tab and purchase screen with their spec popups, cart sheets and typed counts. A sign-in
 * runs before every test. Each test then launches a screen, acts through the harness's taps and
 * clicks, and checks the texts shown. Several tests also check what the server's store cart holds,
 * through inStoreCart or direct API calls. The shared steps (texts, add, choose, assertSpecPopup,
 * finger, swipeDeleted) are chained in a fixed order, and the popup steps run only after a popup
 * is showing.
 */
package com.fenbevan.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.fenbevan.AppHarness;
import com.fenbevan.shop.ShopCalls;
import com.fenbevan.takecat.R;
import com.fenbevan.offlineStore.activity.BuyGiftPackageActivity;
import com.fenbevan.offlineStore.activity.FirstPurchaseActivity;
import com.fenbevan.offlineStore.activity.ProductPurchaseActivity;
import com.fenbevan.offlineStore.activity.ShopNotTurnOverActivity;
import com.fenbevan.offlineStore.activity.ShopReportFormActivity;
import com.fenbevan.offlineStore.activity.ShopSaleStatisticsActivity;
import com.fenbevan.offlineStore.activity.ShopTodayEarnActivity;
import com.fenbevan.offlineStore.activity.ShopkeeperInfoActivity;
import com.fenbevan.offlineStore.activity.StoreSearchActivity;
import com.fenbevan.person.Rows;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.han.HanCCMainActivity;
import com.fenbevan.takecat.activity.person.AddressManageActivity;
import com.fenbevan.takecat.activity.person.OrderConfirmActivity;
import com.fenbevan.takecat.activity.person.PayActivity;

import androidx.viewpager.widget.ViewPager;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShopScreensTest {
    @Before
    public void signIn() {
        // The server is chosen before the login, so the login call goes to the harness's server.
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
    }

    /** The texts once the screen's delayed loads (pull-to-refresh animations, pagers) have run. */
    private static List<String> texts(Activity screen) {
        // Moves the main looper's clock on by three seconds and runs whatever falls due, so
        // runnables posted with delays up to that long have run before the texts are read. Each
        // call moves the clock on again, so calling it twice in a row is harmless.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppHarness.settle();
        return AppHarness.texts(screen);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // the shopkeeper page's tools show on a phone's screen
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void reportsStatisticsSlowGoodsTodaysEarningsAndStoreInfo() {
        HanCCMainActivity main = AppHarness.launch(HanCCMainActivity.class, "index", "4");
        texts(main);
        AppHarness.tap(main, "Reports"); // the shopkeeper page's tool, opened with its name: the page's title shows
        // The tap started the report screen by intent. Rows.next takes that intent and
        // AppHarness.start builds the screen from it, so the report gets the extras the tool put
        // in.
        List<String> report = texts(AppHarness.start(ShopReportFormActivity.class, Rows.next(main)));
        assertTrue(report.toString(), report.containsAll(List.of("报表", "零售额", "自提用金额", "进货补贴额")));
        // These three screens are launched directly rather than through the shopkeeper page.
        List<String> statistics = texts(AppHarness.launch(ShopSaleStatisticsActivity.class));
        assertTrue(statistics.toString(), statistics.contains("0.00"));
        List<String> slow = texts(AppHarness.launch(ShopNotTurnOverActivity.class));
        assertTrue(slow.toString(), slow.contains("Red apple") && slow.contains("Green tea"));
        List<String> earn = texts(AppHarness.launch(ShopTodayEarnActivity.class));
        assertTrue(earn.toString(), earn.contains("Today") && earn.contains("Retail sales"));
    }

    @Test
    public void theStoreSearchFindsGoodsThatGoIntoTheStoreCart() throws Exception {
        // Store code 1 and source 13 are the same pair inStoreCart queries, so the search writes
        // to the cart that helper reads.
        StoreSearchActivity search = AppHarness.launch(StoreSearchActivity.class, "storeCode", "1", "source", "13");
        // One letter matches every product whose name contains it, which gives the seven rows
        // counted below.
        Rows.type(search, "et_search", "a");
        AppHarness.tap(search, "搜索");
        List<String> found = texts(search);
        assertTrue(found.toString(), found.contains("Red apple"));
        // The count comes from the adapter, not the texts, so rows scrolled out of view are still
        // counted.
        assertEquals(7, ((androidx.recyclerview.widget.RecyclerView) search.findViewById(R.id.rv_product)).getAdapter().getItemCount());
        AppHarness.seen(search.getWindow().getDecorView(), "去结算"); // the store bar stays below all seven
        add(search, "Banana"); // of one sku: straight into the store cart
        List<String> after = texts(search);
        // The store bar's count reads 1 after one Banana. The toast is added to the message so a
        // failed add shows its reason.
        assertTrue(after.toString() + AppHarness.toast(), after.contains("1"));
        // the bar below shows the store cart's count and total
        assertEquals("1", ((TextView) search.findViewById(R.id.rtv_number)).getText().toString());
        assertTrue(after.toString(), after.contains("¥6.50"));
        add(search, "Red apple"); // of two skus: its spec popup first
        // The popup is dismissed without a choice, so nothing is added, and the zero count checks
        // exactly that.
        assertSpecPopup("Large");
        assertEquals(0, inStoreCart("Red apple"));
        // A tap on the row's name, not its add button, opens the product detail.
        AppHarness.tap(search, "Banana"); // its row opens the product
        assertEquals(ProductDetailActivity.class.getName(), Rows.next(search).getComponent().getClassName());
    }

    @Test
    public void theStoreSearchHistoryShowsTheLatestWordFirstAndSearchesATappedWord() {
        StoreSearchActivity search = AppHarness.launch(StoreSearchActivity.class, "storeCode", "1", "source", "13");
        // Three searches in a row: mango is the latest, so the history should list it first and
        // apple last.
        for (String word : List.of("apple", "water", "mango")) {
            Rows.type(search, "et_search", word);
            AppHarness.tap(search, "搜索");
        }
        Rows.type(search, "et_search", ""); // the history shows again
        // retainAll keeps only the three searched words, in the order the screen lists them, so
        // the equality checks order. The copy is the list that gets trimmed.
        List<String> words = new java.util.ArrayList<>(texts(search));
        words.retainAll(List.of("apple", "water", "mango"));
        assertEquals(List.of("mango", "water", "apple"), words);
        // Tapping a history word fills the search box with it.
        AppHarness.tap(search, "apple");
        assertEquals("apple", ((TextView) search.findViewById(R.id.et_search)).getText().toString());
    }

    @Test
    public void theFirstPurchaseGoodsAreOrderedAsTheGiftPackageAndGoToPay() {
        FirstPurchaseActivity first = AppHarness.launch(FirstPurchaseActivity.class);
        List<String> goods = texts(first);
        assertTrue(goods.toString(), goods.containsAll(List.of("Red apple Small", "￥12.9", "立即下单")));
        // With no goods chosen, ordering only raises the toast and starts nothing.
        AppHarness.click(first, "立即下单");
        assertEquals("请选择商品", AppHarness.toast());
        AppHarness.click(first, "iv_add");
        // After one add, the bar shows count 1 and the total 12.90, the single price of Red apple
        // Small.
        assertTrue(texts(first).toString(), texts(first).containsAll(List.of("1", "¥12.90")));
        AppHarness.click(first, "立即下单");
        Intent package_ = Rows.next(first);
        assertTrue(AppHarness.toast(), package_ != null);
        assertEquals(BuyGiftPackageActivity.class.getName(), package_.getComponent().getClassName());
        // buildActivity with the captured intent runs create, start and resume, so the gift
        // package screen reads the extras the first purchase screen sent.
        BuyGiftPackageActivity gift = Robolectric.buildActivity(BuyGiftPackageActivity.class, package_).setup().get();
        List<String> texts = texts(gift);
        // The pay button's text carries the same 12.90 total that the first purchase screen
        // showed.
        assertTrue(texts.toString() + AppHarness.toast(), texts.contains("立即支付￥12.90") && texts.contains("· Red apple"));
        AppHarness.click(gift, "tv_go_pay");
        Intent next = Rows.next(gift);
        assertTrue(AppHarness.toast(), next != null);
        assertEquals(PayActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theReportShowsTheStoresPaidSales() {
        // a store order paid from the balance, as the settlement of scanned goods makes it
        Rows.api("app/order", "{\"source\":\"12\",\"orderLineList\":[{\"skuId\":1001,\"skuQuantity\":2}],"
                + "\"orderMonies\":[{\"type\":4,\"accountAmount\":\"25.80\"}],\"payPassword\":\"123456\"}");
        ShopReportFormActivity screen = AppHarness.launch(ShopReportFormActivity.class, "type", "0", "name", "零售额");
        List<String> report = texts(screen);
        assertTrue(report.toString(), report.contains("25.80"));
        // seen also requires the total to be visible, not merely present among the texts.
        AppHarness.seen(screen.getWindow().getDecorView(), "25.80");
        AppHarness.seen(screen.getWindow().getDecorView(), "lineChart");
        AppHarness.tap(screen, "进货补贴额");
        // The pager index is zero-based, so 2 is the third page.
        assertEquals(2, ((ViewPager) screen.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void thePurchaseTabListsACategorysGoodsThatGoIntoTheStoreCartAndToOrder() throws Exception {
        // The same store code and source as the search screen, so this tab reads and writes the
        // cart that inStoreCart queries.
        HanCCMainActivity main = AppHarness.launch(HanCCMainActivity.class, "index", "2", "storeCode", "1", "source", "13");
        List<String> goods = texts(main);
        assertTrue(goods.toString(), goods.containsAll(List.of("Fruit", "Drinks", "Red apple", "¥12.9")));
        add(main, "Red apple"); // of two skus: its spec popup first
        assertSpecPopup("Large");
        assertEquals(0, inStoreCart("Red apple"));
        add(main, "Banana"); // of one sku: straight into the store cart
        // The store bar's count reads 1 for the single Banana. The Red apple popup above was
        // dismissed, so Red apple added nothing.
        assertTrue(texts(main).toString() + AppHarness.toast(), texts(main).contains("1"));
        // Rows.click on the category switches the listed goods to the Drinks tab.
        Rows.click(main, "Drinks"); // the second tab's goods
        assertTrue(texts(main).toString(), texts(main).contains("Orange juice"));
        AppHarness.click(main, "去结算");
        Intent confirm = Rows.next(main);
        assertTrue(AppHarness.toast(), confirm != null);
        assertEquals(OrderConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("13", confirm.getStringExtra("source"));
        // oHashMaps holds the order lines as a serialized list of maps. The first line's quantity
        // 1 matches the one Banana.
        Map<String, Object> line = ((List<Map<String, Object>>) confirm.getSerializableExtra("oHashMaps")).get(0);
        assertEquals(1, line.get("quantity"));
    }

    /** The spec popup shows, offering this value of the product. */
    private static void assertSpecPopup(String value) {
        // Takes the last popup window shown anywhere in the application; if no popup has shown, it
        // is null and the assertion fails.
        android.widget.PopupWindow options = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(options != null && options.isShowing());
        AppHarness.seen(options.getContentView(), value);
        // Dismissing closes the popup without confirming, so the product stays out of the cart and
        // later taps reach the screen again.
        options.dismiss();
    }

    /** Chooses this value in the spec popup that shows and confirms it. */
    private static void choose(String value) {
        // Precondition: a spec popup must already be showing. Otherwise getLatestPopupWindow is
        // null and this line throws.
        View options = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AppHarness.tap(options, value);
        // The choice only counts once it is confirmed; tapping the value alone adds nothing.
        AppHarness.tap(options, "确定");
    }

    @Test
    public void purchaseNumberOfAProductOfTwoSkusAddsTheSkuItsPopupChooses() throws Exception {
        // Empties the store cart of source 13, so only the line put in next is there before the
        // screen loads.
        AppHarness.call("GET", "app/cart/empty?source=13", null);
        AppHarness.call("POST", "app/cart/update", "{\"skuId\":1001,\"quantity\":1,\"source\":\"13\"}"); // a Small red apple
        ProductPurchaseActivity purchase = AppHarness.launch(ProductPurchaseActivity.class, "storeCode", "1", "source", "13");
        texts(purchase);
        // On a row of a multi-sku product, tapping the number opens the spec popup instead of an
        // editor.
        AppHarness.tap(ShopCalls.inRow(purchase, "Red apple", R.id.tv_number));
        choose("Large");
        List<Map<String, Object>> lines = (List<Map<String, Object>>) AppHarness.data("GET", "app/cart/list?source=13&shopCode=1", null).get("goodsList");
        // Sorted because the server's line order is not fixed. 1001 was put in beforehand, so the
        // Large choice shows up as a second line, 1002, not as more of 1001.
        assertEquals(List.of(1001, 1002), lines.stream().map(line -> ((Number) line.get("skuId")).intValue()).sorted().collect(java.util.stream.Collectors.toList()));
        AppHarness.tap(ShopCalls.inRow(purchase, "Red apple", R.id.iv_minus)); // which sku to take off: only the cart says
        assertEquals("多规格商品只能去购物车删除哦", AppHarness.toast());
        // The whole line list is unchanged, so the minus tap removed nothing from either sku.
        assertEquals(lines, AppHarness.data("GET", "app/cart/list?source=13&shopCode=1", null).get("goodsList"));
    }

    /** Taps the add button in the list row that shows the product. */
    private static void add(Activity screen, String product) {
        AppHarness.tap(ShopCalls.inRow(screen, product, R.id.iv_add));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theShopkeeperPageShowsTheStoreInfoAndItsPurchaseFillsTheStoreCartFromTwoCategories() {
        // Empty pageId and storeCode extras open the main screen with no store chosen. The source
        // is still 13.
        HanCCMainActivity main = AppHarness.launch(HanCCMainActivity.class, "index", "0", "pageId", "", "storeCode", "", "source", "13");
        AppHarness.click(main, "trb_tab_person");
        texts(main);
        AppHarness.click(main, "iv_person_setting");
        // The settings click started the shopkeeper info screen, which is built from the captured
        // intent so it gets its extras.
        List<String> info = texts(Robolectric.buildActivity(ShopkeeperInfoActivity.class, Rows.next(main)).setup().get());
        assertTrue(info.toString(), info.containsAll(List.of("Central Store", "057100000001", "Alice Wang", "Zhejiang Hangzhou Xihu 1 Lake Road")));

        AppHarness.click(main, "tv_purchase");
        Intent next = Rows.next(main);
        assertEquals("13", next.getStringExtra("source"));
        ProductPurchaseActivity purchase = Robolectric.buildActivity(ProductPurchaseActivity.class, next).setup().get();
        assertTrue(texts(purchase).toString(), texts(purchase).containsAll(List.of("Fruit", "Drinks", "Red apple")));
        add(purchase, "Red apple"); // of two skus: its spec popup, then the chosen one
        choose("Large");
        AppHarness.tap(purchase, "Drinks");
        add(purchase, "Green tea");
        choose("50 bags");
        // the bar: 19.90 + 59.00, saving 4.10 + 13.00 against the original prices
        assertTrue(texts(purchase).toString(), texts(purchase).containsAll(List.of("¥78.90", "省17.10")));
        // Rows.api returns the whole response, and the lines sit under data.goodsList. There are
        // two lines, one chosen sku from each category.
        List<Map<String, Object>> store = (List<Map<String, Object>>) ((Map<String, Object>) Rows.api("app/cart/list?source=13", null).get("data")).get("goodsList");
        assertEquals(2, store.size());
        // The cart of source 0 stays empty, so the purchase screen's adds go only to the source 13
        // cart.
        assertTrue(((List<?>) ((Map<String, Object>) Rows.api("app/cart/list?source=0", null).get("data")).get("goodsList")).isEmpty());
        AppHarness.tap(purchase, "Orange juice"); // its row opens the product
        Intent detail = Rows.next(purchase);
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Orange juice's row passes its item id 3 to the detail screen as a string extra.
        assertEquals("3", detail.getStringExtra("itemId"));
    }

    /** A finger on the view's centre, slid left by dx pixels and lifted (dx 0: a tap). */
    private static void finger(View root, View view, float dx) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The gesture starts at the view's centre in window coordinates, the same frame the root
        // dispatches in.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Three moves at 20, 40 and 60 ms cover a third of dx each, then the lift at 80 ms ends at
        // the full distance. At density 1 a 90 px swipe moves to x-30, x-60, x-90. With dx 0 every
        // event stays on the same point, so it is a tap.
        for (int i = 1; i <= 3; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + 20 * i, MotionEvent.ACTION_MOVE, x - dx * i / 3, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, x - dx, y, 0));
        // Lets animations and posted work from the gesture run for 300 ms of looper time before
        // the next step.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        AppHarness.settle();
    }

    @Test
    public void thePurchaseTabsCartSheetDeletesARowSwipedToItsWord() throws Exception {
        AppHarness.call("GET", "app/cart/empty?source=13", null);
        // Put straight into the cart, so this test needs no popup to get the Orange juice line.
        AppHarness.call("POST", "app/cart/update", "{\"skuId\":3001,\"quantity\":1,\"source\":\"13\"}"); // an Orange juice, as its spec popup puts it in
        HanCCMainActivity main = AppHarness.launch(HanCCMainActivity.class, "index", "2", "storeCode", "1", "source", "13");
        texts(main);
        // With the Banana added there are two lines, so the delete can be checked against the line
        // that must stay.
        add(main, "Banana");
        swipeDeleted(main, "Orange juice");
    }

    /** Opens the bar's cart sheet, swipes the product's row and taps its 删除: the line goes, the other stays. */
    private static void swipeDeleted(Activity screen, String product) throws Exception {
        // rrl_button on the bar opens the cart as a dialog, whose decor view receives the touches
        // below.
        AppHarness.tap(screen, "rrl_button");
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppHarness.seen(sheet, product);
        // 90 dp is converted to pixels with the screen density, so the swipe covers the same
        // distance whatever the qualifiers.
        finger(sheet, ShopCalls.inRow(sheet, product, R.id.tv_name), 90 * sheet.getResources().getDisplayMetrics().density); // bares the row's 删除
        // The row is looked up again because the swipe has only just bared its delete word. A tap
        // on that word removes the line.
        finger(sheet, ShopCalls.inRow(sheet, product, R.id.tv_delete), 0);
        assertEquals(0, inStoreCart(product));
        // Precondition: the caller has added exactly one Banana before calling.
        assertEquals(1, inStoreCart("Banana"));
    }

    @Test
    public void purchaseCartSheetDeletesARowSwipedToItsWord() throws Exception {
        AppHarness.call("GET", "app/cart/empty?source=13", null);
        ProductPurchaseActivity purchase = AppHarness.launch(ProductPurchaseActivity.class, "storeCode", "1", "source", "13");
        texts(purchase);
        add(purchase, "Banana");
        AppHarness.tap(purchase, "Drinks");
        add(purchase, "Green tea");
        choose("50 bags");
        swipeDeleted(purchase, "Green tea");
    }

    /**
     * Returns the quantity of the first store cart line (source 13, shop 1) whose item name
     * matches, or 0 if none does. When two skus of one product share a name, only the first line's
     * quantity is returned.
     */
    private static int inStoreCart(String name) throws Exception {
        for (Map<String, Object> line : (List<Map<String, Object>>) AppHarness.data("GET", "app/cart/list?source=13&shopCode=1", null).get("goodsList")) {
            if (name.equals(line.get("itemName"))) {
                return ((Number) line.get("quantity")).intValue();
            }
        }
        return 0;
    }

    @Test
    public void purchaseTypedCountIsWhatTheStoreCartHolds() throws Exception {
        AppHarness.call("GET", "app/cart/empty?source=13", null);
        ProductPurchaseActivity purchase = AppHarness.launch(ProductPurchaseActivity.class, "storeCode", "1", "source", "13");
        texts(purchase);
        add(purchase, "Banana");
        // Tapping the number of a single-sku row shows its et_number editor.
        AppHarness.tap(ShopCalls.inRow(purchase, "Banana", R.id.tv_number));
        android.widget.EditText editor = (android.widget.EditText) ShopCalls.inRow(purchase, "Banana", R.id.et_number);
        editor.setText("5");
        // Clearing the focus stands for the keyboard closing. The assertion expects that to send
        // the typed count 5 to the cart.
        editor.clearFocus();
        AppHarness.settle();
        assertEquals(5, inStoreCart("Banana"));
    }

    @Test
    public void purchaseBarsCartOpensTheStoreCartWhoseRowsChangeIt() throws Exception {
        AppHarness.call("GET", "app/cart/empty?source=13", null);
        ProductPurchaseActivity purchase = AppHarness.launch(ProductPurchaseActivity.class, "storeCode", "1", "source", "13");
        texts(purchase);
        add(purchase, "Banana");
        AppHarness.tap(purchase, "rrl_button");
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The sheet's add button raises the Banana line from 1 to 2 in the server's cart.
        AppHarness.tap(sheet.getWindow().getDecorView(), "iv_add");
        assertEquals(2, inStoreCart("Banana"));
        // Checkout from the sheet goes to order confirmation, as the bar's own checkout does.
        AppHarness.tap(sheet.getWindow().getDecorView(), "去结算");
        assertEquals(OrderConfirmActivity.class.getName(), Rows.next(purchase).getComponent().getClassName());
    }

    @Test
    public void firstPurchaseBarsCartOrdersTheChosenGoods() {
        FirstPurchaseActivity first = AppHarness.launch(FirstPurchaseActivity.class);
        texts(first);
        AppHarness.click(first, "iv_add");
        // The bar's cart button on the first purchase screen goes to the gift package, the same
        // target as its order button.
        AppHarness.click(first, "rrl_button");
        Intent next = Rows.next(first);
        assertTrue(AppHarness.toast(), next != null);
        assertEquals(BuyGiftPackageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theGiftPackageIsOrderedToTheAddressChosenOnIt() throws Exception {
        // Adds a second address by API, so the gift package has one to switch to.
        AppHarness.data("POST", "app/address/add", "{\"consignee\":\"Gift Home\",\"phone\":\"13911112222\",\"province\":\"Shanghai\","
                + "\"city\":\"Shanghai\",\"district\":\"Xuhui\",\"detail\":\"2 River Road\"}");
        FirstPurchaseActivity first = AppHarness.launch(FirstPurchaseActivity.class);
        texts(first);
        AppHarness.click(first, "iv_add");
        AppHarness.click(first, "立即下单");
        BuyGiftPackageActivity gift = Robolectric.buildActivity(BuyGiftPackageActivity.class, Rows.next(first)).setup().get();
        texts(gift);
        AppHarness.click(gift, "rl_address");
        // The address row is opened for a result, so the request intent is taken from the
        // started-for-result list, not through Rows.next.
        Intent pick = Shadows.shadowOf(gift).getNextStartedActivityForResult().intent;
        AddressManageActivity manage = AppHarness.start(AddressManageActivity.class, pick);
        Rows.click(manage, "Gift Home 13911112222");
        // Hands the address screen's result code and intent back to the gift package as the
        // request's answer.
        Shadows.shadowOf(gift).receiveResult(pick, Shadows.shadowOf(manage).getResultCode(), Shadows.shadowOf(manage).getResultIntent());
        AppHarness.settle();
        AppHarness.click(gift, "tv_go_pay");
        Intent pay = Rows.next(gift);
        // Skips any other screens the pay tap started until it reaches PayActivity. If none does,
        // pay ends null and the next assertion fails with the toast.
        while (pay != null && !PayActivity.class.getName().equals(pay.getComponent().getClassName())) {
            pay = Rows.next(gift);
        }
        assertTrue(AppHarness.toast(), pay != null);
        // The order number the pay screen received is used to read the order back, which checks
        // the address the server stored.
        Map<String, Object> order = AppHarness.data("GET", "app/order/detail?orderNo=" + ((Map<String, Object>) pay.getSerializableExtra("map")).get("orderNo"), null);
        assertEquals("Gift Home", ((Map<String, Object>) order.get("address")).get("consignee"));
    }

    /** Counts what the given event subscribers throw (EventBus catches it and posts it as this event). */
    public static class Thrown {
        final List<Throwable> seen = new java.util.ArrayList<>();
        /**
         * Only exceptions whose causing subscriber is listed here are kept; throws from anything
         * else on the default bus are ignored.
         */
        final List<Object> subscribers = new java.util.ArrayList<>();

        @org.greenrobot.eventbus.Subscribe
        public void on(org.greenrobot.eventbus.SubscriberExceptionEvent event) {
            // EventBus delivers this event when a subscriber's handler throws. The check is by
            // identity against the listed subscribers.
            if (subscribers.contains(event.causingSubscriber)) seen.add(event.throwable);
        }
    }

    @Test
    public void theKeyboardClosingBeforeAnyQuantityIsTypedThrowsNothingOnTheSearchOrThePurchaseTab() {
        StoreSearchActivity search = AppHarness.launch(StoreSearchActivity.class, "storeCode", "1", "source", "13");
        HanCCMainActivity main = AppHarness.launch(HanCCMainActivity.class, "index", "2", "pageId", "", "storeCode", "1", "source", "13");
        Thrown thrown = new Thrown();
        thrown.subscribers.add(search);
        // Collects the purchase fragment from the main screen's fragments, so its handler's
        // exceptions are counted as well.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.fenbevan.takecat.fragment.PurchaseProductFragment) thrown.subscribers.add(f);
        }
        // Exactly the search screen and one purchase fragment. A missing fragment fails here
        // instead of passing with nothing to watch.
        assertEquals(2, thrown.subscribers.size());
        org.greenrobot.eventbus.EventBus.getDefault().register(thrown);
        try {
            Rows.type(search, "et_search", "apple");
            AppHarness.tap(search, "搜索");
            // what the keyboard monitor posts when the keyboard hides
            org.greenrobot.eventbus.EventBus.getDefault().post(new com.fenbevan.widget.keyboard.KeyboardEvent(false));
            AppHarness.settle();
        } finally {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(thrown);
        }
        // Compared with an empty list, so any exception shows in the failure message.
        assertEquals(List.of(), thrown.seen);
    }

    @Test
    public void aFailedSecondPageOfTheStoreDistributionLeavesLoadingMoreOn() throws Exception {
        ShopTodayEarnActivity host = AppHarness.launch(ShopTodayEarnActivity.class);
        // Built by hand and added to the host below, so its page size can be changed before it
        // first loads.
        com.fenbevan.offlineStore.fragment.StoreDistributionFragment stores = new com.fenbevan.offlineStore.fragment.StoreDistributionFragment(1, host);
        java.lang.reflect.Field size = stores.getClass().getDeclaredField("pageSize");
        size.setAccessible(true);
        // pageSize is private and set by reflection. One store per page puts the second store on
        // page 2.
        size.setInt(stores, 1); // the two stores on two pages
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, stores).commitNow();
        AppHarness.settle();
        assertTrue(AppHarness.texts(host).toString(), AppHarness.texts(host).contains("Central Store"));
        // the network fails for page 2
        com.fenbevan.tools.LocalStorage.getInstance(host).putString(com.fenbevan.tools.AppConstants.hostBaseUrlKey, AppHarness.server.baseUrl() + "down/");
        // The API client is rebuilt so it picks up the changed base URL.
        com.fenbevan.http.ApiManager.newInstance();
        stores.onLoadMore();
        AppHarness.settle();
        // Restores the base URL once the failing page has been requested.
        AppHarness.pointAtServer();
        View list = stores.getView().findViewById(R.id.distribution_list);
        // refreshLayout and its loadMoreEnabled flag are private, so both are read by reflection.
        // The flag must still be true after the failure.
        java.lang.reflect.Field refresh = list.getClass().getDeclaredField("refreshLayout");
        refresh.setAccessible(true);
        Object layout = refresh.get(list);
        java.lang.reflect.Field enabled = layout.getClass().getDeclaredField("loadMoreEnabled");
        enabled.setAccessible(true);
        assertTrue(enabled.getBoolean(layout));
    }
}
