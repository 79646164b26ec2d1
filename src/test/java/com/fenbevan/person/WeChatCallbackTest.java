/*
 * Robolectric test of how WeChat's answers come back to the payment flow. An order is created over
 * the API, and PayActivity is opened for it with the WeChat Mini Program row chosen. A cancelled
 * mini-program answer and a failed pay answer are then sent to the two entry activities through
 * answer, which builds each response as the SDK does and starts the entry screen from the intent
 * that send produced. Each entry screen must finish and leave its toast, while the pay screen
 * neither finishes nor starts anything.
 */
package com.fenbevan.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenbevan.AppHarness;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.PayActivity;
import com.fenbevan.takecat.wxapi.WXEntryActivity;
import com.fenbevan.takecat.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WeChatCallbackTest {
    /** WeChat answers as its SDK sends: the response's bundle with WeChat's token, through MMessageActV2 to the app's entry screen. */
    private static <T extends Activity> T answer(Class<T> entry, BaseResp resp) {
        // resp.toBundle writes the response's fields into the bundle, and the target package and
        // class send the intent to the given entry activity of this app.
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entry.getName();
        args.content = "weixin://sendresp?appid=";
        args.bundle = bundle;
        // The send must report success before its started intent can be taken.
        assertTrue(MMessageActV2.send(app, args));
        // The started intent is read from the application's shadow and driven through setup, which
        // runs create, start and resume, so the entry screen handles the answer as on a device.
        T activity = Robolectric.buildActivity(entry, Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        AppHarness.settle();
        return activity;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theMiniProgramAndPayAnswersReachThePayScreen() throws Exception {
        AppHarness.login("13800000001", "alice123");
        // The address id from the add response goes into the order body; the order response's
        // paymentNo, actualAmount and orderNo become the pay screen's string extras.
        Map<String, Object> address = (Map<String, Object>) Rows.api("app/address/add", "{\"consignee\":\"Wx Home\",\"phone\":\"13900000008\","
                + "\"province\":\"Zhejiang\",\"city\":\"Hangzhou\",\"district\":\"Xihu\",\"detail\":\"2 Wx Road\"}").get("data");
        Map<String, Object> order = (Map<String, Object>) Rows.api("app/order", "{\"addressId\":" + ((Number) address.get("id")).intValue()
                + ",\"source\":\"0\",\"orderLineList\":[{\"skuId\":5001,\"skuQuantity\":1}]}").get("data");
        PayActivity pay = AppHarness.launch(PayActivity.class, "paymentNo", (String) order.get("paymentNo"),
                "actualAmount", String.valueOf(order.get("actualAmount")), "orderNo", (String) order.get("orderNo"));
        assertTrue(AppHarness.texts(pay).toString(), AppHarness.texts(pay).contains("WeChat Mini Program"));
        // The label sits inside its row; the loop climbs parents until one holds an R.id.container
        // view, and clicking that container selects the method. The label must be present and some
        // ancestor must hold a container.
        View row = AppHarness.find(pay.getWindow().getDecorView(), "WeChat Mini Program");
        while (row.findViewById(R.id.container) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.container).performClick();
        AppHarness.click(pay, "tv_button"); // opens the mini program and waits for its answer

        // ERR_USER_CANCEL goes to WXEntryActivity as a mini-program response, and ERR_COMM goes to
        // WXPayEntryActivity as a pay response.
        WXLaunchMiniProgram.Resp cancelled = new WXLaunchMiniProgram.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        assertTrue(answer(WXEntryActivity.class, cancelled).isFinishing());
        assertEquals("用户取消", AppHarness.toast());

        PayResp failed = new PayResp();
        failed.errCode = BaseResp.ErrCode.ERR_COMM;
        assertTrue(answer(WXPayEntryActivity.class, failed).isFinishing());
        assertEquals("支付失败", AppHarness.toast());
        // After both negative answers the pay screen is still open and has started no further
        // screen.
        assertTrue(!pay.isFinishing() && Shadows.shadowOf(pay).getNextStartedActivity() == null);
    }
}
