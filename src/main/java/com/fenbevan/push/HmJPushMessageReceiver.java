/*
 * Receives JPush operation results for tag checks, tags, alias and mobile number, and forwards
 * each one to the PushCallbackManager singleton before the base receiver handles it. Notification
 * arrival and custom messages get no app-side handling and go only to the base class.
 */
package com.fenbevan.push;

import android.content.Context;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

public class HmJPushMessageReceiver extends JPushMessageReceiver {
    /**
     * The manager is called before super, so it sees each result before the base receiver's own
     * handling runs.
     */
    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage message){
        PushCallbackManager.getInstance().onCheckTagOperatorResult(context,message);
        super.onCheckTagOperatorResult(context, message);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage message) {
        PushCallbackManager.getInstance().onAliasOperatorResult(context,message);
        super.onAliasOperatorResult(context, message);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage message){
        PushCallbackManager.getInstance().onTagOperatorResult(context,message);
        super.onTagOperatorResult(context, message);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage message){
        PushCallbackManager.getInstance().onMobileNumberOperatorResult(context,message);
        super.onMobileNumberOperatorResult(context, message);
    }

    /**
     * No app-side handling here; custom messages and notifications are processed in
     * HmJPushReceiver.
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
    }
}
