// Stand-in for the 7moor UI kit's KfStartHelper: keeps the user data; starting a chat does nothing (no chat server here).
package com.m7.imkfsdk;

import android.util.Log;

import com.m7.imkfsdk.chat.listener.ChatNewCardClickListener;

public class KfStartHelper {
    private static final KfStartHelper INSTANCE = new KfStartHelper();

    private String[] userMessage;
    private String[] extensionMessage;
    private ChatNewCardClickListener chatNewCardClickListener;

    public static KfStartHelper getInstance() {
        return INSTANCE;
    }

    public void setUserMessage(String id, String name, String extra, String photo) {
        userMessage = new String[]{id, name, extra, photo};
    }

    public void setExtensionMessage(String level, String model, String system, String phone, String name, String version) {
        extensionMessage = new String[]{level, model, system, phone, name, version};
    }

    public void removeUserMessage() {
        userMessage = null;
        extensionMessage = null;
    }

    public void setChatNewCardClickListener(ChatNewCardClickListener listener) {
        chatNewCardClickListener = listener;
    }

    /** No customer-service server here: no chat is opened. */
    public void initSdkChat(boolean loginOnly) {
        Log.i("KfStartHelper", "customer service chat is not available");
    }
}
