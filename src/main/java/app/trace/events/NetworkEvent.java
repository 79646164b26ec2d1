/*
 * Event stamped with k_2.a() at construction; getTime returns that stamp and getType returns
 * i_2.s.
 */
package app.trace.events;

public class NetworkEvent implements com.ali.ha.fulltrace.g_2 {

    public long timestamp = com.ali.ha.fulltrace.k_2.a();

    @Override
    public long getTime() {
        return timestamp;
    }

    @Override
    public short getType() {
        return com.ali.ha.fulltrace.i_2.s;
    }

}
