/*
 * These tests cover the store recommender relation and team money against the test server. Each
 * test signs in and seeds server state through Rows.api, often as one user, then signs in as
 * another user to open the screen that shows that state. Screens that nothing opens are launched
 * with the extras a jump would carry. Results are checked both on screen and by re-reading the
 * signed-in user's info from the server afterward, through info() and recommender().
 */
package com.fenbevan.han;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.fenbevan.AppHarness;
import com.fenbevan.person.AccountScreensTest;
import com.fenbevan.person.Rows;
import com.fenbevan.shop.ShopCalls;
import com.fenbevan.takecat.MainActivity;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.han.HanCCIncomeActivity;
import com.fenbevan.takecat.activity.person.CommissionMoneyTransferSecondActivity;
import com.fenbevan.takecat.activity.person.OrderTeamDetailActivity;
import com.fenbevan.takecat.activity.person.OwnerBoundActivity;
import com.fenbevan.takecat.activity.person.OwnerMessageActivity;
import com.fenbevan.takecat.activity.person.ProfitSumActivity;
import com.fenbevan.takecat.activity.person.TeamConsumeDetailActivity;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The recommender screens and the commission transfer, which nothing in the app opens, launched as a jump
 * does with the extras they read (OwnerMessage's map as the person page caches it from the user info);
 * a team member's order detail and the team money.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamAndRecommenderTest {
    /**
     * Fetches fresh on each call, so it reflects changes a screen just made, for whoever is signed
     * in at that moment.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> info() {
        return (Map<String, Object>) Rows.api("app/user/info", null).get("data");
    }

    /**
     * The recommender part of the user info. A bound user's map carries recommendCode and
     * joinTime; after unbinding the test expects it empty.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> recommender() {
        return (Map<String, Object>) info().get("weakRelationResDto");
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void aRecommenderIsBoundByCode() {
        AppHarness.login("13800000002", "bob123");
        MainActivity main = AppHarness.launch(MainActivity.class);
        // The screen is started with the intent that the Me tool entry labelled "Bind recommender"
        // fires.
        OwnerBoundActivity bound = AppHarness.start(OwnerBoundActivity.class, AccountScreensTest.meTool(main, "Bind recommender", OwnerBoundActivity.class));
        // A whitespace-only code must leave the bind button disabled.
        Rows.type(bound, "et_edit", "  ");
        assertFalse(bound.findViewById(R.id.tv_confirm).isEnabled());
        TextView field = (TextView) AppHarness.seen(bound.getWindow().getDecorView(), "et_edit");
        assertTrue(field.getWidth() > field.getRootView().getWidth() / 2 && field.getHint().length() > 0); // across the phone, saying what it takes
        Rows.type(bound, "et_edit", "A1001");
        AppHarness.tap(bound, "绑定");
        // The toast is the failure message, so a refused bind shows the server's reply.
        assertTrue(AppHarness.toast(), bound.isFinishing());
        assertEquals("A1001", recommender().get("recommendCode"));
        // The home reloads only when pulled down. The name "Alice" appearing there proves the
        // binding reached the home page.
        AppHarness.click(main, "home_tab"); // the home pulled down reloads: its bar shows the code's owner
        AppHarness.pullDown(main.getWindow().getDecorView());
        AppHarness.textsWhen(main, "Alice");
        AppHarness.seen(main.getWindow().getDecorView(), "Alice");
    }

    @Test
    public void theRecommenderIsShownAndUnbound() {
        AppHarness.login("13800000002", "bob123");
        // Seeds the binding through the API, so the screen has a recommender to show.
        Rows.api("app/relation/addStoreRecommend", "{\"recommendCode\":\"A1001\"}");
        Map<String, Object> bound = recommender();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OwnerMessageActivity.class)
                .putExtra("weakRelationResDto", (Serializable) bound);
        OwnerMessageActivity message = Robolectric.buildActivity(OwnerMessageActivity.class, intent).setup().get();
        List<String> texts = AppHarness.texts(message);
        // joinTime is compared against the server's own value, so the date format the screen shows
        // must match what the server returns.
        assertTrue(texts.toString(), texts.contains("Alice") && texts.contains("A1001") && texts.contains(bound.get("joinTime")));
        AppHarness.click(message, "解除绑定");
        // Unbinding asks first; this clicks that dialog's confirm.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AppHarness.settle();
        assertTrue(message.isFinishing());
        assertTrue(recommender().isEmpty());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void aTeamMembersOrderOpensItsDetail() {
        AppHarness.login("13800000002", "bob123");
        // Bob binds code A1001, adds an address and places two orders with it. After that, Alice
        // views Bob's consumption.
        Rows.api("app/relation/addStoreRecommend", "{\"recommendCode\":\"A1001\"}");
        @SuppressWarnings("unchecked")
        Map<String, Object> address = (Map<String, Object>) Rows.api("app/address/add", "{\"consignee\":\"Bob\",\"phone\":\"13800000002\","
                + "\"province\":\"Zhejiang\",\"city\":\"Hangzhou\",\"district\":\"Xihu\",\"detail\":\"2 Test Road\"}").get("data");
        @SuppressWarnings("unchecked")
        Map<String, Object> order = (Map<String, Object>) Rows.api("app/order", "{\"addressId\":" + ((Number) address.get("id")).intValue()
                + ",\"source\":\"0\",\"orderLineList\":[{\"skuId\":3001,\"skuQuantity\":1}]}").get("data");
        String orderNo = (String) order.get("orderNo");
        @SuppressWarnings("unchecked")
        Map<String, Object> second = (Map<String, Object>) Rows.api("app/order", "{\"addressId\":" + ((Number) address.get("id")).intValue()
                + ",\"source\":\"0\",\"orderLineList\":[{\"skuId\":5001,\"skuQuantity\":1}]}").get("data");

        AppHarness.login("13800000001", "alice123");
        // The extras as the team list passes them: user id, photo and alias.
        TeamConsumeDetailActivity consumed = AppHarness.launch(TeamConsumeDetailActivity.class, "userId", "2", "photo", "", "alias", "Bob");
        // Tapping the 评价 button in the second order's row must also open that order.
        AppHarness.tap(ShopCalls.inRow(consumed, "订单编号：" + second.get("orderNo"), R.id.rtv_evaluate)); // a row's 评价 opens its order too
        assertEquals(second.get("orderNo"), Rows.next(consumed).getStringExtra("orderNo"));
        Rows.click(consumed, "订单编号：" + orderNo);
        // Clicking the first order's row opens OrderTeamDetailActivity. The detail is then
        // launched with the same four extras the intent carries.
        Intent next = Rows.next(consumed);
        assertEquals(OrderTeamDetailActivity.class.getName(), next.getComponent().getClassName());
        OrderTeamDetailActivity detail = AppHarness.launch(OrderTeamDetailActivity.class, "userId", next.getStringExtra("userId"),
                "photo", next.getStringExtra("photo"), "alias", next.getStringExtra("alias"), "orderNo", next.getStringExtra("orderNo"));
        List<String> texts = AppHarness.texts(detail);
        assertTrue(texts.toString(), texts.contains("Bob") && texts.contains(orderNo) && texts.contains("Orange juice"));
    }

    @Test
    public void teamMoneyListsAMembersPaidOrderAsPending() {
        AppHarness.login("13800000001", "alice123");
        // Alice binds code B1002 and pays a store-pickup order from her balance with the pay
        // password. Bob then sees that order in his team money.
        Rows.api("app/relation/addStoreRecommend", "{\"recommendCode\":\"B1002\"}");
        @SuppressWarnings("unchecked")
        Map<String, Object> order = (Map<String, Object>) Rows.api("app/order", "{\"source\":\"12\",\"orderLineList\":[{\"skuId\":5001,\"skuQuantity\":1}],"
                + "\"orderMonies\":[{\"type\":4,\"accountAmount\":\"2.0\"}],\"payPassword\":\"123456\"}").get("data");

        AppHarness.login("13800000002", "bob123");
        List<String> money = AppHarness.texts(AppHarness.launch(HanCCIncomeActivity.class, "type", "1", "tag", "1", "name", "收益"));
        // Each row joins the buyer's name and the order number with one space.
        assertTrue(money.toString(), money.contains("Alice " + order.get("orderNo")));
        // The amount must appear exactly once, so the paid order is listed as one pending entry,
        // not repeated.
        assertEquals(money.toString(), 1, Collections.frequency(money, "+0.20"));
    }

    @Test
    public void commissionIsTransferredToAnAgentCode() {
        AppHarness.login("13800000001", "alice123");
        // ownAmount only fills the shown available sum; the transfer itself is checked on the
        // server below.
        CommissionMoneyTransferSecondActivity transfer = AppHarness.launch(CommissionMoneyTransferSecondActivity.class,
                "toUserCode", "B1002", "ownAmount", "500.00");
        assertTrue(AppHarness.texts(transfer).contains("500.00"));
        // An empty amount disables the transfer button.
        Rows.type(transfer, "rt_edit", "");
        assertFalse(transfer.findViewById(R.id.rtv_button).isEnabled());
        Rows.type(transfer, "rt_edit", "1.5");
        AppHarness.click(transfer, "确认转出");
        TextView ask = ShadowDialog.getLatestDialog().findViewById(R.id.confirm_text);
        // The confirm dialog must name the target code before anything is sent.
        assertTrue(String.valueOf(ask.getText()), ask.getText().toString().contains("B1002"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AppHarness.settle();
        Intent next = Rows.next(transfer);
        assertEquals(ProfitSumActivity.class.getName(), next.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Map<String, Object> income = (Map<String, Object>) info().get("relationIncomeResDto");
        // Expects 1.5 taken from 500.00 on the server: 500.00 − 1.5 = 498.5, checked to within
        // 0.001.
        assertEquals(498.5, ((Number) income.get("cashWithdrawAmount")).doubleValue(), 0.001);
    }
}
