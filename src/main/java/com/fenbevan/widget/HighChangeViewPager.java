/*
 * ViewPager that sizes its height to the page on show and can have swiping turned off. onMeasure
 * picks the non-decor child whose left edge is nearest the scroll position, measures it with
 * unbounded height and forces that height. The listener set up in init calls requestLayout on page
 * selection and again when scrolling settles, so the height is worked out again for the new page.
 * With setNoScroll(true), both touch handlers return false without passing events on to ViewPager.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose height follows the page on show, and whose swiping can be switched off.
 */
public class HighChangeViewPager extends ViewPager {

    private boolean noScroll;

    public HighChangeViewPager(Context context) {
        super(context);
        init();
    }

    public HighChangeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Layout runs again once scrolling settles, because a page can be selected
                // mid-swipe while another child is still nearest the scroll position.
                if (state == SCROLL_STATE_IDLE) {
                    requestLayout();
                }
            }
        });
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The page on show is the child laid out at the current scroll position.
        View current = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).isDecor) {
                continue;
            }
            // For example, with no padding, scrollX 720 and children at lefts 0, 720 and 1440, the
            // child at 720 has distance 0 and is picked.
            int distance = Math.abs(child.getLeft() - getPaddingLeft() - getScrollX());
            if (distance < best) {
                best = distance;
                current = child;
            }
        }
        if (current != null) {
            // The page is measured without a height limit so its natural height is found.
            current.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = current.getMeasuredHeight();
            // If the page measures zero height, the incoming spec is kept rather than collapsing
            // the pager.
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
