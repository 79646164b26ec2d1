/*
 * Timer task that scrolls a WheelView through a fixed offset in shrinking steps, applying part of
 * the remaining distance each tick and posting a redraw. It stops when the remainder reaches one
 * pixel, or when a non-looping wheel reaches its first or last item. To stop, it ends the timer
 * with cancelFuture and posts MSG_SCROLL_END so the handler selects the item.
 */
package app.wheel;

import android.os.Handler;

import com.fenbevan.takecat.timepicker_library.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelScrollTask extends TimerTask
{
    private final WheelView wheelView;
    private int realTotalOffset;
    /**
     * Distance still to travel; starts as realTotalOffset and shrinks by realOffset after each
     * applied step.
     */
    private int offset;
    private int realOffset;

    public WheelScrollTask(WheelView wheelView, int offset)
    {
        this.wheelView = wheelView;
        this.realTotalOffset = offset;

        // sentinel: offset is taken from realTotalOffset on the first run
        this.offset = Integer.MAX_VALUE;
        this.realOffset = 0;
    }

    @Override
    public final void run()
    {
        if (this.offset == Integer.MAX_VALUE) {
            this.offset = this.realTotalOffset;
        }
        // move a tenth of the remaining offset, at least one pixel
        this.realOffset = (int)(this.offset * 0.1F);

        // Truncation gives 0 once the remainder is under 10: a remainder of 50 moves 5, but 9
        // gives 0 and becomes 1, or -1 when negative.
        if (this.realOffset == 0) {
            if (this.offset < 0)
                this.realOffset = -1;
            else {
                this.realOffset = 1;
            }
        }
        // Checked after the step is computed, so a remainder of 1 or less is never applied.
        if (Math.abs(this.offset) <= 1)
        {
            this.wheelView.cancelFuture();

            Handler handler = this.wheelView.getHandler();

            handler.sendEmptyMessage(WheelHandler.MSG_SCROLL_END);
        }
        else
        {
            WheelView v = this.wheelView;
            v.setTotalScrollY(v.getTotalScrollY() + this.realOffset);

            if (!this.wheelView.isLoop()) {
                float itemHeight = this.wheelView.getItemHeight();
                // Limits for the first and last item relative to initPosition; with itemHeight 40,
                // initPosition 2 and 10 items, they are -80 and 280.
                float topLimitation = -(float)this.wheelView.getInitPosition() * itemHeight;
                float bottomLimitation = (float)(this.wheelView.getItemsCount() - 1 - this.wheelView.getInitPosition()) * itemHeight;

                if ((float)this.wheelView.getTotalScrollY() <= topLimitation) {
                    v = this.wheelView;
                    // Takes back the step that reached or passed the limit, then stops.
                    v.setTotalScrollY(v.getTotalScrollY() - this.realOffset);
                    this.wheelView.cancelFuture();
                    Handler handler = this.wheelView.getHandler();

                    handler.sendEmptyMessage(WheelHandler.MSG_SCROLL_END);
                    return;
                }
                else if ((float)this.wheelView.getTotalScrollY() >= bottomLimitation)
                {
                    v = this.wheelView;
                    v.setTotalScrollY(v.getTotalScrollY() - this.realOffset);
                    this.wheelView.cancelFuture();
                    Handler handler = this.wheelView.getHandler();

                    handler.sendEmptyMessage(WheelHandler.MSG_SCROLL_END);
                    return;
                }
            }

            Handler handler = this.wheelView.getHandler();

            handler.sendEmptyMessage(WheelHandler.MSG_INVALIDATE);

            // Reduced only after a step is applied and kept.
            this.offset -= this.realOffset;
        }
    }
}
