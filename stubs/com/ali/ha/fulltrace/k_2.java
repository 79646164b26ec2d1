// Stand-in for the fulltrace time source (com.ali.ha.fulltrace.k_2): current time in milliseconds.
package com.ali.ha.fulltrace;

public class k_2 {
    public static long a() {
        return System.currentTimeMillis();
    }
}
