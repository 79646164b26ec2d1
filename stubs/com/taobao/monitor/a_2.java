// Stand-in for the Taobao monitor's global holder (com.taobao.monitor.a_2): a() the instance, c() the application Context.
package com.taobao.monitor;

import android.content.Context;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 a() {
        return INSTANCE;
    }

    /** The running application, looked up from the framework; null where it cannot be had. */
    public Context c() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Throwable e) {
            return null;
        }
    }
}
