// Stand-in for the telescope main-thread handler provider (com.ali.telescope.internal.handler.MainHandlerProvider).
package com.ali.telescope.internal.handler;

import android.os.Handler;
import android.os.Looper;

public class MainHandlerProvider {
    private static Handler handler;

    public static synchronized Handler get() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }
}
