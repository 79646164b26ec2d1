// Stand-in for China UMS's UnifyPayPlugin (minified f_2): no pay service here, so a request is never paid.
package com.chinaums.pppay.unify;

import android.content.Context;
import android.util.Log;

public class f_2 {
    private static f_2 instance;
    private final Context context;

    private f_2(Context context) {
        this.context = context;
    }

    /** getInstance */
    public static synchronized f_2 e(Context context) {
        if (instance == null || instance.context != context) {
            instance = new f_2(context);
        }
        return instance;
    }

    /** sendPayRequest: nothing is paid. */
    public void i(g_2 request) {
        Log.i("UnifyPayPlugin", "unified pay is not available, channel " + request.b);
    }
}
