/*
 * Draws a standard ProgressBar turned upright, filling from bottom to top. onSizeChanged hands the
 * superclass the swapped size, so it lays out its drawables as a horizontal bar h wide and w tall.
 * onDraw then rotates the canvas to fit that bar into this view.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.RequiresApi;

public class VerticalProgressBar extends ProgressBar {

    public VerticalProgressBar(Context context) {
        super(context);
    }

    public VerticalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public VerticalProgressBar(Context context, AttributeSet attrs, int defStyleAttr,
                               int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Width and height are swapped, each together with its old value.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    /**
     * Rotating by -90 and then shifting by -height maps a drawing point (x, y) to (y, height - x):
     * x of 0 lands on the bottom edge and x of height on the top.
     */
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // 将进度条逆时针旋转90度
        canvas.rotate(-90);
        // 平移画布，使旋转后的进度条回到可见区域
        canvas.translate(-getHeight(), 0);
        //画图
        super.onDraw(canvas);
    }
}
