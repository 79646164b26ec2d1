/*
 * Collects the results of JPush tag, alias, tag-check and mobile-number operations behind one
 * lazily created shared instance. Each callback only appends the message's text to the log through
 * LogUtils, so nothing is stored, returned or passed on.
 */
package com.fenbevan.push;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;

import com.fenbevan.tools.LogUtils;

/**
 * Receives the results of JPush's tag, alias and mobile-number operations and records them in the log.
 */
public class PushCallbackManager {

    private static PushCallbackManager instance;

    /**
     * Synchronized so that threads racing on the first call still share a single instance.
     */
    public static synchronized PushCallbackManager getInstance() {
        if (instance == null) {
            instance = new PushCallbackManager();
        }
        return instance;
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
        LogUtils.log("tag operation: " + message);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
        LogUtils.log("check tag operation: " + message);
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
        LogUtils.log("alias operation: " + message);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
        LogUtils.log("mobile number operation: " + message);
    }
}
