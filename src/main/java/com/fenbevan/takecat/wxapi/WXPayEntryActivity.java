/*
 * Handles WeChat Pay callbacks. Each intent goes to the shared wxApi. A pay response becomes a
 * wxPayAction broadcast, and every path then closes the screen.
 */
package com.fenbevan.takecat.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.MobileApplication;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat's pay callback screen. The pay answer goes out as wxPayAction with "code": WeChat's
 * errCode 0 (paid), -1 (failed) and -2 (cancelled) become 0, 1 and 2.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // A missing wxApi, or an intent that is not a WeChat callback, closes the screen
        // immediately.
        if (MobileApplication.wxApi == null || !MobileApplication.wxApi.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other type are dropped without a broadcast.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Intent intent = new Intent(AppConstants.wxPayAction);
            // Negating the error code also turns any other error into a positive number, so -3
            // becomes 3.
            intent.putExtra("code", -resp.errCode);
            sendBroadcast(intent);
        }
        finish();
    }
}
