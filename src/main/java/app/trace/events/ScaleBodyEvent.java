/*
 * Event typed i_2.t whose body is b_2.c(value) alone, timed by k_2.a() at construction; ViewEvent
 * extends it and changes only the type.
 */
package app.trace.events;

public class ScaleBodyEvent implements com.ali.ha.fulltrace.h_2 {

    public long timestamp = com.ali.ha.fulltrace.k_2.a();
    public float value;
    @Override
    public byte[] getBody() {
        return com.ali.ha.fulltrace.b_2.c(value);
    }

    @Override
    public long getTime() {
        return timestamp;
    }

    @Override
    public short getType() {
        return com.ali.ha.fulltrace.i_2.t;
    }

}
