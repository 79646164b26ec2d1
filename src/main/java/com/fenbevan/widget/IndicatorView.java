/*
 * Draws one dot per page of the bound ViewPager's adapter, centred in the view, with the current
 * page white and the others half-transparent white. setViewPager moves the page listener from any
 * earlier pager to the new one and takes the pager's current item. The listener then updates
 * current and redraws on each selection. The page count is read from the adapter at draw time, so
 * adapter changes show on the next redraw. setShowIndicator also sets visibility, and both setters
 * return this for chaining.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Row of dots for a ViewPager: one per page, the current one highlighted.
 */
public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private boolean showIndicator = true;
    private ViewPager viewPager;
    private int current;

    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            current = position;
            invalidate();
        }
    };

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // The dot radius is 3dp and the gap between dots is 6dp.
        radius = 3 * density;
        spacing = 6 * density;
    }

    public IndicatorView setShowIndicator(boolean show) {
        showIndicator = show;
        setVisibility(show ? VISIBLE : GONE);
        invalidate();
        return this;
    }

    public IndicatorView setViewPager(@NonNull ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        current = pager.getCurrentItem();
        pager.addOnPageChangeListener(pageListener);
        invalidate();
        return this;
    }

    private int pageCount() {
        PagerAdapter adapter = viewPager != null ? viewPager.getAdapter() : null;
        return adapter != null ? adapter.getCount() : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        // With no pager, no adapter, or a single page, nothing is drawn.
        if (!showIndicator || count <= 1) {
            return;
        }
        // For example, at density 2 (radius 6, spacing 12) with 4 pages, the total is 48 + 36 =
        // 84. In a 300px-wide view, the dot centres fall at 114, 138, 162 and 186.
        float total = count * radius * 2 + (count - 1) * spacing;
        float x = (getWidth() - total) / 2f + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.WHITE : 0x80FFFFFF);
            canvas.drawCircle(x, y, radius, paint);
            x += radius * 2 + spacing;
        }
    }
}
