// Stand-in for the fulltrace event-type constants (com.ali.ha.fulltrace.i_2).
package com.ali.ha.fulltrace;

public class i_2 {
    public static final short a = 1;
    public static final short b = 2;
    public static final short c = 3;
    public static final short d = 4;
    public static final short e = 5;
    public static final short f = 6;
    public static final short g = 7;
    public static final short j = 10;
    public static final short m = 13;
    public static final short n = 14;
    public static final short p = 16;
    public static final short q = 17;
    public static final short r = 18;
    public static final short s = 19;
    public static final short t = 20;
    public static final short w = 23;
}
