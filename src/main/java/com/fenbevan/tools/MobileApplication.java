/*
 * Sets up app-wide state once the process starts, and only in the main process. It records itself
 * as the shared instance, registers keyboard monitoring, and pre-initialises the analytics and
 * customer-service libraries. It then creates the WeChat and QQ handles kept in static fields,
 * which sit beside app keys and tokens shared across the app. Finally it attaches a process
 * lifecycle observer that receives this object as its ForegroundListener.
 */
package com.fenbevan.tools;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.fenbevan.screenShot.ApplicationObserver;
import com.fenbevan.screenShot.ForegroundListener;
import com.fenbevan.widget.keyboard.KeyboardVisibilityMonitor;
import com.moor.imkf.utils.YKFUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;

public class MobileApplication extends Application implements ForegroundListener {
    public static String wxAppId = "", wxAppSecret = "";
    public static String umengAppKey = "";
    public static IWXAPI wxApi;
    public static com.tencent.tauth.Tencent tencentAuth;
    public static String channelName = "";
    public static String kefuAppKey = "";
    public static String token = "", sessionToken = "", registrationId = "";

    private static MobileApplication instance;
    public static MobileApplication getInstance() {
        return instance;
    }
    /**
     * Boxed flag that starts false and is changed only through setAgreed, the ForegroundListener
     * callback.
     */
    public Boolean agreed = false;
    @Override
    public void setAgreed(boolean v) {
        this.agreed = v;
    }
    public Boolean getAgreed() { return this.agreed; }

    @Override
    public void onCreate() {
        super.onCreate();

        // 只在主进程中初始化
        String processName = ProcessNameUtil.getCurrentProcessName(this);
        // Any secondary process returns here, so in it getInstance stays null and none of the
        // libraries below are initialised.
        if (!this.getPackageName().equals(processName)) {
            return;
        }

        instance = this;

        KeyboardVisibilityMonitor.getInstance().register(this);

        // 友盟预初始化
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "TakeCat");

        YKFUtils.init(this);// 初始化云客服核心库

        // The WeChat and QQ entry points the login and share code use.
        wxApi = WXAPIFactory.createWXAPI(this, wxAppId, true);
        wxApi.registerApp(wxAppId);
        tencentAuth = new com.tencent.tauth.Tencent();

        // Added last, after the static handles exist.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ApplicationObserver(this));
    }
}
