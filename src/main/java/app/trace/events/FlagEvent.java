/*
 * Event typed i_2.a, timed by k_2.a() at construction, whose body is two flag bytes followed by
 * the text part, joined by b_2.f.
 */
package app.trace.events;

public class FlagEvent implements com.ali.ha.fulltrace.h_2 {
    public long timestamp = com.ali.ha.fulltrace.k_2.a();
    public String text;
    public boolean flag;
    public boolean enabled = false;

    @Override
    public byte[] getBody() {

        // flag comes first and enabled second, each 1 for true and 0 for false; for example, flag
        // true and enabled false gives 1, 0.
        byte[] flagBytes = new byte[]{(byte)(flag ? 1 : 0), (byte)(enabled ? 1 : 0)};
        byte[] strBytes;
        // Null and empty text both give b_2.d(0) with no bytes after it. Otherwise b_2.d of the
        // byte count comes before the bytes, which getBytes encodes in the default charset.
        if (text == null || text.length() == 0){
            strBytes = com.ali.ha.fulltrace.b_2.d(0);
        }
        else {
            byte[] contentBytes = text.getBytes();
            strBytes = com.ali.ha.fulltrace.b_2.f(com.ali.ha.fulltrace.b_2.d(contentBytes.length), contentBytes);
        }
        return com.ali.ha.fulltrace.b_2.f(flagBytes, strBytes);
    }

    @Override
    public long getTime() {
        return timestamp;
    }

    @Override
    public short getType() {
        return com.ali.ha.fulltrace.i_2.a;
    }
}
