// Stand-in for the carrier login SDK's string utility (com.sdk.base.framework.a.a.c_2).
package com.sdk.base.framework.a.a;

public class c_2 {
    /** True when text is null or empty. */
    public static boolean d(String text) {
        return text == null || text.length() == 0;
    }
}
