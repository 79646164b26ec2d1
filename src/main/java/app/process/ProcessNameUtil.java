/*
 * Finds the current process name and caches it in a static field. getProcessName first reads
 * /proc/<pid>/cmdline. Only if that is empty and the monitor component supplies a context does it
 * ask ActivityManager for the running process with the same pid. Once a non-empty name is cached,
 * later calls return it without another lookup.
 */
package app.process;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import java.io.FileInputStream;
import java.util.List;

public final class ProcessNameUtil {
    private static String processName;

    private static String getProcessNameFromActivityManager(Context context) {
        if (context == null) return null;
        String name = processName;
        if (name != null) return name;
        int pid = Process.myPid();
        // "activity" is the platform's ACTIVITY_SERVICE name.
        ActivityManager am = (ActivityManager) context.getSystemService("activity");
        if (am == null) return null;
        List<ActivityManager.RunningAppProcessInfo> procs = am.getRunningAppProcesses();
        if (procs == null) return null;
        for (ActivityManager.RunningAppProcessInfo info : procs) {
            if ((info != null) && (info.pid == pid)) {
                // When no entry matches the pid, the cache is left unchanged and its earlier value
                // is returned.
                processName = info.processName;
                break;
            }
        }

        return processName;
    }

    public static String getProcessName() {
        Context context = com.taobao.monitor.a_2.a().c();
        if (TextUtils.isEmpty(processName)) {
            String name = readProcessNameFromCmdline();
            // With no context, the cmdline value is stored even if it is null or empty, so the
            // lookup runs again on the next call.
            processName = (TextUtils.isEmpty(name)) && (context != null)
                    ? getProcessNameFromActivityManager(context) : name;
        }
        return processName;
    }

    private static String readProcessNameFromCmdline() {
        byte[] buffer = new byte[1024];
        int length = 0;

        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream("/proc/" + Process.myPid() + "/cmdline");
            length = fileInputStream.read(buffer);
        } catch (Exception e) {
            length = 0;
        } finally {
            if (fileInputStream != null)
                try {
                    fileInputStream.close();
                } catch (Exception e) {
                }
        }
        String processName = null;
        if (length > 0) {
            // trim also strips trailing NUL bytes, since they sort below the space character.
            processName = new String(buffer, 0, length).trim();
        }
        return processName;
    }
}
