// Stand-in for the telescope CPU snapshot source (com.ali.telescope.util.cpu.CpuSnapshotProvider): reads /proc.
package com.ali.telescope.util.cpu;

import com.ali.telescope.internal.plugins.cpu.CpuSnapshot;
import com.ali.telescope.util.TimeUtils;

import java.io.BufferedReader;
import java.io.FileReader;

public class CpuSnapshotProvider {
    /** App time is utime + stime of /proc/self/stat, total the sum of the "cpu" line of /proc/stat; 0 where unreadable. */
    public static CpuSnapshot get() {
        CpuSnapshot snapshot = new CpuSnapshot();
        snapshot.time = TimeUtils.getTime();
        String self = readLine("/proc/self/stat");
        if (self != null && self.lastIndexOf(')') >= 0) {
            // fields after "pid (comm) ": state is index 0, utime index 11, stime index 12
            String[] fields = self.substring(self.lastIndexOf(')') + 2).split(" ");
            try {
                snapshot.appCpuTime = Long.parseLong(fields[11]) + Long.parseLong(fields[12]);
            } catch (RuntimeException e) {
                snapshot.appCpuTime = 0;
            }
        }
        String all = readLine("/proc/stat");
        if (all != null && all.startsWith("cpu ")) {
            long total = 0;
            try {
                for (String field : all.substring(4).trim().split(" +")) total += Long.parseLong(field);
                snapshot.totalCpuTime = total;
            } catch (RuntimeException e) {
                snapshot.totalCpuTime = 0;
            }
        }
        return snapshot;
    }

    private static String readLine(String path) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            return reader.readLine();
        } catch (Exception e) {
            return null;
        }
    }
}
