/*
 * Draws a thin coloured line along the top of the view whose length is the progress percentage of
 * the width; setProgress stores the value and redraws.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WebViewProgressBar extends View {

    /**
     * Pixels, used both as the paint stroke and as the height of the drawn rectangle.
     */
    private static final int STROKE_WIDTH = 5;
    private int progress = 1;
    private Paint paint;

    public WebViewProgressBar(Context context) {
        this(context, null);
    }

    public WebViewProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebViewProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    private void initPaint(Context context) {
        paint = new Paint(Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(STROKE_WIDTH);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(0xFFD21034);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Multiplying before dividing keeps the fraction: width 1080 at progress 37 gives 39960 /
        // 100 = 399 px. The value is not clamped to 0 to 100.
        canvas.drawRect(0, 0, getWidth() * progress / 100, STROKE_WIDTH, paint);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }
}
