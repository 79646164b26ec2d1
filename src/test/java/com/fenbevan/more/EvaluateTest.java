/*
 * Checks reviewing picked-up orders. It covers the to-review list, the publish screen with its
 * stars and photos, the success screen that offers the next unreviewed order and a paged product
 * list, and the layout of each order's block. Orders are paid and then confirmed as picked up
 * through More.data, and results are checked by reading reviews back from the server. Some tests
 * reach by reflection into the test server's private shop or the publish screen's evaluateItems.
 * One test swaps in a local HTTP server whose answer carries empty data.
 */
package com.fenbevan.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.AppHarness;
import com.fenbevan.http.ApiManager;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.person.EvaluatePublishActivity;
import com.fenbevan.takecat.activity.person.EvaluateSucceedActivity;
import com.fenbevan.takecat.activity.person.OrderEvaluateActivity;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.LocalStorage;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class EvaluateTest {
    /**
     * Pays for one unit of the sku, then confirms pickup so the order can be reviewed, and returns
     * the order number.
     */
    private static String pickedUpOrder(int skuId) throws Exception {
        String orderNo = More.paidOrder(skuId);
        More.data("app/order/pickupConfirm", "{\"orderNo\":\"" + orderNo + "\"}");
        return orderNo;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPickedUpOrderIsReviewedAndTheNextOneOffered() throws Exception {
        AppHarness.login("13800000001", "alice123");
        // Creation order matters: the 2001 order is made second, so it is the newest and sits
        // first in the list.
        String other = pickedUpOrder(5001), orderNo = pickedUpOrder(2001);

        OrderEvaluateActivity list = AppHarness.launch(OrderEvaluateActivity.class);
        List<String> texts = AppHarness.textsWhen(list, "订单编号：" + orderNo);
        assertTrue(texts.toString(), texts.contains("订单编号：" + other));
        AppHarness.tap(AppHarness.find(list.findViewById(R.id.recycler_view), "评价")); // the newest order's
        Intent next = More.next(list);
        assertEquals(EvaluatePublishActivity.class.getName(), next.getComponent().getClassName());
        // The order is handed to the publish screen as a serializable map under orderMap.
        assertEquals(orderNo, ((Map<String, Object>) next.getSerializableExtra("orderMap")).get("orderNo"));

        // Only the extras of the started intent are carried into a new intent for the publish
        // screen.
        EvaluatePublishActivity publish = AppHarness.start(EvaluatePublishActivity.class, new Intent().putExtras(next));
        ((EditText) publish.findViewById(R.id.content_edit)).setText("Sweet and ripe");
        AppHarness.tap(publish, "btn_button_c"); // the goods' third star
        // The service rating is tapped inside sv_service only, and that view must then show 非常好.
        AppHarness.tap(publish.findViewById(R.id.sv_service), "btn_button_e");
        AppHarness.seen(publish.findViewById(R.id.sv_service), "非常好");
        AppHarness.tap(publish, "提交评价");
        next = More.next(publish);
        assertEquals(EvaluateSucceedActivity.class.getName(), next.getComponent().getClassName());
        // Reviews are read back for item 2, the item of sku 2001, in one page of 50.
        List<Map<String, Object>> reviews = (List<Map<String, Object>>) More.data("app/comment?itemId=2&currentPage=1&pageSize=50", null).get("list");
        // The score is compared through Number.intValue so it passes whatever number type the
        // parsed answer holds; 3 matches the third star.
        assertTrue(reviews.toString(), reviews.stream().anyMatch(c -> orderNo.equals(c.get("orderNo")) && "Sweet and ripe".equals(c.get("content")) && ((Number) c.get("score")).intValue() == 3));

        // The success screen gets the publish screen's extras and lists the orders still to
        // review.
        EvaluateSucceedActivity done = AppHarness.start(EvaluateSucceedActivity.class, new Intent().putExtras(next));
        texts = AppHarness.textsWhen(done, "订单编号：" + other);
        assertFalse(texts.toString(), texts.contains("订单编号：" + orderNo));
        // Its 评价 button now opens the other order, the only one left to review.
        AppHarness.tap(AppHarness.find(done.getWindow().getDecorView(), "评价"));
        assertEquals(other, ((Map<String, Object>) More.next(done).getSerializableExtra("orderMap")).get("orderNo"));
        // A freshly launched list also leaves out the reviewed order.
        assertFalse(AppHarness.textsWhen(AppHarness.launch(OrderEvaluateActivity.class), "订单编号：" + other).contains("订单编号：" + orderNo));
    }

    /**
     * Returns the nearest view, the view itself included, whose background is a ColorDrawable of
     * exactly Color.WHITE. It climbs parents and returns null at the top of the tree, where the
     * parent is no longer a View.
     */
    private static View whiteBlock(View view) {
        while (view != null && !(view.getBackground() instanceof ColorDrawable && ((ColorDrawable) view.getBackground()).getColor() == Color.WHITE)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachOrderToReviewIsOneWhiteBlockHoldingItsReviewButton() throws Exception {
        AppHarness.login("13800000001", "alice123");
        String other = pickedUpOrder(5001), orderNo = pickedUpOrder(2001);
        OrderEvaluateActivity list = AppHarness.launch(OrderEvaluateActivity.class);
        AppHarness.textsWhen(list, "订单编号：" + orderNo, "订单编号：" + other);
        AppHarness.png(list, "order_evaluate_two_orders");
        View first = AppHarness.seen(list.getWindow().getDecorView(), "订单编号：" + orderNo);
        View evaluate = AppHarness.find(list.findViewById(R.id.recycler_view), "评价"); // the top order's
        // Each order must sit in its own white block, and the first order's label and its 评价
        // button must share one block.
        View block = whiteBlock(evaluate), next = whiteBlock(AppHarness.seen(list.getWindow().getDecorView(), "订单编号：" + other));
        assertTrue("no white block of its own", block != null && next != null && block != next && block == whiteBlock(first));
        // end is the bottom edge of the top order's block, in AppHarness.top's coordinates.
        int end = AppHarness.top(block) + block.getHeight();
        // The button must end inside its block, and that block must end strictly above the next
        // block's top, leaving a gap between orders.
        assertTrue(AppHarness.top(evaluate) + evaluate.getHeight() + " <= " + end + " < " + AppHarness.top(next),
                AppHarness.top(evaluate) + evaluate.getHeight() <= end && end < AppHarness.top(next));
    }

    /** Puts 12 more products on sale in the stand-in's store (Product 101 to Product 112), made by its own product and sku methods. */
    private static void twelveMoreOnSale() throws ReflectiveOperationException {
        // The test server keeps its shop in a private field, which is read here by reflection.
        Field field = ShopServer.class.getDeclaredField("shop");
        field.setAccessible(true);
        Object shop = field.get(AppHarness.server);
        // Both methods are found by their exact parameter lists; sku takes as its first parameter
        // the type that product returns.
        Method product = shop.getClass().getDeclaredMethod("product", int.class, int.class, String.class, String.class, String.class);
        Method sku = shop.getClass().getDeclaredMethod("sku", product.getReturnType(), int.class, double.class, double.class, int.class, int[].class);
        product.setAccessible(true);
        sku.setAccessible(true);
        // The products are added while holding the shop object's monitor, so any server code that
        // synchronizes on it sees all twelve at once.
        synchronized (shop) {
            for (int id = 101; id <= 112; id++) {
                // For id 101 this makes Product 101 with sku 10101 at 9.9 and 12.0; id 112 gives
                // Product 112 with sku 11201.
                sku.invoke(shop, product.invoke(shop, id, 11, "Product " + id, "", "piece"), id * 100 + 1, 9.9, 12.0, 20, new int[0]);
            }
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void afterAReviewTheFootOfForYouAddsItsSecondPageAndAPullStartsAgain() throws Exception {
        AppHarness.login("13800000001", "alice123");
        twelveMoreOnSale(); // 19 on sale: pages of 10 and 9
        String orderNo = pickedUpOrder(2001);
        // reviewed as 提交评价 sends it: the answer, the orders left to review (none, so the header above 为你推荐 is empty), is what the screen after shows
        Map<String, Object> left = More.data("app/comment", "[{\"type\":1,\"orderNo\":\"" + orderNo + "\",\"itemId\":2,\"content\":\"Fine\"}]");
        EvaluateSucceedActivity done = AppHarness.start(EvaluateSucceedActivity.class, new Intent().putExtra("hashMap", new HashMap<>(left)));
        View root = done.getWindow().getDecorView();
        RecyclerView list = done.findViewById(R.id.rv_list_view);
        IntSupplier products = () -> list.getAdapter().getItemCount() - 1; // the rows under the header
        // The rows are counted without the header; the first page brings 10.
        AppHarness.settleUntil(() -> products.getAsInt() == 10);
        list.scrollBy(0, 100000); // to the foot, where the list asks page 2
        AppHarness.settleUntil(() -> products.getAsInt() == 19);
        list.scrollBy(0, 100000); // its new foot, laid out
        // Product 112, the last on page 2, must be on screen at the foot.
        AppHarness.seen(root, "Product 112");

        // Scrolls back to the top before pulling, so the pull-down reaches the refresh.
        list.scrollBy(0, -100000);
        AppHarness.pullDown(root);
        // The refresh drops page 2 and loads page 1 again, which brings the count back to 10.
        AppHarness.settleUntil(() -> products.getAsInt() == 10);
        assertEquals(10, products.getAsInt());
        // Page 2 is asked for again to check that paging still works after a refresh.
        list.scrollBy(0, 100000);
        AppHarness.settleUntil(() -> products.getAsInt() == 19);
        list.scrollBy(0, 100000);
        AppHarness.tap(root, "Product 112");
        Intent detail = More.next(done);
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail gets the product id 112 as a string, not the sku 11201.
        assertEquals("112", detail.getStringExtra("itemId"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void photosChosenForOneGoodsStayWithItWhenAnotherGoodsIsOpenedBeforeTheyAreUp() throws Exception {
        AppHarness.login("13800000001", "alice123");
        // One order holds sku 2001 and sku 5001, one unit each, so the publish screen has two
        // goods rows.
        String orderNo = (String) More.data("app/order", "{\"source\":\"12\",\"orderLineList\":[{\"skuId\":2001,\"skuQuantity\":1},{\"skuId\":5001,\"skuQuantity\":1}],"
                + "\"orderMonies\":[{\"type\":4,\"accountAmount\":1000}],\"payPassword\":\"123456\"}").get("orderNo");
        More.data("app/order/pickupConfirm", "{\"orderNo\":\"" + orderNo + "\"}");
        OrderEvaluateActivity list = AppHarness.launch(OrderEvaluateActivity.class);
        AppHarness.textsWhen(list, "订单编号：" + orderNo);
        AppHarness.tap(AppHarness.find(list.findViewById(R.id.recycler_view), "评价"));
        EvaluatePublishActivity publish = AppHarness.start(EvaluatePublishActivity.class, new Intent().putExtras(More.next(list)));
        RecyclerView rows = publish.findViewById(R.id.rv_list); // the banana's row, then the water's
        ArrayList<String> chosen = new ArrayList<>();
        for (String name : new String[] {"banana1.png", "banana2.png"}) {
            chosen.add(More.chosen(name, true));
        }
        // The banana's upload is opened and answered by the album, then the water's upload is
        // opened while the banana's photos are still being processed.
        rows.getChildAt(0).findViewById(R.id.ll_upload_image).performClick();
        Shadows.shadowOf(publish).callOnActivityResult(1001, Activity.RESULT_OK, new Intent().putStringArrayListExtra("lpp_selected", chosen)); // the album's answer
        rows.getChildAt(1).findViewById(R.id.ll_upload_image).performClick(); // before the banana's photos are shrunk and up
        // evaluateItems is the publish screen's private list of per-goods maps; it is read to
        // learn when an img list fills.
        Field field = EvaluatePublishActivity.class.getDeclaredField("evaluateItems");
        field.setAccessible(true);
        List<Map<String, Object>> items = (List<Map<String, Object>>) field.get(publish);
        // Waits until any goods' img list is non-empty, which means an upload has finished.
        AppHarness.settleUntil(() -> items.stream().anyMatch(item -> !((List<?>) item.get("img")).isEmpty()));
        AppHarness.tap(publish, "提交评价");
        // Each item's first review is this one, read back with its img field.
        Object banana = ((List<Map<String, Object>>) More.data("app/comment?itemId=2&currentPage=1&pageSize=50", null).get("list")).get(0).get("img");
        Object water = ((List<Map<String, Object>>) More.data("app/comment?itemId=5&currentPage=1&pageSize=50", null).get("list")).get(0).get("img");
        // The banana's two photos come back as one comma-joined string, and the water's img comes
        // back as an empty list.
        assertTrue(banana + " / " + water, banana instanceof String && ((String) banana).split(",").length == 2 && List.of().equals(water));
    }

    @Test
    public void aReviewTheServerTakesWithNoDataInItsAnswerTakesTheLoadingAway() throws Exception {
        AppHarness.login("13800000001", "alice123");
        String orderNo = pickedUpOrder(2001);
        OrderEvaluateActivity list = AppHarness.launch(OrderEvaluateActivity.class);
        AppHarness.textsWhen(list, "订单编号：" + orderNo);
        AppHarness.tap(AppHarness.find(list.findViewById(R.id.recycler_view), "评价"));
        EvaluatePublishActivity publish = AppHarness.start(EvaluatePublishActivity.class, new Intent().putExtras(More.next(list)));
        // a server that takes the review and answers success with an empty data part
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The context "/" answers every path with an empty code, an empty desc and an empty
            // data object.
            byte[] body = "{\"code\":\"\",\"desc\":\"\",\"data\":{}}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // The base URL is stored first and ApiManager.newInstance is called after it, so the
            // submit that follows goes to the local server.
            LocalStorage.getInstance(publish).putString(AppConstants.hostBaseUrlKey, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            ApiManager.newInstance();
            AppHarness.tap(publish, "提交评价");
            AppHarness.settleUntil(() -> !More.loading().isShowing());
            assertFalse(More.loading().isShowing());
        } finally {
            // The finally block stops the server with no delay and points the app back at the test
            // server, even when an assertion has failed.
            server.stop(0);
            AppHarness.pointAtServer();
        }
    }
}
