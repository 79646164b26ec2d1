// Stand-in for MPAndroidChart's LineChart: draws its data set's entries as a line with points, value labels, axes and a legend.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.List;

public class LineChart extends View {
    private static final int Y_LABELS = 5;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat format = new DecimalFormat("#.##");
    private final float density;
    private Description description = new Description();
    private LineData data;
    private boolean drawGridBackground = true;
    private boolean drawBorders;
    private float phaseX = 1f;
    private float phaseY = 1f;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    // This stand-in neither drags nor zooms.
    public void setDragEnabled(boolean enabled) {
    }

    /**
     * The flag is ignored here; in MPAndroidChart it turns all touch handling of the chart, such
     * as highlighting, dragging and scaling, on or off.
     */
    public void setTouchEnabled(boolean enabled) {
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    private void animatePhase(int durationMillis, final boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (x) {
                    phaseX = (float) animation.getAnimatedValue();
                } else {
                    phaseY = (float) animation.getAnimatedValue();
                }
                invalidate();
            }
        });
        animator.start();
    }

    // the line grows from left to right
    public void animateX(int durationMillis) {
        animatePhase(durationMillis, true);
    }

    // the line rises from the bottom
    public void animateY(int durationMillis) {
        animatePhase(durationMillis, false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textSize = 10 * density;
        paint.setTextSize(textSize);
        float legendHeight = legend.getTextSize() * density * 2;
        float left = 40 * density;
        float right = getWidth() - 16 * density;
        float top = 16 * density;
        float bottom = getHeight() - legendHeight - textSize * 2;
        viewPortHandler.contentRect.set(left, top, right, bottom);
        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            paint.setColor(0xfff0f0f0);
            canvas.drawRect(viewPortHandler.contentRect, paint);
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.GRAY);
            canvas.drawRect(viewPortHandler.contentRect, paint);
            paint.setStyle(Paint.Style.FILL);
        }
        if (data == null || data.getDataSet() == null || data.getDataSet().getEntries().isEmpty()) {
            return;
        }
        LineDataSet set = data.getDataSet();
        List<Entry> entries = set.getEntries();
        // minY starts at zero, so the y axis here always reaches down to zero and gets 10%
        // headroom only at the top; MPAndroidChart by default fits the axis to the data with 10%
        // space above and below.
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0f, maxY = -Float.MAX_VALUE;
        for (Entry e : entries) {
            minX = Math.min(minX, e.getX());
            maxX = Math.max(maxX, e.getX());
            minY = Math.min(minY, e.getY());
            maxY = Math.max(maxY, e.getY());
        }
        if (maxX == minX) {
            maxX = minX + 1;
        }
        if (maxY <= minY) {
            maxY = minY + 1;
        }
        maxY += (maxY - minY) * 0.1f;
        float scaleX = (right - left) / (maxX - minX);
        float scaleY = (bottom - top) / (maxY - minY);

        // y axis labels and horizontal grid
        paint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i <= Y_LABELS; i++) {
            float value = minY + (maxY - minY) * i / Y_LABELS;
            float y = bottom - (value - minY) * scaleY;
            paint.setColor(Color.DKGRAY);
            // Labels are drawn only on the left; MPAndroidChart also labels the right axis unless
            // it is disabled.
            canvas.drawText(format.format(value), left - 4 * density, y + textSize / 3, paint);
            if (axisLeft.isDrawGridLinesEnabled() || axisRight.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(left, y, right, y, paint);
            }
        }
        // x axis labels and vertical grid
        paint.setTextAlign(Paint.Align.CENTER);
        float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : (maxX - minX) / 5;
        for (float value = (float) Math.ceil(minX / step) * step; value <= maxX + step / 1000; value += step) {
            float x = left + (value - minX) * scaleX;
            paint.setColor(Color.DKGRAY);
            String label = xAxis.getValueFormatter() != null ? xAxis.getValueFormatter().getFormattedValue(value, xAxis) : format.format(value);
            // X labels go below the plot here; MPAndroidChart's XAxis sits at the top by default.
            canvas.drawText(label, x, bottom + textSize * 1.5f, paint);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(x, top, x, bottom, paint);
            }
        }
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(left, bottom, right, bottom, paint);

        // the line, its points and their values, uncovered from the left by phaseX
        canvas.save();
        canvas.clipRect(0, 0, left + (right - left) * phaseX + set.getCircleRadius() * density, getHeight());
        Path path = new Path();
        float prevX = 0, prevY = 0;
        for (int i = 0; i < entries.size(); i++) {
            float x = left + (entries.get(i).getX() - minX) * scaleX;
            float y = bottom - (entries.get(i).getY() - minY) * scaleY * phaseY;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                float mid = (prevX + x) / 2;
                // Points are always joined with cubic curves; MPAndroidChart's LineDataSet draws
                // straight segments unless its mode is set to a Bezier mode.
                path.cubicTo(mid, prevY, mid, y, x, y);
            }
            prevX = x;
            prevY = y;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth() * density);
        paint.setColor(set.getColor());
        canvas.drawPath(path, paint);
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(set.getValueTextSize() * density);
        float radius = set.getCircleRadius() * density;
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            float x = left + (e.getX() - minX) * scaleX;
            float y = bottom - (e.getY() - minY) * scaleY * phaseY;
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, radius, paint);
            if (set.isDrawCircleHole()) {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, radius / 2, paint);
            }
            paint.setColor(Color.DKGRAY);
            String text = set.getValueFormatter() != null ? set.getValueFormatter().getFormattedValue(e.getY(), e, 0, viewPortHandler) : format.format(e.getY());
            canvas.drawText(text, x, y - radius - 4 * density, paint);
        }
        canvas.restore();

        // legend at the bottom left, description at the bottom right
        float legendY = getHeight() - legendHeight / 2;
        float formSize = set.getFormSize() * density;
        paint.setColor(set.getColor());
        paint.setStrokeWidth(set.getFormLineWidth() * density);
        canvas.drawLine(left, legendY, left + formSize, legendY, paint);
        paint.setStrokeWidth(0);
        paint.setTextSize(legend.getTextSize() * density);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setColor(Color.DKGRAY);
        if (set.getLabel() != null) {
            canvas.drawText(set.getLabel(), left + formSize + 4 * density, legendY + paint.getTextSize() / 3, paint);
        }
        if (description != null && description.getText() != null && !description.getText().isEmpty()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), right, legendY + paint.getTextSize() / 3, paint);
        }
    }
}
