/*
 * Handles the callbacks WeChat sends back to this app after a sign-in or a mini-program launch.
 * onCreate and onNewIntent pass each incoming intent to the shared wxApi, which calls back onReq
 * or onResp. A successful sign-in sends its one-time code to requestAccessToken, which exchanges
 * it over the network, stores the result and then broadcasts it. A mini-program result is
 * broadcast straight away. Every path ends in finish(), so the screen never stays open.
 */
package com.fenbevan.takecat.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenbevan.http.ApiManagerWX;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LocalStorage;
import com.fenbevan.tools.MobileApplication;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * WeChat's callback screen. A sign-in answer (SendAuth) is turned into an access token, kept under
 * wxAccessTokenKey, and sent as loginAction (state "takecat_wx_login") or accessAction; a
 * mini-program answer is sent as wxPayAction with the pay result code.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Either wxApi is missing or the intent is not a WeChat callback; in both cases
        // handleIntent closes the screen at once.
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent() return the newest callback rather than the one that first
        // launched the screen.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // When wxApi accepts the intent, the screen stays open until onReq or onResp runs, and
        // those methods close it.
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
        // Only a successful auth answer starts the token exchange; a refused or cancelled sign-in
        // falls through to the final else and simply closes.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            SendAuth.Resp authResp = (SendAuth.Resp) resp;
            requestAccessToken(authResp.code, authResp.state);
        } else if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // The mini program answers "0" in extMsg once paid; 0 paid, 1 failed, 2 cancelled.
            String extMsg = ((WXLaunchMiniProgram.Resp) resp).extMsg;
            Intent intent = new Intent(AppConstants.wxPayAction);
            // Example: extMsg is null and errCode is ERR_USER_CANCEL, so the code is 2; any other
            // answer that is not "0" gives 1.
            intent.putExtra("code", "0".equals(extMsg) ? 0
                    : (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? 2 : 1));
            sendBroadcast(intent);
            finish();
        } else {
            finish();
        }
    }

    //用code换取access_token
    private void requestAccessToken(String code, String state) {
        Map<String, Object> map = new HashMap<>();
        map.put("appid", MobileApplication.wxAppId);
        map.put("secret", MobileApplication.wxAppSecret);
        map.put("code", code);
        map.put("grant_type", "authorization_code");
        // finish() runs only inside the callbacks, so the screen stays open while the request is
        // in flight.
        RxNet.requestWxAccessToken(ApiManagerWX.getInstance().wxAccessToken(map), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String msg) {
                finish();
            }

            @Override
            public void onSuccess(Gson gson, int resultCode, HashMap<String, Object> result) {
                String openId = CommonUtils.getString(result, "openid");
                String accessToken = CommonUtils.getString(result, "access_token");
                // getString returns "" for a missing key, so an answer without openid or
                // access_token closes the screen with no broadcast.
                if (CommonUtils.isNullOrEmpty(openId) || CommonUtils.isNullOrEmpty(accessToken)) {
                    finish();
                    return;
                }
                HashMap<String, Object> tokenMap = new HashMap<>();
                tokenMap.put("code", code);
                tokenMap.put("access_token", accessToken);
                tokenMap.put("openid", openId);
                // The stored map also keeps the original auth code next to the token and openid.
                LocalStorage.getInstance(WXEntryActivity.this).putObject(AppConstants.wxAccessTokenKey, tokenMap);

                // The state string chosen when sign-in was requested picks the receiver:
                // "takecat_wx_login" goes to loginAction and any other state goes to accessAction.
                Intent intent = new Intent("takecat_wx_login".equals(state)
                        ? AppConstants.loginAction : AppConstants.accessAction);
                intent.putExtra("openId", openId);
                intent.putExtra("unionid", CommonUtils.getString(result, "unionid"));
                intent.putExtra("accessToken", accessToken);
                // setPackage limits delivery to receivers inside this app.
                intent.setPackage(getPackageName());
                sendBroadcast(intent);
                finish();
            }
        });
    }
}
