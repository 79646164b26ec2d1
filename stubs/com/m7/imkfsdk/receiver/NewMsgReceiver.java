// Stand-in for the 7moor UI kit's NewMsgReceiver: no chat server, so no chat screen is ever shown.
package com.m7.imkfsdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NewMsgReceiver extends BroadcastReceiver {
    /** True while a chat screen is shown for a customer-service notification; nothing here shows one. */
    private static boolean showChatActivity;
    private static int notificationId;

    public boolean getShowChatActivity() {
        return showChatActivity;
    }

    /** Starts a new notification round: no chat screen shown yet. */
    public void setShowChatActivity() {
        showChatActivity = false;
    }

    public void setNotificationId(int id) {
        notificationId = id;
    }

    /** Would hand the message to the chat; with no chat server nothing is shown. */
    public void startKeFuBroadcast() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
