// Stand-in for the 7moor UI kit's card-click listener (no chat is shown here, so it is never called).
package com.m7.imkfsdk.chat.listener;

public interface ChatNewCardClickListener {
    void onChatNewCardClick(String url);
}
