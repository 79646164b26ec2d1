/*
 * No method reads the two floats or the flag: the body is an empty array, and time and type are
 * both zero, not the construction timestamp.
 */
package app.trace.events;

public class EmptyFloatEvent implements com.ali.ha.fulltrace.h_2 {

    public long timestamp = com.ali.ha.fulltrace.k_2.a();

    public float floatA;
    public float floatB;
    public boolean flag;

    @Override
    public byte[] getBody() {
        return new byte[0];
    }

    @Override
    public long getTime() {
        return 0L;
    }

    @Override
    public short getType() {
        return 0;
    }
}
