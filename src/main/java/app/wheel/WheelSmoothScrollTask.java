/*
 * Timer task that plays a fling on a WheelView. Each tick moves totalScrollY by a hundredth of the
 * velocity, opposite to its sign, then eases velocity 20 toward zero and posts a redraw. A
 * non-looping wheel is held at its ends and sent back with ±40. Once velocity is 20 or less in
 * size, the task stops the timer and posts MSG_FLING for the settling scroll.
 */
package app.wheel;

import android.os.Handler;

import com.fenbevan.takecat.timepicker_library.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelSmoothScrollTask extends TimerTask
{
    private final WheelView wheelView;
    private float velocity;
    private final float initialVelocity;

    public WheelSmoothScrollTask(WheelView wheelView, float velocityY)
    {
        this.initialVelocity = velocityY;
        // sentinel: velocity is taken from initialVelocity on the first run
        this.velocity = 2.14748365E9F;
        this.wheelView = wheelView;
    }

    @Override
    public final void run()
    {
        if (this.velocity == 2.14748365E9F)
        {
            float initialVelocity = this.initialVelocity;
            // The start velocity is capped, so 3500 becomes 2000 and -5000 becomes -2000.
            if (Math.abs(initialVelocity) > 2000.0F) {
                this.velocity = (initialVelocity > 0.0F ? 2000.0F : -2000.0F);
            }
            else {
                this.velocity = initialVelocity;
            }
        }

        if (Math.abs(this.velocity) >= 0.0F && Math.abs(this.velocity) <= 20.0F)
        {
            this.wheelView.cancelFuture();

            Handler handler = this.wheelView.getHandler();

            handler.sendEmptyMessage(WheelHandler.MSG_FLING);

            return;
        }
        else {
            // Truncated to whole units, so velocity 1234 moves 12 per tick and anything under 100
            // in size moves 0.
            int deltaY = (int)(this.velocity / 100.0F);
            WheelView v = this.wheelView;
            v.setTotalScrollY(v.getTotalScrollY() - deltaY);
            float delta = deltaY;

            if (!this.wheelView.isLoop()) {
                float itemHeight = this.wheelView.getItemHeight();
                float top = -(float)this.wheelView.getInitPosition() * itemHeight;
                float bottom = (float)(this.wheelView.getItemsCount() - 1 - this.wheelView.getInitPosition()) * itemHeight;

                double s = this.wheelView.getTotalScrollY();
                // Within a quarter item of an end, that end becomes the position before this step,
                // so any further move toward it is taken back below.
                double t = itemHeight * 0.25D;
                if (s - t < top) {
                    top = this.wheelView.getTotalScrollY() + delta;
                } else if (this.wheelView.getTotalScrollY() + t > bottom) {
                    bottom = this.wheelView.getTotalScrollY() + delta;
                }

                // bounce back when the scroll passes either end
                if (this.wheelView.getTotalScrollY() <= top) {
                    // The ±40 bounce decays to ±20 below, so the next tick stops and posts
                    // MSG_FLING without moving.
                    this.velocity = 40.0F;
                    this.wheelView.setTotalScrollY((int)top);
                }
                else if (this.wheelView.getTotalScrollY() >= bottom) {
                    this.wheelView.setTotalScrollY((int)bottom);
                    this.velocity = -40.0F;
                }
            }
        }

        // decelerate toward zero
        float current = this.velocity;
        // Starting from 2000, this gives 99 moving ticks before a tick sees 20 and stops.
        if (current < 0.0F) {
            this.velocity = (current + 20.0F);
        }
        else {
            this.velocity = (current - 20.0F);
        }

        Handler handler = this.wheelView.getHandler();

        handler.sendEmptyMessage(WheelHandler.MSG_INVALIDATE);
    }
}
