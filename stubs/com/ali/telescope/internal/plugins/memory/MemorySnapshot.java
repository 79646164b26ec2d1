// Stand-in for the telescope memory snapshot (com.ali.telescope.internal.plugins.memory.MemorySnapshot): PSS in KB.
package com.ali.telescope.internal.plugins.memory;

public class MemorySnapshot {
    public long time;
    public int totalPss;
    public int nativePss;
    public int dalvikPss;
}
