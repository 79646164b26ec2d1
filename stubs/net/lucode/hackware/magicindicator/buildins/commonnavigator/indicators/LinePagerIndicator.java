// Stand-in for MagicIndicator's line indicator: a bar under the current tab that slides with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_EXACTLY = 2;
    private int mode;
    private float lineHeight;
    private float lineWidth;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private Integer[] colors = {0xff000000};
    private List<PositionData> pages = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
    }

    public void setColors(Integer... colors) {
        this.colors = colors;
    }

    /**
     * Every mode but MODE_EXACTLY spans the title's full edges, so MODE_WRAP_CONTENT (1) does not
     * shrink to the text as it does in MagicIndicator's LinePagerIndicator.
     */
    private float left(PositionData p) {
        return mode == MODE_EXACTLY ? (p.mLeft + p.mRight - lineWidth) / 2 : p.mLeft;
    }

    private float right(PositionData p) {
        return mode == MODE_EXACTLY ? (p.mLeft + p.mRight + lineWidth) / 2 : p.mRight;
    }

    @Override
    public void onPositionDataProvide(List<PositionData> list) {
        pages = list;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        if (pages.isEmpty()) {
            return;
        }
        PositionData now = pages.get(Math.min(position, pages.size() - 1));
        PositionData next = pages.get(Math.min(position + 1, pages.size() - 1));
        line.left = left(now) + (left(next) - left(now)) * startInterpolator.getInterpolation(offset);
        line.right = right(now) + (right(next) - right(now)) * endInterpolator.getInterpolation(offset);
        line.top = getHeight() - lineHeight;
        line.bottom = getHeight();
        paint.setColor(ArgbEvaluatorHolder.eval(offset, colors[position % colors.length], colors[(position + 1) % colors.length]));
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(line, lineHeight / 2, lineHeight / 2, paint);
    }
}
