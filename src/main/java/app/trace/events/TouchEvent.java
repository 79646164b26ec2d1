/*
 * Event typed i_2.j whose body is b_2.c(offsetX) followed by b_2.c(offsetY), joined by b_2.f; its
 * time is the k_2.a() value from construction.
 */
package app.trace.events;

public class TouchEvent implements com.ali.ha.fulltrace.h_2 {

    public long timestamp = com.ali.ha.fulltrace.k_2.a();
    public float offsetX;
    public float offsetY;

    @Override
    public byte[] getBody() {
        return com.ali.ha.fulltrace.b_2.f(com.ali.ha.fulltrace.b_2.c(offsetX), com.ali.ha.fulltrace.b_2.c(offsetY));
    }

    @Override
    public long getTime() {
        return timestamp;
    }

    @Override
    public short getType() {
        return com.ali.ha.fulltrace.i_2.j;
    }
}
