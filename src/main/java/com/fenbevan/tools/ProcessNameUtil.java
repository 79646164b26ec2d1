package com.fenbevan.tools;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

/**
 * Name of the process this code runs in, as the system's list of running app processes gives it.
 */
public class ProcessNameUtil {
    private static String currentProcessName;

    public static String getCurrentProcessName(Context context) {
        if (currentProcessName == null) {
            update(context);
        }
        return currentProcessName;
    }

    /**
     * Looks the name up again.
     */
    public static void update(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) {
                currentProcessName = info.processName;
            }
        }
    }
}
