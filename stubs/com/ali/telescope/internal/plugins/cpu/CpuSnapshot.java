// Stand-in for the telescope CPU snapshot (com.ali.telescope.internal.plugins.cpu.CpuSnapshot): times in clock ticks.
package com.ali.telescope.internal.plugins.cpu;

public class CpuSnapshot {
    public long time;
    public long appCpuTime;
    public long totalCpuTime;
}
