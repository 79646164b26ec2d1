/*
 * Event typed i_2.c, timed by k_2.a() at construction, whose body is b_2.d of the text's byte
 * count followed by those bytes.
 */
package app.trace.events;

public class StringEvent implements com.ali.ha.fulltrace.h_2 {
    public long timestamp = com.ali.ha.fulltrace.k_2.a();
    public String text;

    @Override
    public byte[] getBody() {
        // Null and empty text both return b_2.d(0) with nothing after it, so no getBytes call is
        // made.
        if (text == null || text.length() == 0) return com.ali.ha.fulltrace.b_2.d(0);
        byte[] textBytes = text.getBytes();
        return com.ali.ha.fulltrace.b_2.f(com.ali.ha.fulltrace.b_2.d(textBytes.length), textBytes);
    }

    @Override
    public long getTime() {
        return timestamp;
    }

    @Override
    public short getType() {
        return com.ali.ha.fulltrace.i_2.c;
    }
}
