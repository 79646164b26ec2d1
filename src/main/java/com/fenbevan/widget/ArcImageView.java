/*
 * Rounds an image view's corners by clipping its drawing to a rounded rectangle that is rebuilt on
 * each draw. The constructor fixes the radius at 6dp, and onDraw limits it to half the shorter
 * side before clipping the base drawing.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose corners are cut to arcs (rounded corners).
 */
public class ArcImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float radius;

    public ArcImageView(Context context) {
        this(context, null);
    }

    public ArcImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = 6 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clipPath.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        // A larger radius would overshoot the shape. For example, at density 3 the radius is 18px,
        // so a 100x20 view clips with a radius of 10.
        float r = Math.min(radius, Math.min(getWidth(), getHeight()) / 2f);
        clipPath.addRoundRect(bounds, r, r, Path.Direction.CW);
        // Restoring to the saved count afterwards keeps the clip from applying to anything drawn
        // later on this canvas.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
