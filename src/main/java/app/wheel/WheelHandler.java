/*
 * Runs wheel updates posted by the scroll tasks on the handler's thread: MSG_INVALIDATE redraws,
 * MSG_FLING starts a FLING smooth scroll, and MSG_SCROLL_END reports the selected item.
 */
package app.wheel;

import android.os.Handler;
import android.os.Message;

import com.fenbevan.takecat.timepicker_library.contrarywind.view.WheelView;

public final class WheelHandler extends Handler
{
    public static final int MSG_INVALIDATE = 1000;
    public static final int MSG_FLING = 2000;
    public static final int MSG_SCROLL_END = 3000;
    private final WheelView wheelView;

    /**
     * Handler's no-argument constructor binds to the Looper of the thread that constructs it.
     */
    public WheelHandler(WheelView wheelView)
    {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message message)
    {
        WheelView v;
        // Any other message code is ignored.
        switch (message.what)
        {
        case MSG_INVALIDATE:
            this.wheelView.invalidate();
            return;
        case MSG_FLING:
            v = this.wheelView;
            v.smoothScroll(WheelView.ACTION.FLING);
            return;
        case MSG_SCROLL_END:
            this.wheelView.onItemSelected();
            return;
        }
    }
}
