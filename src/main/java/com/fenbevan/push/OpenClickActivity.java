/*
 * Handles a tap on a push notification. It reads the notification JSON from the intent's data URI
 * or, failing that, its "JMessageExtra" extra, reports the open to JPush, and routes by the
 * jumpUrl under n_extras.cat. MainActivity targets switch tab after a delay, and chat targets
 * start the chat flow and then close. Any other target is started by class name, with its
 * jumpParam values as string extras. MainActivity is launched first unless the chat flag from
 * NewMsgReceiver is set, and most branches end by finishing this activity.
 */
package com.fenbevan.push;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.fenbevan.takecat.MainActivity;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.tools.MobileApplication;
import com.m7.imkfsdk.receiver.NewMsgReceiver;

import java.util.Map;
import java.util.Set;

public class OpenClickActivity extends BaseActivity {
    /**
     * Keys into the JPush notification payload.
     */
    private String msgIdKey = "msg_id";
    private String catKey = "cat";
    private String jMessageExtraKey = "JMessageExtra";
    private String nExtrasKey = "n_extras";
    private String romTypeKey = "rom_type";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogUtils.log("[MyReceiver] 用户点击打开了通知");

        // The data URI takes priority; the extra is read only when the URI is absent or empty.
        String content = "";
        Uri scheme = getIntent().getData();
        if (null != scheme) {
            content = getIntent().getData().toString();
        }
        if (CommonUtils.isNullOrEmpty(content)) {
            if (null != getIntent().getExtras()) {
                content = getIntent().getExtras().getString(jMessageExtraKey);
            }
        }

        LogUtils.log("[MyReceiver] 通知内容:" + content);

        LogUtils.log("[MyReceiver] 用户点击打开了通知");

        Map<String, Object> map = JSON.parseObject(
                content,
                new TypeReference<Map<String, Object>>() {
                }
        );

        //上报通知被打开
        JPushInterface.reportNotificationOpened(this, CommonUtils.getString(map, msgIdKey),(byte)CommonUtils.getInt(map,romTypeKey));

        NewMsgReceiver newMsgReceiver = new NewMsgReceiver();
        boolean isShowChatActivity = newMsgReceiver.getShowChatActivity();

        // MainActivity is started here unless the chat flag is set, so the target screen opened
        // below sits on top of it.
        if (!isShowChatActivity) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }


        if (CommonUtils.hasKey(map, nExtrasKey)) {

            // Unlike the broadcast receiver, this path expects n_extras and cat as nested JSON
            // objects rather than JSON strings, and casts them directly.
            Map<String, Object> extrasMap = (Map<String, Object>) map.get(nExtrasKey);

            if (CommonUtils.hasKey(extrasMap, catKey)) {

                try {

                    Map<String, Object> catMap = (Map<String, Object>) extrasMap.get(catKey);

                    String jumpUrl = CommonUtils.getString(catMap, "jumpUrl");
                    final Map<String, Object> paramObjMap = JSON.parseObject(
                            CommonUtils.getString(catMap, "jumpParam"),
                            new TypeReference<Map<String, Object>>() {
                            }
                    );

                    // Matches on the text "MainActivity.class" inside jumpUrl, not on a loaded
                    // class.
                    if (jumpUrl.contains("MainActivity.class")) {
                        final int index = CommonUtils.getInt(paramObjMap, "index");
                        // Calls selectTab on the static MainActivity.instance4 after 2000 ms; this
                        // branch does not finish this activity.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MainActivity.instance4.selectTab(index);
                            }
                        }, 2000);

                    } else if (jumpUrl.contains("ChatActivity")) {
                        initImSdk();
                        initChat();
                        // The chat flow starts at once and this activity closes 2000 ms later.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 2000);
                    } else {
                        // Builds the target Intent the same way as
                        // HmJPushReceiver.createJumpIntent, including the token appended to
                        // "urlStr".
                        Class<?> pushIntent = Class.forName(jumpUrl);

                        // If jumpParam is missing or fails to parse, nothing is started and this
                        // activity stays open.
                        if (paramObjMap != null) {
                            Set<String> objSet = paramObjMap.keySet();

                            final Intent jumpIntent = new Intent(OpenClickActivity.this, pushIntent);

                            for (String key : objSet) {

                                if ((key == "urlStr" || key.equals("urlStr")) && !CommonUtils.isNullOrEmpty(MobileApplication.token)) {
                                    String valStr = paramObjMap.get(key).toString();
                                    if (valStr.indexOf("?") != -1) {
                                        valStr += "&token=" + MobileApplication.token;
                                    } else {
                                        valStr += "?token=" + MobileApplication.token;
                                    }

                                    jumpIntent.putExtra(key, valStr);
                                } else {
                                    jumpIntent.putExtra(key, paramObjMap.get(key) == null ? null : paramObjMap.get(key).toString());
                                }

                            }
                            startActivity(jumpIntent);
                            finish();
                        }
                    }

                } catch (Exception e) {
                    LogUtils.log(e.getMessage());
                    finish();
                }

            } else {

                // When the chat flag is set MainActivity was not opened above, so it is opened
                // here before finishing.
                if (isShowChatActivity) {
                    Intent mainActivityIntent = new Intent(this, MainActivity.class);  //需要跳转的界面
                    startActivity(mainActivityIntent);
                }
                finish();

            }
        } else {
            finish();
        }


    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }
}
