/*
 * Draws a thin gray line across the display width with an upward notch near the right end, plus a
 * light filled triangle inside that notch, with every size in dp. Positions come from the display
 * width read once at construction, not from the view's own width.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;

import com.fenbevan.tools.CommonUtils;

public class TriangleView extends View {
    private int screenWidth;
    private int screenHeight;

    public TriangleView(Context context) {
        super(context);

        initSize();
    }

    public TriangleView(Context context, AttributeSet attrs){
        super(context, attrs);

        initSize();
    }

    private void initSize(){
        // A minimum height of 7.25 dp leaves room for the line at 6.5 dp plus the stroke.
        this.setMinimumHeight(CommonUtils.dpToPx(getContext(), 7.25f));

        WindowManager manager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // Full display size, read once; the drawing assumes the view spans the whole display
        // width.
        screenWidth = manager.getDefaultDisplay().getWidth();
        screenHeight = manager.getDefaultDisplay().getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 画个三角形，灰色边框
        Paint mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#CCCCCC"));
        mPaint.setStrokeWidth(CommonUtils.dpToPx(getContext(),0.75f));
        mPaint.setStyle(Paint.Style.STROKE);

        Path path = new Path();
        path.moveTo(0, CommonUtils.dpToPx(getContext(),6.5f));
        // The notch runs from 33.5 dp to 18.5 dp before the right edge and peaks at y = 0 at 26
        // dp; e.g. on a display 360 dp wide, the peak sits at 334 dp.
        path.lineTo(screenWidth - CommonUtils.dpToPx(getContext(),33.5f), CommonUtils.dpToPx(getContext(),6.5f));
        path.lineTo(screenWidth - CommonUtils.dpToPx(getContext(),26f), 0);
        path.lineTo(screenWidth - CommonUtils.dpToPx(getContext(),18.5f), CommonUtils.dpToPx(getContext(),6.5f));
        path.lineTo(screenWidth, CommonUtils.dpToPx(getContext(),6.5f));
        canvas.drawPath(path, mPaint);

        // 画个三角形，白色填充
        Paint mPaint2 = new Paint();
        // The default paint style is FILL, so path2 is filled.
        mPaint2.setColor(Color.parseColor("#FBFBFB"));

        Path path2 = new Path();
        // The fill triangle is inset 0.75 dp from the stroked notch on each side.
        path2.moveTo(screenWidth - CommonUtils.dpToPx(getContext(),32.75f), CommonUtils.dpToPx(getContext(),6.5f));
        path2.lineTo(screenWidth - CommonUtils.dpToPx(getContext(),26f), 0.75f);
        path2.lineTo(screenWidth - CommonUtils.dpToPx(getContext(),19.25f), CommonUtils.dpToPx(getContext(),6.5f));
        path.close();
        //绘制一个三角形
        canvas.drawPath(path2, mPaint2);
    }
}
