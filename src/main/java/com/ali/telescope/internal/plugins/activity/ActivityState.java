/*
 * Process-wide static state shared across the activity plugin classes; ActivityPlugin updates
 * foreground from app events.
 */
package com.ali.telescope.internal.plugins.activity;

public class ActivityState {
    static short statusFlag=0x0;
    // 上一次收集MEM数据的时间
    static long lastMemoryTime = -1;

    // 上一次收集CPU数据的时间
    static long lastCpuTime = -1;

    // 是否在前台
    static boolean foreground = false;

    //是否开启页面过程的监听
    static boolean enabled = true;
    //最近的页面
    static String[] pageNames = null;
}
