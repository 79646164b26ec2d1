// Stand-in for the fulltrace event-with-body interface (com.ali.ha.fulltrace.h_2).
package com.ali.ha.fulltrace;

public interface h_2 extends g_2 {
    byte[] getBody();
}
