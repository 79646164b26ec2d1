/*
 * Event typed i_2.e whose body, joined by b_2.f, is b_2.d of the text's byte count, then the text
 * bytes, then b_2.c of floatA through floatF. This is LayoutEvent's layout with one more float.
 */
package app.trace.events;

public class ViewInfoEvent implements com.ali.ha.fulltrace.h_2 {

    public long timestamp = com.ali.ha.fulltrace.k_2.a();
    public float floatA;
    public float floatB;
    public float floatC;
    public float floatD;
    public float floatE;
    public float floatF;
    public String text;

    @Override
    public byte[] getBody() {

        int textLength = 0;

        byte[] textBytes;

        // Null text is encoded as zero bytes, so the body then holds b_2.d(0) followed straight by
        // the six floats.
        if (text == null) textBytes = new byte[0];
        else textBytes = text.getBytes();
        textLength = textBytes.length;

        // The field order here fixes the byte order of the body, so reordering arguments changes
        // what readers of it see.
        return com.ali.ha.fulltrace.b_2.f(com.ali.ha.fulltrace.b_2.d(textLength), textBytes,
                com.ali.ha.fulltrace.b_2.c(floatA), com.ali.ha.fulltrace.b_2.c(floatB),
                com.ali.ha.fulltrace.b_2.c(floatC), com.ali.ha.fulltrace.b_2.c(floatD),
                com.ali.ha.fulltrace.b_2.c(floatE), com.ali.ha.fulltrace.b_2.c(floatF));
    }

    @Override
    public long getTime() {
        return timestamp;
    }

    @Override
    public short getType() {
        return com.ali.ha.fulltrace.i_2.e;
    }
}
