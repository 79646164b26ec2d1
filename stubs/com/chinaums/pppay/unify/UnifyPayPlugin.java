// Stand-in for China UMS's UnifyPayPlugin: no pay service here, so a request is never paid.
package com.chinaums.pppay.unify;

import android.content.Context;
import android.util.Log;

public class UnifyPayPlugin {
    private static UnifyPayPlugin instance;
    private final Context context;

    private UnifyPayPlugin(Context context) {
        this.context = context;
    }

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null || instance.context != context) {
            instance = new UnifyPayPlugin(context);
        }
        return instance;
    }

    /** Nothing is paid. */
    public void sendPayRequest(UnifyPayRequest request) {
        Log.i("UnifyPayPlugin", "unified pay is not available, channel " + request.payChannel);
    }
}
