/*
 * Dispatches JPush broadcast intents by action: it stores the registration id, acts on custom
 * messages by their "type" field, marks chat notifications, and opens a screen when a notification
 * is tapped. Custom messages and taps both go through createJumpIntent. It turns a "jumpUrl" class
 * name and a "jumpParam" JSON object into an Intent, which it either starts at once or wraps in a
 * PendingIntent for a notification. Several paths need BaseActivity.getInstance() to return a live
 * activity. Any exception in onReceive is caught and only its message is logged, so a bad payload
 * is dropped without a crash.
 */
package com.fenbevan.push;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.fenbevan.popup.HintDialog;
import com.fenbevan.takecat.MainActivity;
import com.fenbevan.takecat.R;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.tools.MobileApplication;
import com.m7.imkfsdk.receiver.NewMsgReceiver;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class HmJPushReceiver extends BroadcastReceiver {
    /**
     * 创建跳转Intent
     */
    private PendingIntent createJumpIntent(Context context, Map<String, Object> paramsMap, boolean isIntent) {
        // Stays null unless isIntent is true, jumpUrl names a loadable class and jumpParam parses
        // to a non-null map. The chat branch and every failure return null.
        PendingIntent intent = null;

        try {

            String jumpUrl = CommonUtils.getString(paramsMap, "jumpUrl");
            // Chat targets are opened through the current BaseActivity instead of an Intent, so a
            // notification built for them has no content intent.
            if (jumpUrl.contains("ChatActivity")) {
                BaseActivity.getInstance().initImSdk();
                BaseActivity.getInstance().initChat();
            } else {
                // jumpUrl must be a fully qualified class name; ClassNotFoundException falls to
                // the catch below, which logs it and returns null.
                Class<?> pushIntent = Class.forName(jumpUrl);
                Map<String, Object> paramObjMap = JSON.parseObject(
                        CommonUtils.getString(paramsMap, "jumpParam"),
                        new TypeReference<Map<String, Object>>() {
                        }
                );
                if (paramObjMap != null) {
                    Set<String> objSet = paramObjMap.keySet();
                    final Intent jumpIntent = new Intent(context, pushIntent);

                    for (String key : objSet) {

                        // While a token is held, the "urlStr" value gets it appended with the
                        // right separator, e.g. "page?a=1" becomes "page?a=1&token=T" and "page"
                        // becomes "page?token=T".
                        if ((key == "urlStr" || key.equals("urlStr")) && !CommonUtils.isNullOrEmpty(MobileApplication.token)) {
                            String valStr = paramObjMap.get(key).toString();
                            if (valStr.indexOf("?") != -1) {
                                valStr += "&token=" + MobileApplication.token;
                            } else {
                                valStr += "?token=" + MobileApplication.token;
                            }

                            jumpIntent.putExtra(key, valStr);
                        } else {
                            // Every other value is stored as its toString form, so numbers and
                            // booleans arrive as strings; a JSON null stays a null extra.
                            jumpIntent.putExtra(key, paramObjMap.get(key) == null ? null : paramObjMap.get(key).toString());
                        }

                    }
                    if (isIntent) {
                        // NEW_TASK together with CLEAR_TASK makes the target start in a fresh task
                        // when launched from the notification.
                        jumpIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        int pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // FLAG_IMMUTABLE exists only from API 23, hence the version check.
                            pendingFlags |= PendingIntent.FLAG_IMMUTABLE;
                        }
                        // The request code comes from the current time truncated to int, so each
                        // notification gets its own PendingIntent instead of FLAG_UPDATE_CURRENT
                        // overwriting the extras of an earlier one with the same Intent.
                        intent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), jumpIntent, pendingFlags);
                    } else {
                        // The caller passes an activity as context here, so startActivity works
                        // without NEW_TASK.
                        context.startActivity(jumpIntent);
                    }
                }
            }

        } catch (Exception e) {
            // Any failure is only logged and the method returns whatever intent was built so far,
            // normally null.
            LogUtils.log(e.getMessage());
        }

        return intent;
    }


    /*
     * 播放自定义声音的通知
     * */

    private void playCustomSound(Context context, Map<String, Object> messageMap) {
        // The "sound" field is looked up as a raw resource name; getIdentifier returns 0 when no
        // such resource exists.
        int soundId = context.getResources().getIdentifier(CommonUtils.getString(messageMap, "sound"), "raw", context.getPackageName());
        CommonUtils.playSound(context, soundId);
    }

    private void showCustomNotification(Context context, Map<String, Object> messageMap) {
        // Title and body come from aps.alert, while the jump target for the tap comes from
        // aps.extras.
        Map<String, Object> apsMap = CommonUtils.getMap(messageMap, "aps", "alert");
        Map<String, Object> apsExtrasMap = CommonUtils.getMap(messageMap, "aps", "extras");
        String title = CommonUtils.getString(apsMap, "title");
        String body = CommonUtils.getString(apsMap, "body");
        // The same raw resource named by "sound" is used as the sound of both the builder and the
        // channel.
        Uri imServiceSound = Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + CommonUtils.getString(messageMap, "sound"));

        // The timestamp is truncated to int for use as the id, so notifications posted at
        // different times do not replace each other.
        int notificationId = (int) CommonUtils.getTimestamp(); // 获取 notificationId
        // The channel id carries the sound name, because on Android O and later the sound is fixed
        // by the channel. Each distinct sound therefore needs its own channel.
        String channelId = context.getPackageName() + "." + CommonUtils.getString(messageMap, "sound");

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.ic_launcher) // Set the small icon here
                .setContentTitle(title)
                .setContentText(body)
                .setPriority(Notification.PRIORITY_HIGH)
                .setContentIntent(createJumpIntent(context, apsExtrasMap, true))
                .setDefaults(8)
                .setVibrate(new long[0])
                .setSound(imServiceSound) // Set the sound URI here
                .setAutoCancel(true);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 在 Android O 及更高版本中需要创建 NotificationChannel
            List<NotificationChannel> channelList = notificationManager.getNotificationChannels();
            for (NotificationChannel channel : channelList) {
                // Deletes only channels whose id is the package name, a dot and an optionally
                // negative integer, such as "pkg.42" or "pkg.-7". A channel like "pkg.ding" is
                // kept.
                if (channel == null || !channel.getId().matches(Pattern.quote(context.getPackageName() + ".") + "-?\\d+")) {
                    continue;
                }
                notificationManager.deleteNotificationChannel(channel.getId());
            }
            // The visible channel name is the device brand.
            String notificationChannelName = Build.BRAND;

            NotificationChannel channel = new NotificationChannel(channelId, notificationChannelName, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[0]);
            // From Android O onward the channel's sound is what plays; the builder's setSound
            // applies only below O.
            channel.setSound(imServiceSound, Notification.AUDIO_ATTRIBUTES_DEFAULT); // Set the sound URI here
            notificationManager.createNotificationChannel(channel);
        }

        // The channel is created before notify, so on O and later the notification has a channel
        // to post to.
        notificationManager.notify(notificationId, builder.build());
    }

    @Override
    public void onReceive(final Context context, Intent intent) {

        try {

            // If the intent carries no extras, bundle is null and the first getString throws,
            // which the outer catch logs.
            Bundle bundle = intent.getExtras();

            if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
                String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
                // Stored in the shared application field so other code can read the registration
                // id later.
                MobileApplication.registrationId = regId;
                LogUtils.log("[MyReceiver] 接收Registration Id : " + regId);
            } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {

                LogUtils.log("[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));

                Map<String, Object> messageMap = JSON.parseObject(
                        bundle.getString(JPushInterface.EXTRA_MESSAGE),
                        new TypeReference<Map<String, Object>>() {
                        }
                );

                final BaseActivity activity = BaseActivity.getInstance();
                // type picks the action: 0 refreshes the current activity and shows a toast, 1
                // shows a dialog that refreshes on dismiss, 2 opens the target screen at once, and
                // 3 plays a sound with or without a notification. Any other value does nothing.
                switch (CommonUtils.getInt(messageMap, "type")) {
                    case 0:
                        activity.initData();
                        activity.showToast(CommonUtils.getString(messageMap, "message"));
                        break;
                    case 1:
                        // The dialog is shown on whatever BaseActivity is current, and dismissing
                        // it triggers that activity's initData.
                        HintDialog dialog = new HintDialog(activity);
                        dialog.init();
                        dialog.setSubtitle(CommonUtils.getString(messageMap, "message"));
                        dialog.setMessage("确定");
                        dialog.setMessageColor(0xFF333333);
                        dialog.setPositiveText("");
                        dialog.setDismissListener(new HintDialog.OnHintDismissListener() {
                            @Override
                            public void onDismissed(HintDialog dialog) {
                                dialog.dismiss();
                                activity.initData();
                            }
                        });
                        dialog.show();
                        break;
                    case 2:
                        Map<String, Object> extrasMap = CommonUtils.getMap(messageMap, "aps", "extras");
                        // Passing the activity instead of the receiver context lets
                        // createJumpIntent start the screen directly.
                        createJumpIntent(activity, extrasMap, false);
                        break;

                    case 3:
                        // isShow selects a full notification with sound; otherwise only the sound
                        // plays.
                        if (CommonUtils.getBoolean(messageMap, "isShow")) {
                            showCustomNotification(context, messageMap);
                        } else {
                            playCustomSound(context, messageMap);
                        }

                        break;


                }

            } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {

                LogUtils.log("[MyReceiver] 接收到推送下来的通知");

                int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
                LogUtils.log("[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
                // Clears the launcher badge count whenever a notification arrives.
                JPushInterface.setBadgeNumber(context, 0);
                NewMsgReceiver newMsgReceiver = new NewMsgReceiver();
                newMsgReceiver.setShowChatActivity();

                // The extras JSON holds "cat" as a string that is itself JSON, so it is parsed a
                // second time.
                Map<String, Object> extrasMap = JSON.parseObject(
                        bundle.getString(JPushInterface.EXTRA_EXTRA),
                        new TypeReference<Map<String, Object>>() {
                        }
                );

                Map<String, Object> catMap = JSON.parseObject(
                        CommonUtils.getString(extrasMap, "cat"),
                        new TypeReference<Map<String, Object>>() {
                        }
                );
                String jumpUrl = CommonUtils.getString(catMap, "jumpUrl");

                // For chat targets the chat SDK receiver is told about the notification and given
                // its id.
                if (jumpUrl.contains("ChatActivity")) {
                    newMsgReceiver.startKeFuBroadcast();
                    newMsgReceiver.setNotificationId(notifactionId);
                }

            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                LogUtils.log("[MyReceiver] 用户点击打开了通知");
                //打开自定义的Activity

                Map<String, Object> extrasMap = JSON.parseObject(
                        bundle.getString(JPushInterface.EXTRA_EXTRA),
                        new TypeReference<Map<String, Object>>() {
                        }
                );
                // As on arrival, the "cat" string inside the extras is parsed again, and this
                // replaces extrasMap with the inner map.
                extrasMap = JSON.parseObject(
                        CommonUtils.getString(extrasMap, "cat"),
                        new TypeReference<Map<String, Object>>() {
                        }
                );

                // A cat map with at least two entries, such as jumpUrl and jumpParam, is treated
                // as a jump target. An empty or single-entry map opens MainActivity instead.
                if (extrasMap != null && extrasMap.size() > 1) {
                    Activity activity = BaseActivity.getInstance();
                    createJumpIntent(activity, extrasMap, false);
                } else {
                    Intent mainActivityIntent = new Intent(context, MainActivity.class);  //需要跳转的界面
                    // NEW_TASK is needed because a receiver context is not an activity.
                    mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(mainActivityIntent);
                }

            } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
                LogUtils.log("[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

            } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
                boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
                LogUtils.log("[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                // Actions not matched above are only logged.
                LogUtils.log("[MyReceiver] Unhandled intent - " + intent.getAction());
            }

        } catch (Exception e) {
            LogUtils.log(e.getMessage());
        }


    }


}
