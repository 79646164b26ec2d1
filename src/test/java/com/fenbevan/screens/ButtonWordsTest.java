package com.fenbevan.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.cart.ProductListActivity;
import com.fenbevan.takecat.activity.found.ReportReasonActivity;
import com.fenbevan.takecat.activity.han.HanCCBindingAliPay;
import com.fenbevan.takecat.activity.person.LoginActivity;
import com.fenbevan.takecat.activity.person.OrderConfirmActivity;
import com.fenbevan.takecat.activity.person.PayActivity;
import com.fenbevan.takecat.activity.person.SettingComplaintActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Buttons a person finds by their word, each doing its screen's job. */
@RunWith(RobolectricTestRunner.class)
public class ButtonWordsTest {
    @Test
    public void productListSortsByTheWordTapped() {
        AppHarness.pointAtServer();
        ProductListActivity list = AppHarness.launch(ProductListActivity.class, "categoryId", "1", "source", "13");
        assertTrue(AppHarness.texts(list).containsAll(List.of("综合", "销量", "价格", "新品")));
        AppHarness.click(list, "价格");
        assertTrue(((CompoundButton) list.findViewById(R.id.radio_button_third)).isChecked());
        List<String> texts = AppHarness.texts(list);
        assertTrue(texts.toString(), texts.indexOf("Banana") < texts.indexOf("Red apple"));
    }

    @Test
    public void alipayAccountBoundWithTheButton() throws Exception {
        AppHarness.login("13800000001", "alice123");
        Map<String, Object> before = AppHarness.data("POST", "app/bankcard/getInfo", "{\"tag\":\"1\"}");
        HanCCBindingAliPay bind = AppHarness.launch(HanCCBindingAliPay.class, "bindId", (String) before.get("bindId"), "type", "1");
        String account = "alice" + System.nanoTime() + "@pay.cn";
        ((EditText) bind.findViewById(R.id.edit_text)).setText(account);
        AppHarness.click(bind, "绑定");
        assertTrue(AppHarness.toast(), bind.isFinishing());
        assertEquals(account, AppHarness.data("POST", "app/bankcard/getInfo", "{\"tag\":\"1\"}").get("fullCardNum"));
    }

    @Test
    public void reportReasonSubmitReturnsTheTickedReason() {
        AppHarness.login("13800000001", "alice123");
        ReportReasonActivity report = AppHarness.launch(ReportReasonActivity.class);
        AppHarness.clickRow(report, AppHarness.texts(report).get(1));
        AppHarness.click(report, "提交");
        assertTrue(report.isFinishing());
        assertEquals(AppHarness.texts(report).get(1), Shadows.shadowOf(report).getResultIntent().getStringExtra("desc"));
    }

    @Test
    public void complaintSubmitChecksTheReason() {
        AppHarness.login("13800000001", "alice123");
        Activity complaint = AppHarness.launch(SettingComplaintActivity.class);
        AppHarness.click(complaint, "提交");
        assertEquals("请选择投诉原因", AppHarness.toast());
    }

    @Test
    public void loginButtonSignsIn() {
        AppHarness.pointAtServer();
        LoginActivity login = AppHarness.launch(LoginActivity.class);
        ((CompoundButton) login.findViewById(R.id.cb_protocol)).setChecked(true);
        AppHarness.click(login, "tv_login_type");
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000002");
        ((EditText) login.findViewById(R.id.et_password)).setText("bob123");
        AppHarness.click(login, "登录");
        assertTrue(AppHarness.toast(), login.isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void productAddedToCartWithItsWords() throws Exception {
        AppHarness.login("13800000001", "alice123");
        AppHarness.call("GET", "app/cart/empty?source=0", null);
        ProductDetailActivity detail = AppHarness.launch(ProductDetailActivity.class, "itemId", "1", "source", "0");
        AppHarness.click(detail, "加入购物车");
        android.view.View options = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AppHarness.find(options, "Large").performClick();
        AppHarness.settle();
        AppHarness.find(options, "+").performClick();
        AppHarness.find(options, "加入购物车").performClick();
        AppHarness.settle();
        List<Map<String, Object>> lines = (List<Map<String, Object>>) AppHarness.data("GET", "app/cart/list?source=0", null).get("goodsList");
        assertEquals(AppHarness.toast(), 1, lines.size());
        assertEquals(1002, ((Number) lines.get(0).get("skuId")).intValue());
        assertEquals(2, ((Number) lines.get(0).get("quantity")).intValue());
    }

    @Test
    public void orderSubmittedThenPaidWithTheWords() throws Exception {
        AppHarness.login("13800000001", "alice123");
        AppHarness.call("POST", "app/address/add", "{\"consignee\":\"Word Home\",\"phone\":\"13912345671\",\"province\":\"Zhejiang\",\"city\":\"Hangzhou\","
                + "\"district\":\"Xihu\",\"detail\":\"5 Word Road\",\"isDefault\":1}");
        OrderConfirmActivity confirm = AppHarness.launch(OrderConfirmActivity.class,
                "orderLineList", "[{\"\":\"4001\",\"skuQuantity\":\"1\",\"packingUnit\":\"4001\"}]", "cartType", "0", "source", "0");
        AppHarness.click(confirm, "提交订单");
        Intent next = Shadows.shadowOf(confirm).getNextStartedActivity();
        assertTrue(AppHarness.toast(), next != null && PayActivity.class.getName().equals(next.getComponent().getClassName()));
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, next).setup().get();
        AppHarness.settle();
        AppHarness.clickRow(pay, "UnionPay");
        AppHarness.click(pay, "确认支付");
        assertEquals("Online payment is not available", AppHarness.toast());
    }
}
