// Stand-in for the telescope memory snapshot source (com.ali.telescope.internal.plugins.memory.MemorySnapshotProvider).
package com.ali.telescope.internal.plugins.memory;

import android.os.Debug;

import com.ali.telescope.util.TimeUtils;

public class MemorySnapshotProvider {
    /** Reads this process's PSS figures now; null when they cannot be read. */
    public static MemorySnapshot get() {
        try {
            Debug.MemoryInfo info = new Debug.MemoryInfo();
            Debug.getMemoryInfo(info);
            MemorySnapshot snapshot = new MemorySnapshot();
            snapshot.time = TimeUtils.getTime();
            snapshot.totalPss = info.getTotalPss();
            snapshot.nativePss = info.nativePss;
            snapshot.dalvikPss = info.dalvikPss;
            return snapshot;
        } catch (Throwable e) {
            return null;
        }
    }
}
