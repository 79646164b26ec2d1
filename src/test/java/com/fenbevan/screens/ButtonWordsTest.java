package com.fenbevan.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductListActivity;
import com.fenbevan.takecat.activity.found.ReportReasonActivity;
import com.fenbevan.takecat.activity.han.HanCCBindingAliPay;
import com.fenbevan.takecat.activity.person.SettingComplaintActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
        Map<String, Object> before = Http.data("POST", "app/bankcard/getInfo", "{\"tag\":\"1\"}");
        HanCCBindingAliPay bind = AppHarness.launch(HanCCBindingAliPay.class, "bindId", (String) before.get("bindId"), "type", "1");
        String account = "alice" + System.nanoTime() + "@pay.cn";
        ((EditText) bind.findViewById(R.id.edit_text)).setText(account);
        AppHarness.click(bind, "绑定");
        assertTrue(Http.toast(), bind.isFinishing());
        assertEquals(account, Http.data("POST", "app/bankcard/getInfo", "{\"tag\":\"1\"}").get("fullCardNum"));
    }

    @Test
    public void reportReasonSubmitReturnsTheTickedReason() {
        AppHarness.login("13800000001", "alice123");
        ReportReasonActivity report = AppHarness.launch(ReportReasonActivity.class);
        Http.clickNear(report, AppHarness.texts(report).get(1));
        AppHarness.click(report, "提交");
        assertTrue(report.isFinishing());
        assertEquals(AppHarness.texts(report).get(1), Shadows.shadowOf(report).getResultIntent().getStringExtra("desc"));
    }

    @Test
    public void complaintSubmitChecksTheReason() {
        AppHarness.login("13800000001", "alice123");
        Activity complaint = AppHarness.launch(SettingComplaintActivity.class);
        AppHarness.click(complaint, "提交");
        assertEquals("请选择投诉原因", Http.toast());
    }
}
