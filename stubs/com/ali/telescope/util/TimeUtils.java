// Stand-in for the telescope time utility (com.ali.telescope.util.TimeUtils): current time in milliseconds.
package com.ali.telescope.util;

public class TimeUtils {
    public static long getTime() {
        return System.currentTimeMillis();
    }
}
