/*
 * Draws a pill-shaped track and a fill whose width is progress divided by maxProgress, and moves
 * the fill with a ValueAnimator. setProgressWithAnim animates from the present progress to the
 * target, capped at maxProgress; each frame stores the new value and redraws. A duration set with
 * setDuration applies only to animations started after the call.
 */
package com.fenbevan.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal bargain progress bar (rounded track and fill) that animates to a new progress.
 */
public class BargainProgressBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float maxProgress = 100f;
    private float progress;
    private long duration = 1000;

    public BargainProgressBar(Context context) {
        this(context, null);
    }

    public BargainProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BargainProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(0xFFFFE4E1);
        progressPaint.setColor(Color.RED);
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setProgressWithAnim(float target) {
        // The animation starts from the progress now stored. For example, with a max of 100, going
        // from 30 to a target of 150 animates 30 to 100.
        ValueAnimator animator = ValueAnimator.ofFloat(progress, Math.min(target, maxProgress));
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A corner radius of half the height makes both ends of the track and the fill
        // semicircular.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // A max of zero or less, or a progress of zero or less, leaves only the track drawn and
        // avoids dividing by zero.
        if (maxProgress > 0 && progress > 0) {
            // The ratio is capped at 1, so the fill never passes the track. For example, a width
            // of 300 with progress 25 of 100 gives a fill 75px wide.
            rect.right = getWidth() * Math.min(1f, progress / maxProgress);
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
