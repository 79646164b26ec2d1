/*
 * Draws a vertical column of small dots down the left edge, each a white filled circle with a 1px
 * grey outline. The dot count comes from the view height in dp.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.fenbevan.tools.CommonUtils;

/**
 * 虚线view
 */
public class DotLineView extends View {

    public DotLineView(Context context) {
        super(context);
    }

    public DotLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DotLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer arithmetic: a height of 90dp gives (30 + 1) / 2 = 15 dots.
        int dotCount = (CommonUtils.pxToDp(getContext(), getHeight()) / 3 + 1) / 2;
        // Radius is 1.5dp plus half a pixel, so 3.5px at density 2; x equals the radius, keeping
        // each dot against the left edge.
        float radius = CommonUtils.dpToPx(getContext(), 1.5f) + 0.5f;
        float y = radius;
        for (int i = 0; i < dotCount; i++) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(0xffffffff);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(radius, y, radius, paint);

            paint.setColor(0xffc6c6c6);
            paint.setStrokeWidth(1f);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(radius, y, radius, paint);
            // Centres are four radii apart, leaving a two-radius gap; at density 2 the step is
            // 14px.
            y += 4.0f * radius;
        }
    }
}
