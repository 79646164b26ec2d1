// Stand-in for the 7moor UI kit's chat screen (declared in the manifest): no chat server here, so it closes at once.
package com.m7.imkfsdk.chat;

import android.app.Activity;
import android.os.Bundle;

public class ChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
