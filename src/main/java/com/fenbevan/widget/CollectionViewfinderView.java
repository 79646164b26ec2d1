/*
 * Viewfinder for the journeyapps barcode scanner that paints a mask, white corner brackets and a
 * moving gradient scan line. Each onDraw first refreshes the framing sizes from the base class and
 * masks everything except an area inset by cornerLength. It then draws the corners, followed by
 * either the captured result bitmap or the scan line and possible result points. While no result
 * bitmap is set, the frame region is invalidated again after 10 ms, so onDraw runs as a loop that
 * advances scanOffset on each pass.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.google.zxing.ResultPoint;
import com.fenbevan.takecat.R;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫码取景框
 */
public class CollectionViewfinderView extends com.journeyapps.barcodescanner.ViewfinderView {
    /**
     * Delay in milliseconds before the frame area is redrawn.
     */
    protected static final long refreshDelay = 10L;
    /**
     * Scan line position in pixels below frame.top. It advances each frame and wraps back to
     * cornerLength once it passes the usable frame height.
     */
    private int scanOffset = 0;

    // 四个边角对应的长度
    private float cornerLength = 20 * getResources().getDisplayMetrics().density;
    // 扫描线移动的每一步距离
    private float scanStep = 1 * getResources().getDisplayMetrics().density;

    private int cornerColor = getResources().getColor(R.color.colorWhite);
    //渐变色
    private LinearGradient gradient;
    private int gradientEdgeColor = getResources().getColor(R.color.color_half_ffffff);

    public CollectionViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        refreshSizes();
        Rect frame = framingRect;
        // If either rectangle is still null after refreshSizes, nothing is drawn.
        if (frame == null || previewFramingRect == null) {
            return;
        }
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        // Clamped at zero, so in portrait the lower edges stay at frame.bottom instead of being
        // pushed down.
        float barcodeTopPadding = Math.max(0, width - height);
        // Mask colour normally, or result colour once a result bitmap is set. In landscape
        // 1920×1080, barcodeTopPadding is 840, so the lower mask edge rises by 840px.
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        /**
         * 上、左、右、下
         */
        canvas.drawRect(0, 0, width, frame.top + cornerLength, paint);
        // The uncovered hole is the frame shrunk by cornerLength on each side, so brackets drawn
        // at the frame edges sit on top of the mask.
        canvas.drawRect(0, frame.top + cornerLength, frame.left + cornerLength, frame.bottom + 1 - cornerLength - barcodeTopPadding, paint);
        canvas.drawRect(frame.right + 1 - cornerLength, frame.top + cornerLength, width, frame.bottom + 1 - cornerLength - barcodeTopPadding, paint);
        canvas.drawRect(0, frame.bottom + 1 - cornerLength - barcodeTopPadding, width, height, paint);

        //四个角的颜色和宽度
        paint.setColor(cornerColor);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        // Each corner's first segment runs half a stroke width past the corner point, so the two
        // strokes meet in a filled square corner.
        float sw = paint.getStrokeWidth() / 2;
        float[] f = new float[]{
                //左上角
                frame.left, (frame.top + cornerLength),
                frame.left, frame.top - sw,
                frame.left, frame.top, //左上角点
                frame.left + cornerLength, frame.top,
                //右上角
                frame.right - cornerLength, frame.top,
                frame.right + sw, frame.top,
                frame.right, frame.top, //右上角点
                frame.right, frame.top + cornerLength,
                //右下角
                frame.right, frame.bottom - cornerLength - barcodeTopPadding,
                frame.right, frame.bottom + sw - barcodeTopPadding,
                frame.right, frame.bottom - barcodeTopPadding, //右下角点
                frame.right - cornerLength, frame.bottom - barcodeTopPadding,
                //左下角
                frame.left + cornerLength, frame.bottom - barcodeTopPadding,
                frame.left - sw, frame.bottom - barcodeTopPadding,
                frame.left, frame.bottom - barcodeTopPadding, //左下角点
                frame.left, frame.bottom - cornerLength - barcodeTopPadding
        };
        // 32 values give eight segments, one vertical and one horizontal per corner.
        canvas.drawLines(f, paint);
        if (resultBitmap != null) {
            // With a result bitmap, it is drawn into the frame at alpha 160 and no redraw is
            // posted, so the animation stops.
            paint.setAlpha(160);
            canvas.drawBitmap(resultBitmap, null, frame, paint);
        } else {
            //线性渐变的效果
            paint.setColor(laserColor);
            int dp16 = CommonUtils.dpToPx(getContext(), 90);
            // Horizontal gradient from 45dp to width minus 45dp: half-white at both ends, white in
            // the middle, and clamped beyond. At width 1080 and density 3 it spans 135 to 945px.
            gradient = new LinearGradient(dp16 / 2, dp16 / 2, width - dp16 / 2, dp16 / 2, new int[]{gradientEdgeColor, cornerColor, gradientEdgeColor}, new float[]{0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP);
            paint.setShader(gradient);

            paint.setStrokeWidth(5 * getResources().getDisplayMetrics().density);
            // scanOffset is an int, so the step is truncated. At density 2.625 each frame
            // moves 2px, and at density 0.75 it still moves 1px.
            scanOffset += Math.max(1, (int) scanStep);
            // Example: with frame height 600, cornerLength 60 and no padding, the line restarts at
            // 60 once the offset passes 540.
            scanOffset = scanOffset > frame.height() - cornerLength - barcodeTopPadding ? (int) cornerLength : scanOffset;
            // The line is a 6px-tall rectangle across the whole canvas, centred on frame.top plus
            // scanOffset.
            canvas.drawRect(0, scanOffset + frame.top - 3, width, scanOffset + frame.top + 3, paint);
            // Cleared so the result-point circles use a plain colour.
            paint.setShader(null);
            // Result points are in preview coordinates, and these factors map them into the
            // on-screen frame. A 600px frame over a 1200px preview gives 0.5.
            float scaleX = frame.width() / (float) previewFramingRect.width();
            float scaleY = frame.height() / (float) previewFramingRect.height();

            List<ResultPoint> currentPossible = possibleResultPoints;
            List<ResultPoint> currentLast = lastPossibleResultPoints;
            int frameLeft = frame.left;
            int frameTop = frame.top;
            // When there are points, they become lastPossibleResultPoints and a fresh list takes
            // their place, so later detections count as new. Current points are drawn with radius
            // 6 at alpha 160 and previous ones with radius 3 at alpha 80. An empty list clears the
            // previous points.
            if (currentPossible.isEmpty()) {
                lastPossibleResultPoints = null;
            } else {
                possibleResultPoints = new ArrayList<>(5);
                lastPossibleResultPoints = currentPossible;
                if (currentPossible.isEmpty()) {
                    lastPossibleResultPoints = null;
                } else {
                    possibleResultPoints = new ArrayList<>(5);
                    lastPossibleResultPoints = currentPossible;
                    paint.setAlpha(160);
                    paint.setColor(resultPointColor);
                    for (ResultPoint point : currentPossible) {
                        canvas.drawCircle((int) (point.getX() * scaleX) + frameLeft, (int) (point.getY() * scaleY) + frameTop, 6.0f, paint);
                    }
                }
                if (currentLast != null) {
                    paint.setAlpha(80);
                    paint.setColor(resultPointColor);
                    for (ResultPoint point : currentLast) {
                        canvas.drawCircle((int) (point.getX() * scaleX) + frameLeft, (int) (point.getY() * scaleY) + frameTop, 3.0f, paint);
                    }
                }
                paint.setAlpha(160);
                paint.setColor(resultPointColor);
                for (ResultPoint point : currentPossible) {
                    canvas.drawCircle((int) (point.getX() * scaleX) + frameLeft, (int) (point.getY() * scaleY) + frameTop, 6.0f, paint);
                }
            }
            if (currentLast != null) {
                paint.setAlpha(80);
                paint.setColor(resultPointColor);
                for (ResultPoint point : currentLast) {
                    canvas.drawCircle((int) (point.getX() * scaleX) + frameLeft, (int) (point.getY() * scaleY) + frameTop, 3.0f, paint);
                }
            }

            //只刷新扫描框的内容，其他地方不刷新
            postInvalidateDelayed(refreshDelay, frame.left - 6, frame.top - 6, frame.right + 6, frame.bottom + 6);
        }
    }
}
