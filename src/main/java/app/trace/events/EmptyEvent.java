/*
 * Every method ignores the fields: getBody returns an empty array, and getTime and getType return
 * zero rather than the stored timestamp or code.
 */
package app.trace.events;

public class EmptyEvent implements com.ali.ha.fulltrace.h_2 {

    public long timestamp = com.ali.ha.fulltrace.k_2.a();
    public byte code;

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
