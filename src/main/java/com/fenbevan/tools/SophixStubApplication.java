/*
 * Serves as the stub application that sets up hot-patch loading before the real application
 * starts. The SophixEntry annotation names MobileApplication as that real class. attachBaseContext
 * calls initSophix, which reads the installed version name, passes it with the keys and logging
 * options to SophixManager, installs a status listener and then calls initialize.
 */
package com.fenbevan.tools;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

public class SophixStubApplication extends SophixApplication {
    @Keep
    @SophixEntry(MobileApplication.class)
    static class RealApplicationStub { }

    private final String logTag = "SophixStubApplication";
    private void initSophix() {
        String appVersion = "1.0.0";
        // If the package lookup throws, "1.0.0" is kept as the version handed to setAppVersion.
        try { appVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName; } catch (final Exception ignored) { }
        
        final String appId = "YOUR_SOPHIX_APP_ID";
        final String appSecret = "YOUR_SOPHIX_APP_SECRET";
        final String rsaSecret = "YOUR_SOPHIX_RSA_SECRET";
        // initialize comes last so that every setting in the chain applies to it. The listener
        // logs only codes 1 and 12; any other code is ignored.
        SophixManager.getInstance().setContext(this).setAppVersion(appVersion).setSecretMetaData(appId, appSecret, rsaSecret).setEnableDebug(false).setEnableFullLog().setPatchLoadStatusStub(new PatchLoadStatusListener() {
            @Override
            public void onLoad(final int mode, final int code, final String info, final int handlePatchVersion) {
                // 1: 补丁加载成功; 12: 补丁预加载成功，需重启生效
                if (code == 1)
                    Log.i(logTag, "sophix load patch success!");
                else if (code == 12)
                    Log.i(logTag, "sophix preload patch success. restart app to make effect.");
            }
        }).initialize();
    }

    /**
     * super must run first so the context is attached before initSophix uses getPackageManager.
     */
    @Override protected void attachBaseContext(final Context base) {
        super.attachBaseContext(base);
        this.initSophix();
    }
}
