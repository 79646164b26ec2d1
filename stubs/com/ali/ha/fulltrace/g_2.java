// Stand-in for the fulltrace event interface (com.ali.ha.fulltrace.g_2): an event with a time and a type.
package com.ali.ha.fulltrace;

public interface g_2 {
    long getTime();

    short getType();
}
