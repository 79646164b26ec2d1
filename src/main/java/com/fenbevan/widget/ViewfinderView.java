/*
 * Draws a scanner overlay: a dark mask around an inset frame, white corner marks, and a horizontal
 * scan line that steps down each frame and wraps back to the top. onDraw requests another redraw
 * about every 10 ms, so the animation keeps running while the view is drawn. scanY carries the
 * line position from one frame to the next.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {

    /**
     * Read during field initialisation; the insets below depend on it, so it must stay declared
     * first.
     */
    private float densityScale = getResources().getDisplayMetrics().density;
    /** 框四边缩进距离 */
    private final int frameInset = (int) (35 * densityScale);
    /**
     * 扫描框四角线条的缩进距离
     */
    private final int cornerSize = (int) (15 * densityScale);
    /**
     * 扫描框中的中间线的与扫描框左右的间隙
     */
    private final int middleLineDecoration = (int) (90 * densityScale) / 2;

    /**
     * 扫描线位置
     */
    private int scanY = frameInset;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int width = getWidth();
        int height = getHeight();

        // An alpha of 0x66 over black darkens the area outside the frame without hiding it.
        int bgColor = 0x66000000;
        // 绘制对焦框外的遮罩
        paint.setColor(bgColor);

        // 左方框遮盖
        canvas.drawRect(0, frameInset, frameInset, height - frameInset, paint);
        // 上方框遮盖
        canvas.drawRect(0, 0, width, frameInset, paint);
        // 右方框遮盖
        canvas.drawRect(width - frameInset, frameInset, width,
                height - frameInset, paint);
        // 下方框遮盖
        canvas.drawRect(0, height - frameInset, width, height, paint);

        paint.setColor(Color.WHITE);
        // 绘制对焦框的四角
        paint.setStrokeWidth(4 * densityScale);
        // Half the stroke width extends each arm so the horizontal and vertical strokes overlap at
        // the corner: at density 2 the stroke is 8 px and each arm reaches 4 px further.
        float offset = paint.getStrokeWidth() / 2;
        //每4个数为一条线段的起点和终点坐标
        float[] points = new float[]{
                cornerSize - offset,  cornerSize,   frameInset,   cornerSize,   //左上横
                cornerSize,           cornerSize + offset,   cornerSize,   frameInset,   //左上竖
                width - frameInset,   cornerSize,   width-cornerSize + offset, cornerSize, //右上横
                width - cornerSize,   cornerSize - offset,   width - cornerSize,   frameInset,   //右上竖
                cornerSize,  height - frameInset, cornerSize,  height-cornerSize - offset, //左下竖
                cornerSize - offset, height - cornerSize,  frameInset,  height-cornerSize,  //左下横
                width - cornerSize,  height - frameInset,  width-cornerSize, height-cornerSize - offset,  //右下竖
                width - frameInset,  height - cornerSize, width-cornerSize + offset,  height-cornerSize,  //右下横
        };
        // drawLines takes the array four values at a time, giving eight segments, two per corner,
        // each running between cornerSize and frameInset.
        canvas.drawLines(points, paint);

        // 绘制扫描线
        int middleY = scanY;
        // The gradient goes from transparent to opaque white and back to transparent between
        // points about 45 dp in from each side; CLAMP keeps it transparent beyond those points.
        paint.setShader(new LinearGradient(middleLineDecoration, middleLineDecoration, width - middleLineDecoration, middleLineDecoration,
                new int[] { 0x00FFFFFF, 0xFFFFFFFF , 0x00FFFFFF }, new float[] { 0, 0.5f, 1 }, Shader.TileMode.CLAMP));
        paint.setStrokeWidth(5 * getResources().getDisplayMetrics().density);
        // The compound assignment truncates the sum to int, so at density 2.75 the line moves 2 px
        // per frame.
        middleY += densityScale;
        // Once past the bottom inset, the line restarts at the top inset.
        if (middleY > height - frameInset) {
            middleY = frameInset;
        }
        scanY = middleY;
        // A band 6 px tall, centred on the line and drawn across the full width; the gradient
        // fades its ends.
        canvas.drawRect(0, middleY - 3, width, middleY + 3, paint);
        postInvalidateDelayed(10, 0, 0, width, height);//刷新扫描窗
    }
}
