package com.fenbevan.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.fenbevan.AppHarness;
import com.fenbevan.offlineStore.activity.BuyGiftPackageActivity;
import com.fenbevan.offlineStore.activity.ProductPurchaseActivity;
import com.fenbevan.offlineStore.activity.ShopNotTurnOverActivity;
import com.fenbevan.offlineStore.activity.ShopReportFormActivity;
import com.fenbevan.offlineStore.activity.ShopSaleStatisticsActivity;
import com.fenbevan.offlineStore.activity.ShopTodayEarnActivity;
import com.fenbevan.offlineStore.activity.ShopkeeperInfoActivity;
import com.fenbevan.offlineStore.activity.StoreSearchActivity;
import com.fenbevan.person.Rows;
import com.fenbevan.takecat.activity.person.PayActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ShopScreensTest {
    @Before
    public void signIn() {
        AppHarness.pointAtServer();
        AppHarness.login("13800000001", "alice123");
    }

    /** The texts once the screen's delayed loads (pull-to-refresh animations, pagers) have run. */
    private static List<String> texts(Activity screen) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppHarness.settle();
        return AppHarness.texts(screen);
    }

    @Test
    public void reportsStatisticsSlowGoodsTodaysEarningsAndStoreInfo() {
        List<String> report = texts(AppHarness.launch(ShopReportFormActivity.class, "type", "0", "name", "零售额"));
        assertTrue(report.toString(), report.containsAll(List.of("零售额", "自提用金额", "进货补贴额")));
        List<String> statistics = texts(AppHarness.launch(ShopSaleStatisticsActivity.class));
        assertTrue(statistics.toString(), statistics.contains("0.00"));
        List<String> slow = texts(AppHarness.launch(ShopNotTurnOverActivity.class));
        assertTrue(slow.toString(), slow.contains("Red apple") && slow.contains("Green tea"));
        List<String> earn = texts(AppHarness.launch(ShopTodayEarnActivity.class));
        assertTrue(earn.toString(), earn.contains("Today") && earn.contains("Retail sales"));
        List<String> info = texts(AppHarness.launch(ShopkeeperInfoActivity.class, "storeName", "Central Store", "phone", "13800000001",
                "sellerName", "Alice", "address", "1 Main Road"));
        assertTrue(info.toString(), info.containsAll(List.of("Central Store", "13800000001", "Alice", "1 Main Road")));
    }

    @Test
    public void theStoreSearchFindsGoodsThatGoIntoTheStoreCart() {
        StoreSearchActivity search = AppHarness.launch(StoreSearchActivity.class, "storeCode", "1", "source", "13");
        Rows.type(search, "et_search", "apple");
        AppHarness.click(search, "tv_search");
        List<String> found = texts(search);
        assertTrue(found.toString(), found.contains("Red apple"));
        AppHarness.click(search, "iv_add");
        List<String> after = texts(search);
        assertTrue(after.toString() + Rows.toast(), after.contains("1"));
    }

    @Test
    public void theGiftPackageIsOrderedAndGoesToPay() {
        // the first-purchase page's bottom bar checks the chosen goods (source 15) before it opens the package
        Rows.api("app/order/checkLimit", "{\"source\":\"15\",\"skus\":[{\"skuId\":1001,\"skuQuantity\":2}]}");
        BuyGiftPackageActivity gift = AppHarness.launch(BuyGiftPackageActivity.class);
        List<String> texts = texts(gift);
        assertTrue(texts.toString() + Rows.toast(), texts.contains("立即支付￥25.80") && texts.contains("· Red apple"));
        AppHarness.click(gift, "tv_go_pay");
        Intent next = Rows.next(gift);
        assertTrue(Rows.toast(), next != null);
        assertEquals(PayActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void purchaseListsTheStoresGoodsByCategory() {
        List<String> purchase = texts(AppHarness.launch(ProductPurchaseActivity.class, "storeCode", "1", "source", "13"));
        assertTrue(purchase.toString(), purchase.contains("Red apple") && purchase.contains("Fruit"));
    }
}
