/*
 * Keeps ScaleBodyEvent's value body and timestamp but reports type i_2.w.
 */
package app.trace.events;

public class ViewEvent extends ScaleBodyEvent {

    @Override
    public short getType() {
        return com.ali.ha.fulltrace.i_2.w;
    }


}
